package unnamed;

/** Marker for kotlin.reflect.KClass as ClassReference implements it (no member is used). */
public interface KClass {
}
