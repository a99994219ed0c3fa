// Stand-in for an unidentified field type of the b23 modifier element (its first value).
package unnamed;

public class pi1 {
}
