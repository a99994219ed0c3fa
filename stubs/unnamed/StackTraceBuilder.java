// Stand-in for Compose's stack-trace builder (ComposeStackTrace): collects frames from innermost
// group outwards.
package unnamed;

import java.util.ArrayList;

public abstract class StackTraceBuilder {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Adds the frame of a group: key, data (object key or Empty), source information, child. */
    public void f(int key, Object data, Object sourceInfo, Object child) {
        a.add(java.util.Arrays.asList(Integer.valueOf(key), data, sourceInfo, child));
    }
}
