/*
 * Wraps a Java Class as a KClass whose equality and hash follow the wrapped class, and whose
 * toString appends a fixed note.
 */
package unnamed;

public final class ClassReference implements KClass {


    public Class jClass;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && jClass.equals(((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
