// Stand-in for an unidentified field type of the b23 modifier element (its fourth value).
package unnamed;

public class fz {
}
