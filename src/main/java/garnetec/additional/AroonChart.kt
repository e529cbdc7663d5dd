package garnetec.additional

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.IndexHolder
import app.core.ReflectionCache
import fcl.garnetec.ChartMaxMin
import fcl.garnetec.ChartView
import fcl.garnetec.ChartWord
import fcl.garnetec.model.CrosshairInfo.IndicatorInfo.Item as CrosshairInfo
import fcl.garnetec.extension.decodeString
import fcl.garnetec.library.ChartPointFloat
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.view.ViewListener
import java.lang.reflect.Method

@Suppress("DEPRECATION")
class AroonChart(parent: ChartView) : AdditionalChart(parent) {

    companion object {
        private const val TWO_VALUE = 2
        private const val ONE_VALUE = 1
        private const val ZERO_VALUE = 0

        private fun initKeys() {
            keyOne = '\u6897'
            keyTwo = '\u26E4'
            keyThree = '\u36BF'
            keyFour = '\u9DB6'
        }

        // Decodes two chars per block in 16 rounds; the round functions are looked up reflectively and cached.
        private fun decodeChars(input: CharArray, length: Int, resultHolder: Array<Any?>) {
            val indexHolder = IndexHolder()
            val resultChars = CharArray(input.size)
            indexHolder.index = 0
            val block = CharArray(TWO_VALUE)
            while (indexHolder.index < input.size) {
                block[0] = input[indexHolder.index]
                block[1] = input[indexHolder.index + 1]
                var sum = 58224
                for (j in 0..15) {
                    val v1 = block[1].code
                    val v0 = block[0].code
                    val mix0 = (v0 + sum) xor
                        ((v0 shl 4) + (keyThree.code.toLong() xor 0x70479A17CAED532AL).toInt().toChar().code)
                    val shift0 = v0 ushr 5
                    block[1] = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val targetClass = ReflectionCache.resolveClass(
                                313 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                AndroidCharacter.getMirror('0').code - 42,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            buildLookupName(0, 0, 0, nameHolder)
                            method = targetClass.getMethod(nameHolder[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, v1, mix0, shift0, keyFour.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val w0 = block[0].code
                    val w1 = block[1].code
                    val mix1 = (w1 + sum) xor
                        ((w1 shl 4) + (keyOne.code.toLong() xor 0x70479A17CAED532AL).toInt().toChar().code)
                    val shift1 = w1 ushr 5
                    block[0] = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val targetClass = ReflectionCache.resolveClass(
                                313 - (KeyEvent.getMaxKeyCode() shr 16),
                                6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            buildLookupName(0, 0, 0, nameHolder)
                            method = targetClass.getMethod(nameHolder[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, w0, mix1, shift1, keyTwo.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }

                resultChars[indexHolder.index] = block[0]
                resultChars[indexHolder.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        val priorityShift = (Process.getThreadPriority(0) + 20) shr 6
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.resolveClass(priorityShift,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            resultHolder[0] = String(resultChars, 0, length)
        }

        // Builds the name of the reflectively looked-up round function from the seed bytes.
        private fun buildLookupName(opcode: Short, localIndex: Byte,
                                    lengthOffset: Byte, holder: Array<Any?>) {
            var tableIdx = lengthOffset * 4 + 97
            val key = encodedBytes
            val length = 1 - opcode * 3
            var readPos = 4 - localIndex * 2
            val output = ByteArray(length)
            var writeIdx: Int
            if (key == null) {
                writeIdx = 0
                readPos++
                tableIdx += length
            } else {
                writeIdx = 0
            }

            while (true) {
                output[writeIdx] = tableIdx.toByte()
                if (++writeIdx == length) {
                    // Convert byte array to String
                    holder[0] = String(output, kotlin.text.Charsets.ISO_8859_1)
                    return
                }
                val b = key[readPos]
                readPos++
                tableIdx += b
            }
        }

        private var keyOne: Char = 0.toChar()
        private var keyFour: Char = 0.toChar()
        private var keyTwo: Char = 0.toChar()
        private var keyThree: Char = 0.toChar()

        private val encodedBytes = byteArrayOf()
        init {
            initKeys()
        }
        @JvmField
        val SETTING_KEY: String = ChartPointFloat.decodeString("")

        val originalDefaultSettingInfo: List<SettingInfo>
            get() = mutableListOf<SettingInfo>().apply {
                add(SettingInfo(ChartWord.PERIOD.get(), SettingInfo.Type.VALUE, 14f, 0, 0f, false))

                add(SettingInfo(ChartMaxMin.decodeString(""), SettingInfo.Type.LINE, 0f, Color.rgb(210, 79, 69), 2f, false))

                add(SettingInfo(decodeString(""), SettingInfo.Type.LINE, 0f, Color.rgb(18, 97, 196), 2f, false))
            }
    }

    private val aroonValues = ArrayList<AroonValue>()

    override fun getOriginalSettingKey(): String {
        return SETTING_KEY
    }

    override fun getOriginalTitle(): String {
        return ChartWord.TITLE_AROON.get()
    }

    override fun regulateSettingInfo(input: MutableList<SettingInfo>) {
        super.regulateSettingInfo(input)

        if (input[0].value < 1) {
            input[0].value = 1f
        }
    }

    override fun onDrawSettingBox(canvas: Canvas, left: Float, top: Float) {
        labelDrawer
                .startDraw(canvas, left, top)
                .drawText(ChartWord.TITLE_AROON.get())
                .drawMultipleChartId(multipleChartId)
                .drawText(settings[0].value.toInt())
                .drawColor(settings[1].color)
                .drawText(ChartPointFloat.decodeString(""))
                .drawColor(settings[2].color)
                .drawText(ViewListener.decodeString(""))
                .finishDraw()
    }

    override fun onProcessRealtimeData(added: Boolean, removedCount: Int) {
        if (added) {
            aroonValues.add(AroonValue())
        }

        if (removedCount > 0) {
            aroonValues.subList(0, removedCount).clear()
        }

        val n = settings[0].value.toInt()
        val lastIndex = aroonValues.lastIndex
        val aroon = aroonValues[lastIndex]

        if (lastIndex >= n) {
            var highIndex = 0
            var lowIndex = 0
            for (i in 1..n) {
                if (valueInfoList[lastIndex - highIndex].high < valueInfoList[lastIndex - i].high) {
                    highIndex = i
                }

                if (valueInfoList[lastIndex - lowIndex].low > valueInfoList[lastIndex - i].low) {
                    lowIndex = i
                }
            }

            aroon.setHighValue((n - highIndex) * 100.0 / n)
            aroon.setLowValue((n - lowIndex) * 100.0 / n)
        }
    }

    override fun onProcessSnapshotData() {
        aroonValues.clear()
        val n = settings[0].value.toInt()

        for (i in valueInfoList.indices) {
            val aroon = AroonValue()
            if (i >= n) {
                var highIndex = 0
                var lowIndex = 0
                for (j in 1..n) {
                    if (valueInfoList[i - highIndex].high < valueInfoList[i - j].high) {
                        highIndex = j
                    }

                    if (valueInfoList[i - lowIndex].low > valueInfoList[i - j].low) {
                        lowIndex = j
                    }
                }

                aroon.setHighValue((n - highIndex) * 100.0 / n)
                aroon.setLowValue((n - lowIndex) * 100.0 / n)
            }
            aroonValues.add(aroon)
        }
    }

    override fun getUnavailableStartIndex(): Int {
        return settings[0].value.toInt()
    }

    override fun updateMaxMinValue(rawStartIndex: Int, rawEndIndex: Int, indexFraction: Float) {
        super.updateMaxMinValue(rawStartIndex, rawEndIndex, indexFraction)
        maxMin.apply(110.0)
        maxMin.apply(-10.0)
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)

        chartCommonPaint.style = Paint.Style.STROKE
        for (i in startIndex until endIndex) {
            val aroon = aroonValues[i]
            val nextAroon = aroonValues[i + 1]

            if (i >= settings[0].value) {
                chartCommonPaint.setSubChartColor(getProperColor(1))
                chartCommonPaint.strokeWidth = settings[1].width
                canvas.drawLine(aroon.x(), aroon.highY(),
                        nextAroon.x(), nextAroon.highY(), chartCommonPaint)

                chartCommonPaint.setSubChartColor(getProperColor(2))
                chartCommonPaint.strokeWidth = settings[2].width
                canvas.drawLine(aroon.x(), aroon.lowY(),
                        nextAroon.x(), nextAroon.lowY(), chartCommonPaint)
            }
        }
    }

    override fun onDrawValueText(canvas: Canvas, priceAreaRect: RectF) {
        super.onDrawValueText(canvas, priceAreaRect)

        valueTextDrawer.drawCurrentValue(canvas, getProperColor(1), priceAreaRect,
                getValueStringWithValue(aroonValues[endIndex].highValue()), aroonValues[endIndex].highY())
        valueTextDrawer.drawCurrentValue(canvas, getProperColor(2), priceAreaRect,
                getValueStringWithValue(aroonValues[endIndex].lowValue()), aroonValues[endIndex].lowY())
    }

    override fun onCalcXY(rectF: RectF) {
        super.onCalcXY(rectF)

        for (i in startIndex..endIndex) {
            val aroon = aroonValues[i]

            aroon.setX(chartRect.left + candleWidth * (i - startIndex + 0.5f - indexFraction))
            aroon.setHighY(getYPositionByValue(aroon.highValue()))
            aroon.setLowY(getYPositionByValue(aroon.lowValue()))
        }
    }

    override fun getCrosshairInfo(index: Int): MutableList<CrosshairInfo> {
        if (index > endIndex) {
            return super.getCrosshairInfo(index)
        }

        val aroon = aroonValues[index]
        val n = settings[0].value.toInt()

        return mutableListOf<CrosshairInfo>().apply {
            add(CrosshairInfo(title))
            add(CrosshairInfo(ChartPointFloat.decodeString(""),
                    if (index < n) {
                        val holder = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\ub06c', '\ufdac'), View.combineMeasuredStates(0, 0) + 1, holder)
                        ViewListener.decodeString((holder[0] as String).intern())
                    } else getValueStringWithValue(aroon.highValue())))
            add(CrosshairInfo(ChartPointFloat.decodeString(""),
                    if (index < n) {
                        val holder = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\ub06c', '\ufdac'),
                                1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), holder)
                        ViewListener.decodeString((holder[0] as String).intern())
                    } else getValueStringWithValue(aroon.lowValue())))
        }
    }
}
