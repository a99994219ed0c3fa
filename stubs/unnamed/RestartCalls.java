package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Runs a first-commit composable again by name for the restart lambdas of library composables that
// the first commit holds (the stand-ins cannot name first-commit classes, which may be left out of
// the build).
final class RestartCalls {
    private RestartCalls() {
    }

    static void call(String className, String methodName, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
