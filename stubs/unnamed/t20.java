// Stand-in for an unidentified field type of the b23 modifier element (its second value).
package unnamed;

public class t20 {
}
