// Stand-in for Compose Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
