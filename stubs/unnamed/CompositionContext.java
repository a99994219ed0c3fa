// Stand-in for Compose's CompositionContext.
package unnamed;

/**
 * Has no members, unlike Compose's abstract CompositionContext.
 */
public class CompositionContext {
}
