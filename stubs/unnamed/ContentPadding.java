// Stand-in for Compose PaddingValues.
package unnamed;

/**
 * Lacks the top and bottom padding methods that Compose's PaddingValues has.
 */
public interface ContentPadding {
    float calculateLeftPadding(LayoutDir layoutDirection);

    float calculateRightPadding(LayoutDir layoutDirection);
}
