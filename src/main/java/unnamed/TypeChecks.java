/*
 * Takes arity first and the function second, the reverse of TypeIntrinsics. TypeIntrinsics throws
 * ClassCastException when it is given a Kotlin function of another arity.
 */
package unnamed;

/** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class TypeChecks {
    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
