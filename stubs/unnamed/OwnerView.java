package unnamed;

/**
 * Stand-in for Compose Owner (AndroidComposeView): hands out the focus owner, the drag-and-drop
 * manager and the graphics context of the window the nodes live in.
 */
public class OwnerView {
    public Object focusOwner;
    public Object dragAndDropManager;
    public GraphicsContext graphicsContext = new GraphicsContext();

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
}
