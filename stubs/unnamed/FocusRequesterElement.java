package unnamed;

// Stand-in for Compose FocusRequesterElement (a: the focus requester).
public final class FocusRequesterElement implements Modifier {
    public ActionTarget a;
}
