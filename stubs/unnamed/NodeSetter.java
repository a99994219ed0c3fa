// Stand-in for the Function2<LayoutNode, T, Unit> node setters of Compose's ComposeUiNode.Companion.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
