package unnamed;

/** Empty base of TextIndents (a part of Kotlin's StringsKt multi-file facade). */
public abstract class TextBase {
}
