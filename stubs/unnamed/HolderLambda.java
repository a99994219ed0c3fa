// Stand-in for the SaveableHolder value-provider lambda (R8-merged, picked by id): gives the saved
// form of the holder's value.
package unnamed;

public final class HolderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public SaveableHolder target;

    public HolderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return target.saveValue();
    }
}
