// Stand-in for an R8-merged lambda: { owner.composer's stack trace for value } handed to
// CommonHelpers.attachDiagnostics.
package unnamed;

public final class ReportErrorCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public Object owner;
    public Object value;

    public ReportErrorCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (owner instanceof ErrorContext) return ((ErrorContext) owner).getPages(null);
        return java.util.Collections.emptyList();
    }
}
