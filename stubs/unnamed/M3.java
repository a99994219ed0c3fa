// Helpers shared by the Material3 stand-ins (not a library class): the composition locals the
// theme provides, and emitting a layout node whose content runs inside it.
package unnamed;

import java.util.ArrayList;

final class M3 {
    private M3() {
    }

    /** The locals MaterialTheme provides for scheme. */
    static ProvidedLocal[] themeLocals(us scheme) {
        ArrayList<ProvidedLocal> out = new ArrayList<>();
        out.add(ws.a.provides(scheme));
        return out.toArray(new ProvidedLocal[0]);
    }
}
