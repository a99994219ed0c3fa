// Stand-in for Compose's DerivedState: a State computed from other states.
package unnamed;

public interface DerivedState extends ValueState<Object> {
}
