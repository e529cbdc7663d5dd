/*
 * Describes a timed animation by duration, start delay and easing curve. Both conversion paths
 * turn it into a TimedVectorSpec, and the converter argument is never read.
 */
package app.core

class TimedConfig<T> constructor(
    val duration: Int = 300,
    val delay: Int = 0,
    val easing: TimingCurve = defaultTimingCurve
) : ConvertibleSource<T> {

    override fun <V : ValueVector> convert(converter: ValueConverter<T, V>): DurationVectorSpec<V> {
        return TimedVectorSpec(duration, delay, easing)
    }

    override fun <V : ValueVector> convertSeries(converter: ValueConverter<T, V>): ChartSeriesOperations<V> {
        return TimedVectorSpec(duration, delay, easing)
    }

    override fun equals(other: Any?): Boolean {
        if (other is TimedConfig<*>) {
            return other.duration == this.duration &&
                    other.delay == this.delay &&
                    other.easing == this.easing
        }
        return other === this
    }

    /**
     * Combines duration, easing and then delay with the 31 multiplier, matching the three fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = duration
        result = 31 * result + easing.hashCode()
        return 31 * result + delay
    }

}
