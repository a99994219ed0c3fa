// Stand-in for Compose DrawStyle.
package unnamed;

public abstract class DrawStyle {
}
