/*
 * Concrete subclass of LayoutNodeBase that adds no members.
 */
package unnamed;

public final class LayoutNodeImpl extends LayoutNodeBase {}
