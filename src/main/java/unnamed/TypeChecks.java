package unnamed;

/** TypeIntrinsics.beforeCheckcastToFunctionOfArity, defined in UiUtils. */
public final class TypeChecks {
    public static void checkFunctionArity(int arity, Object function) {
        UiUtils.checkFunctionType(arity, function);
    }
}
