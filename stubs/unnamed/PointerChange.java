package unnamed;

import java.util.List;

// Stand-in for Compose PointerInputChange. R8 field names as the callers read them:
// b uptime, c position, d pressed, g previousPosition, h previousPressed, i consumed.
public final class PointerChange {
    public long id;
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
    public int type;
    public List history;

    public long getUptime() {
        return b;
    }

    public long getPosition() {
        return c;
    }

    /**
     * Null here when never set; Compose gives an empty list for a change with no history.
     */
    public List getHistory() {
        return history;
    }

    public long getId() {
        return id;
    }

    public boolean isPrimary() {
        return d;
    }

    public boolean needsRefresh() {
        return i;
    }

    public boolean b() {
        return i;
    }
}
