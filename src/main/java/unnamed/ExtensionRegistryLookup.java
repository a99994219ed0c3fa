package unnamed;

/**
 * Resolves {@code androidx.datastore.preferences.protobuf.ExtensionRegistry},
 * or holds null if the class is absent.
 */
public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        // The lookup runs once, at class initialization. Only ClassNotFoundException is caught.
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
