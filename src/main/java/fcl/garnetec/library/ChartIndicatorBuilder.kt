package fcl.garnetec.library

import fcl.garnetec.ValueInfo
import fcl.garnetec.extension.forEachIndexedInRange
import fcl.garnetec.setting.MovingAverageMode
import kotlin.math.abs

public class ChartIndicatorBuilder {

    private val seriesByKey = HashMap<String, ArrayList<DoubleAccumulator>>()
    private val maSeriesByKey = HashMap<String, ArrayList<ChartPoint>>()
    private var values = listOf<ValueInfo>()
    internal val valuesOf: List<ValueInfo> get() = values
    private var indexRange = (-1..-1)

    fun setValues(infoList: List<ValueInfo>) = this.apply {
        values = infoList
        seriesByKey.clear()
        maSeriesByKey.clear()
        indexRange = infoList.indices
    }

    // Restricts recalculation to the last index, drops removed entries from the front and appends a slot for a new value
    fun updateRealtime(added: Boolean, removedCount: Int) = this.apply {
        indexRange = values.lastIndex..values.lastIndex
        for ((_, series) in seriesByKey) {
            if (removedCount > 0) {
                series.subList(0, removedCount).clear()
            }
            if (added) {
                series.add(DoubleAccumulator())
            }
        }
        for ((key, points) in maSeriesByKey) {
            if (removedCount > 0) {
                points.subList(0, removedCount).clear()
            }
            if (added) {
                points.add(ChartPoint(seriesByKey[key]!!.last()))
            }
        }
    }

    fun seriesFor(key: String): ArrayList<DoubleAccumulator> {
        return seriesByKey.getOrPut(key) {
            ArrayList(
                values.map {
                    DoubleAccumulator()
                })
        }
    }

    fun mapValues(key: String, block: (ValueInfo) -> Double) = mapWithIndex(key, 0, block)

    fun mapWithIndex(key: String, shift: Int, block: (ValueInfo) -> Double) =
        this.apply {
            val series = seriesFor(key)
            series.forEachIndexedInRange<DoubleAccumulator>(indexRange) {
                    i: Int, ds: DoubleAccumulator ->
                val shiftedIndex = i + shift
                val shiftedValue = values.getOrNull(shiftedIndex)
                ds.value = if (shiftedValue != null) block.invoke(shiftedValue) else Double.NaN
            }
        }

    fun link(take: String, next: String?) = this.apply {
        val takeSeries = seriesFor(take)
        val nextSeries = next?.let { seriesFor(it) }
        takeSeries.forEachIndexedInRange<DoubleAccumulator>(indexRange) {
             i: Int, takeValue: DoubleAccumulator ->
            if (takeValue.value.isNaN()) {
                takeValue.value = nextSeries?.get(i)?.value ?: Double.NaN
            }
        }
    }

    fun combine(outKey: String, aKey: String, bKey: String, block: (Double, Double) -> Double) =
        this.apply {
            val a = seriesFor(aKey)
            val b = seriesFor(bKey)
            val out = seriesFor(outKey)
            out.forEachIndexedInRange<DoubleAccumulator>(indexRange) {
                 i: Int, nextSeriesElement: DoubleAccumulator ->
                nextSeriesElement.value = block(a[i].value, b[i].value)
            }
        }

    fun exponential(takeKey: String, outKey: String, period: Int) = this.apply {
        if (period <= 0) {
            return@apply
        }
        val takeSeries = seriesFor(takeKey)
        val outSeries = seriesFor(outKey)
        val valueShiftBy1 = 1
        val valueShiftBy2 = 2
        val k = valueShiftBy2.toDouble() / (period + valueShiftBy1)
        takeSeries.forEachIndexedInRange<DoubleAccumulator>(indexRange) { i: Int, seriesElement: DoubleAccumulator ->
            seriesElement.value = if (i < period - 1) {
                Double.NaN
            } else if (i == period - 1) {
                // Seeded with the simple average of the first period
                var sum = 0.0
                for (j in 0 until period) {
                    sum += outSeries[i - j].value
                }
                sum / period
            } else {
                val previous = takeSeries[i - 1].value
                (outSeries[i].value - previous) * k + previous
            }
        }
    }

    fun combineThree(
        key: String,
        a: String,
        b: String,
        c: String,
        block: (Double, Double, Double) -> Double
    ) = this.apply {
        val first = seriesFor(a)
        val second = seriesFor(b)
        val third = seriesFor(c)
        seriesFor(key).apply {
            forEachIndexedInRange(indexRange) { i: Int, value: DoubleAccumulator ->
                value.value = block(first[i].value, second[i].value, third[i].value)
            }
        }
    }

    fun applyMode(takeData: String, outData: String, period: Int, mode: MovingAverageMode) = when (mode) {
        MovingAverageMode.SIMPLE -> simple(takeData, outData, period)
        MovingAverageMode.WEIGHTED -> weighted(takeData, outData, period)
        MovingAverageMode.EXPONENTIAL -> exponential(takeData, outData, period)
        MovingAverageMode.SMOOTHED -> smoothed(takeData, outData, period)
    }

    fun weighted(takeKey: String, outKey: String, period: Int) = this.apply {
        if (period <= 0) {
            return@apply
        }
        val outSeries = seriesFor(outKey)
        val takeSeries = seriesFor(takeKey)
        val denominator = period * (period + 1) / 2.0
        takeSeries.forEachIndexedInRange<DoubleAccumulator>(indexRange) { i: Int, accumulator: DoubleAccumulator ->
            accumulator.value = if (i < period - 1) Double.NaN else {
                var sum = 0.0
                for (j in 0 until period) {
                    sum += (period - j) * outSeries[i - j].value
                }
                sum / denominator
            }
        }
    }

    fun simple(takeKey: String, outKey: String, period: Int) = this.apply {
        if (period <= 0) {
            return@apply
        }
        val takeSeries = seriesFor(takeKey)
        val outSeries = seriesFor(outKey)
        takeSeries.forEachIndexedInRange<DoubleAccumulator>(indexRange) { i: Int, accumulator: DoubleAccumulator ->
            accumulator.value = if (i < period - 1) Double.NaN else {
                var sum = 0.0
                for (j in 0 until period) {
                    sum += outSeries[i - j].value
                }
                sum / period
            }
        }
    }

    fun smoothed(takeKey: String, outKey: String, period: Int) = this.apply {
        if (period <= 0) {
            return@apply
        }
        val takeSeries = seriesFor(takeKey)
        val outSeries = seriesFor(outKey)
        takeSeries.forEachIndexedInRange<DoubleAccumulator>(indexRange) { i: Int, accum: DoubleAccumulator ->
            if (i < period - 1) {
                accum.value = Double.NaN
            } else if (i == period - 1) {
                var sma = 0.0
                for (j in 0 until period) {
                    sma += outSeries[i - j].value
                }
                accum.value = sma / period
            } else {
                accum.value = (takeSeries[i - 1].value * (period - 1) + outSeries[i].value) / period
            }
        }
    }

    fun combineFour(
        destKey: String,
        aKey: String,
        bKey: String,
        cKey: String,
        dKey: String,
        lambda: (Double, Double, Double, Double) -> Double
    ) = this.apply {
        seriesFor(destKey).apply {
            forEachIndexedInRange(indexRange) { i: Int, it: DoubleAccumulator ->
                it.value = lambda(
                    seriesFor(aKey)[i].value,
                    seriesFor(bKey)[i].value,
                    seriesFor(cKey)[i].value,
                    seriesFor(dKey)[i].value
                )
            }
        }
    }

    fun combinePair(takeKey: String, outKey: String, block: (Double, Double) -> Double) = this.apply {
        val takeSeries = seriesFor(takeKey)
        val outSeries = seriesFor(outKey)
        takeSeries.forEachIndexedInRange(indexRange) {
            i: Int, accum: DoubleAccumulator ->
                accum.value = block(takeSeries[i].value, outSeries[i].value)
        }
    }

    fun mapPair(takeKey: String, outKey: String, block: (Double) -> Double) = mapSeries(takeKey, outKey, 0, block)

    fun mapSeries(takeKey: String, outKey: String, shift: Int, block: (Double) -> Double) = this.apply {
        val outSeries = seriesFor(outKey)
        seriesFor(takeKey).forEachIndexedInRange(indexRange) {
            i: Int, value: DoubleAccumulator ->
                val source = outSeries.getOrNull(i + shift)
                value.value = if (source != null) block(source.value) else Double.NaN
        }
    }

    fun rollingSum(takeKey: String, outKey: String, window: Int) = this.apply {
        if (window <= 0) {
            return@apply
        }
        seriesFor(takeKey).apply {
            forEachIndexedInRange(indexRange) {
                index: Int, output: DoubleAccumulator ->
                    when {
                        window == 1 -> output.value = seriesFor(outKey)[index].value
                        index < window - 1 -> output.value = Double.NaN
                        else -> output.value = (1 until window).fold(seriesFor(outKey)[index].value) {
                            sum, shift -> sum + seriesFor(outKey)[index - shift].value
                        }
                    }
            }
        }
    }

    // Mean absolute deviation over the window
    fun offset(takeKey: String, outKey: String, window: Int) = this.apply {
        if (window <= 0) {
            return@apply
        }
        val outSeries = seriesFor(outKey)
        seriesFor(takeKey).apply {
            forEachIndexedInRange(indexRange) {
                index: Int, acc: DoubleAccumulator ->
                    if (index < window - 1) {
                        acc.value = Double.NaN
                    } else {
                        val mean = (index - window + 1..index).map {
                            outSeries[it].value
                        }.average()
                        acc.value = (index - window + 1..index).sumOf {
                            abs(outSeries[it].value - mean)
                        } / window
                    }
            }
        }
    }

    fun transform(takeKey: String, shift: Int, block: (ValueInfo) -> Double) = this.apply {
        seriesFor(takeKey).apply {
            forEachIndexedInRange(indexRange) { i: Int, currentSeries: DoubleAccumulator ->
                val value = values.getOrNull(i + shift)?.let(block)
                currentSeries.value = if (value != null) value else Double.NaN
            }
        }
    }

    fun transformAll(key: String, block: (ValueInfo) -> Double) = transform(key, 0, block)

    fun wrapSeries(key: String) =
        maSeriesByKey.getOrPut(key) { ArrayList<ChartPoint>(seriesFor(key).map { ChartPoint(it) }) }

    // Highest value over the window
    fun shifted(takeKey: String, outKey: String, window: Int) = this.apply {
        if (window <= 0) return@apply
        val outSeries = seriesFor(outKey)
        seriesFor(takeKey).forEachIndexedInRange(indexRange) { index: Int, take: DoubleAccumulator ->
            take.value = if (index < window - 1) Double.NaN else {
                (index - window + 1..index).maxOf { outSeries[it].value }
            }
        }
    }

    // Lowest value over the window
    fun delayed(takeKey: String, outKey: String, window: Int) = this.apply {
        if (window <= 0) return@apply
        val outSeries = seriesFor(outKey)
        seriesFor(takeKey).forEachIndexedInRange(indexRange) { index: Int, take: DoubleAccumulator ->
            take.value = if (index < window - 1) Double.NaN else {
                (index - window + 1..index).minOf { outSeries[it].value }
            }
        }
    }

    fun numericValues() = run {
        seriesByKey.keys.forEach {
            key: String ->
            val displayValues = seriesFor(key).map { it.value.toString() }.joinToString(transform = ToCharSequence)
            Debugger.logd(this, "$key$displayValues")
        }
    }
}
