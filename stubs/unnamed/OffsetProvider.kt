package unnamed

// Stand-in for Compose animation-core Animatable(initialValue, typeConverter, visibilityThreshold,
// label): an observable value; animateTo jumps to the target (nothing animates here).
class OffsetProvider(initialValue: Any?, @JvmField val converter: VectorConverter?, threshold: Any?, mask: Int) {
    constructor(initialValue: Any?) : this(initialValue, VectorConverter.a, null, 0)

    private val state = StateFactory.mutableStateOf(initialValue)

    @JvmField
    var targetValue: Any? = initialValue

    val value: Any?
        get() = state.value

    suspend fun snapTo(target: Any?) {
        targetValue = target
        state.value = target
    }

    suspend fun animateTo(target: Any?, spec: AnimSpec? = null): Any? {
        snapTo(target)
        return target
    }
}
