// Stand-in holder: Compose's "reference" OpaqueKey of composition-context holder groups.
package unnamed;

public final class ReferenceKey {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "OpaqueKey(key=reference)";
        }
    };

    private ReferenceKey() {
    }
}
