package unnamed

/** The R8 spelling `b` of Function1.invoke, which Preconditions.kt calls on its `(Any?) -> Any?` values. */
internal fun ((Any?) -> Any?).b(arg: Any?): Any? = invoke(arg)
