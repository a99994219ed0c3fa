// Stand-in for Compose's DerivedState: a State computed from other states.
package unnamed;

public interface r80 extends ValueState<Object> {
}
