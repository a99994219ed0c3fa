// Stand-in for Compose's CompositionErrorContext: a coroutine-context element that can describe
// where in the composition an error happened.
package unnamed;

import java.util.List;

public interface ErrorContext {
    /** The composition stack trace (buildStackTrace). */
    List getPages(Integer currentOffset);

    boolean isActive();
}
