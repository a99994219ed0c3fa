// Stand-in for Compose's ComposeUiNode.Constructor type: makes a new layout node.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
