// Stand-in for the Function1<LayoutNode, Unit> node block (ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package unnamed;

public interface NodeBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
