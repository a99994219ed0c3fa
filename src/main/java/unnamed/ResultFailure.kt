/*
 * Reading exception before it is set throws UninitializedPropertyAccessException.
 */
package unnamed

/** kotlin.Result.Failure as UiHelpers2.toFailure builds it: made empty, then given its exception. */
class ResultFailure {
    lateinit var exception: Throwable
}
