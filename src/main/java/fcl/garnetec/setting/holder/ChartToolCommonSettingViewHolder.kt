package fcl.garnetec.setting.holder

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.LinearLayout
import fcl.garnetec.databinding.GarneTecDialogSettingToolCommonBinding
import fcl.garnetec.setting.adapter.ChartToolSettingViewAdapter
import fcl.garnetec.setting.view.ChartNumberInputFilter
import fcl.garnetec.tool.ToolDrawInfo
import app.core.DecodeState4
import app.core.ReflectionCache
import app.core.fastParseNumber
import app.core.fastReplace
import java.lang.reflect.Method

class ChartToolCommonSettingViewHolder(
    private val binding: GarneTecDialogSettingToolCommonBinding,
    private val delegate: ChartToolSettingViewAdapter.Delegate,
) : ChartToolSettingViewHolder(binding.root) {
    companion object {
        private const val TOOL_INTEGER_DIGIT = 12

        // 인코딩된 문자열 복원에 쓰이는 테이블
        private var encodedChars: CharArray? = null
        private var charKey = 0
        private var useCharIndices = false
        private var useByteIndices = false
        private val nameBytes = byteArrayOf()

        init {
            initDecodeTables()
        }

        private fun initDecodeTables() {
            encodedChars = charArrayOf('\ub365')
            charKey = -1921076458
            useCharIndices = true
            useByteIndices = true
        }

        // 인코딩된 인덱스 배열로부터 문자열을 복원해서 out[0] 에 넣는다.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, offset: Int, indices: IntArray?, out: Array<Any?>) {
            val state = DecodeState4()
            var table = encodedChars
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    decoded[index] = try {
                        val args = arrayOf<Any?>(table[index].code)
                        var method = ReflectionCache.getCached(-2045409215)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolveMethod(
                                (63038 - if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 563,
                                -1342610999, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val key = try {
                val args = arrayOf<Any?>(charKey)
                var method = ReflectionCache.getCached(2141217038)
                if (method == null) {
                    val length = PointF.length(0F, 0F)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionCache.resolveMethod(
                        (38015 - if (length > 0F) 1 else if (length == 0F) 0 else -1).toChar(),
                        6 - if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1,
                        413 - Color.green(0),
                        1447856262, false, buildName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                state.count = bytes!!.size
                val decoded = CharArray(state.count)
                state.position = 0
                while (state.position < state.count) {
                    decoded[state.position] = (table!![bytes[state.count - 1 - state.position] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.getCached(-1347904957)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val complexToFraction = TypedValue.complexToFraction(0, 0F, 0F)
                            method = ReflectionCache.resolveMethod(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                6 - if (minVolume > 0F) 1 else if (minVolume == 0F) 0 else -1,
                                (if (complexToFraction > 0F) 1 else if (complexToFraction == 0F) 0 else -1) + 59,
                                -2042334261, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharIndices) {
                state.count = chars!!.size
                val decoded = CharArray(state.count)
                state.position = 0
                while (state.position < state.count) {
                    decoded[state.position] = (table!![chars[state.count - 1 - state.position].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.getCached(-1347904957)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.resolveMethod(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                6 - Drawable.resolveOpacity(0, 0),
                                58 - if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1,
                                -2042334261, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            state.count = indices!!.size
            val decoded = CharArray(state.count)
            state.position = 0
            while (state.position < state.count) {
                decoded[state.position] = (table!![indices[state.count - 1 - state.position] - offset].code - key).toChar()
                state.position++
            }
            out[0] = String(decoded)
        }

        // 리플렉션 대상 메소드 이름을 바이트 테이블로부터 만든다.
        private fun buildName(b: Byte, b1: Byte, b2: Byte): String {
            val i = b2 * 4
            var value = b1 + 110
            val source = nameBytes
            var position = 4 - b * 3
            val result = ByteArray(1 - i)
            val last = 0 - i
            var index = 0
            if (source == null) {
                value = -position + last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value -= source[position++]
            }
        }
    }

    init {
        binding.valueEditText.addTextChangedListener(ValueApplyingTextWatcher())

        binding.valueEditText.setOnFocusChangeListener { _, hasFocus ->
            // focus gain 되면 콤마 제거해서 input 하도록하고, focus loss 되면 콤마를 붙여서 다시 view 갱신하도록 한다.
            val oldItem = item ?: return@setOnFocusChangeListener
            if (!oldItem.type.isValue) return@setOnFocusChangeListener
            val numberString = binding.valueEditText.text.toString().fastReplace(",", "")
            if (!hasFocus) {
                val value = numberString.fastParseNumber()?.toDouble() ?: 0.0
                binding.valueEditText.setText(delegate.getNumberFormat(value).format(value))
            } else {
                binding.valueEditText.setText(if (numberString == "0") "" else numberString)
            }
        }
        binding.valueEditText.setOnClickListener {
            // 시간 항목일 때만 날짜 설정 화면을 연다.
            val oldItem = item ?: return@setOnClickListener
            if (oldItem.type == ToolDrawInfo.SettingType.BEGIN_TIME || oldItem.type == ToolDrawInfo.SettingType.END_TIME) {
                delegate.onClickDateSettingView(oldItem.info, oldItem.type)
            }
        }

        binding.colorSettingView.setOnClickListener {
            val oldItem = item ?: return@setOnClickListener
            delegate.onClickColorSettingView(oldItem.info, oldItem.type)
        }

        binding.lineWeightSettingView.setListener {
            val oldItem = item ?: return@setListener
            val info = oldItem.info ?: return@setListener

            info.lineWidth = it.lineWidth
        }
    }

    override fun updateView() {
        val oldInfo = item ?: return

        binding.titleTextView.text = oldInfo.type.getTitle()

        val textLayoutParams = binding.titleTextView.layoutParams as LinearLayout.LayoutParams
        textLayoutParams.weight = if (oldInfo.type.isValue || oldInfo.type.isTime) 0F else 1F
        binding.titleTextView.layoutParams = textLayoutParams

        binding.valueEditText.visibility = when {
            oldInfo.type.isValue -> View.VISIBLE
            oldInfo.type.isTime -> View.VISIBLE
            else -> View.GONE
        }
        binding.valueEditText.filters = when {
            oldInfo.type.isValue -> arrayOf(ChartNumberInputFilter(
                TOOL_INTEGER_DIGIT
            ) {
                delegate.getNumberFormat(it).maximumFractionDigits
            })
            else -> arrayOf()
        }
        binding.valueEditText.inputType = when {
            oldInfo.type.isValue -> if (delegate.isFractionAvailable()) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
            else -> InputType.TYPE_NULL
        }
        binding.valueEditText.isFocusable = !oldInfo.type.isTime
        binding.valueEditText.setText(
            when (oldInfo.type) {
                ToolDrawInfo.SettingType.BEGIN_VALUE -> delegate.getNumberFormat(oldInfo.info.beginValue).format(oldInfo.info.beginValue)
                ToolDrawInfo.SettingType.END_VALUE -> delegate.getNumberFormat(oldInfo.info.endValue).format(oldInfo.info.endValue)
                else -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(-127), null, 127 - View.getDefaultSize(0, 0), null, decoded)
                    val emptyTimeText = (decoded[0] as String).intern()
                    when (oldInfo.type) {
                        ToolDrawInfo.SettingType.BEGIN_TIME -> if (oldInfo.info.isBeginTimeAvailable()) delegate.getDateFormat().format(
                            oldInfo.info.beginTimeMs
                        ) else emptyTimeText
                        ToolDrawInfo.SettingType.END_TIME -> if (oldInfo.info.isEndTimeAvailable()) delegate.getDateFormat().format(
                            oldInfo.info.endTimeMs
                        ) else emptyTimeText
                        else -> ""
                    }
                }
            }.let {
                if (binding.valueEditText.hasFocus()) {
                    // 개행 입력할 때는 콤마를 제거한 순수한 숫자열을 출력
                    it.fastReplace(",", "")
                } else {
                    // 개행 종료하면 콤마 붙여서 출력
                    it
                }
            }
        )
        binding.colorSettingView.setColor(
            when (oldInfo.type) {
                ToolDrawInfo.SettingType.BACKGROUND_COLOR -> oldInfo.info.fillColor
                else -> oldInfo.info.lineColor
            }
        )
        binding.colorSettingView.visibility = when {
            oldInfo.type.isLine -> View.VISIBLE
            oldInfo.type.isColor -> View.VISIBLE
            else -> View.GONE
        }
        binding.lineWeightSettingView.setLineWidth(oldInfo.info.lineWidth)
        binding.lineWeightSettingView.visibility = when {
            oldInfo.type.isLine -> View.VISIBLE
            else -> View.GONE
        }
    }

    inner class ValueApplyingTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            val oldInfo = item ?: return

            val value = s.toString().fastReplace(",", "").fastParseNumber()?.toDouble() ?: 0.0

            when (oldInfo.type) {
                ToolDrawInfo.SettingType.BEGIN_VALUE -> oldInfo.info.beginValue = value
                ToolDrawInfo.SettingType.END_VALUE -> oldInfo.info.endValue = value
                else -> Unit
            }
        }

    }
}
