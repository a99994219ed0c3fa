// Stand-in holder: createState is Compose's mutableStateOf. (Holder shared with app rows.)
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static MutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
