package unnamed;

// Stand-in for Compose FocusRequesterElement (a: the focus requester).
public final class qn0 implements Modifier {
    public ActionTarget a;
}
