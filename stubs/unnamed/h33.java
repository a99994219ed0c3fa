// Stand-in for an unidentified field type of the b23 modifier element (its third value).
package unnamed;

public class h33 {
}
