package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose PointerInputEventHandler: suspend fun PointerInputScope.invoke(), as the JVM
// sees it.
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
