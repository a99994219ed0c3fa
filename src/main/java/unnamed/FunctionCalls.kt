package unnamed

/**
 * Preconditions.kt calls its one-argument function values (its `mp0` alias) as `b(arg)`, the
 * shrunk spelling of `invoke(arg)`: this hands the call on to invoke.
 */
internal fun ((Any?) -> Any?).b(arg: Any?): Any? = invoke(arg)
