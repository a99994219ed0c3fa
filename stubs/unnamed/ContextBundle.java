package unnamed;

import android.content.Context;

/** The object a CreationExtras initializer builds: context, owner, id and options. */
public final class ContextBundle {
    public Context context;
    public ScopeOwner owner;
    public long id;
    public ConfigOptions options;
}
