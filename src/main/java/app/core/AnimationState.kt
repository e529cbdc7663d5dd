package app.core

class AnimationState<T, V : AnimationVector>(
    converter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : ValueProvider<T> {
    val typeConverter: TwoWayConverter<T, V> = converter

    private val value: MutableValue<T> = createChannelWithDefaults(initialValue)

    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set

    var finishedTimeNanos: Long = finishedTimeNanos
        internal set

    var isRunning: Boolean = isRunning
        internal set

    val velocity: T
        get() = typeConverter.backward(velocityVector)

    var velocityVector: V = initialVelocityVector?.SeriesFactory()
        ?: typeConverter.zeroVectorWithSameSize(initialValue)
        internal set

    override fun getValue(): T {
        return value.getValue()
    }

    fun setValue(value: T) {
        this.value.setValue(value)
    }

    override fun toString(): String {
        val result = "AnimationState(" +
                "value=" + getValue() +
                ", velocity=" + velocity +
                ", isRunning=" + isRunning +
                ", lastFrameTimeNanos=" + lastFrameTimeNanos +
                ", finishedTimeNanos=" + finishedTimeNanos +
                ')'

        return result
    }
}
