package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeNameLang
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale
import com.torlavia.exchange.R

class TopVolumeItem private constructor() : ContentItem2, Cloneable {
    private var volumeValue: Double = 0.0
    private var lineColor: Int = 0
    private var koreanName: String? = null
    private var englishName: String? = null
    private var displayName: CharSequence = ""
    private var subtitle: CharSequence = ""
    private var volumeText: CharSequence = ""
    private var changeText: CharSequence = ""
    private var changeRate: Double = 0.0
    private var link: Uri = Uri.EMPTY
    private var marketCode: String = ""
    private var visible: Boolean = false
    private var currencyName: String = ""

    override val label: CharSequence get() = changeText

    override val rating: Double get() = changeRate

    override val description: CharSequence get() = volumeText

    override fun fetchLink(): Maybe<String> =
            Single.just(linkCurrencyName()).filter { it.isNotEmpty() }

    private fun linkCurrencyName(): String = currencyName

    override val price: Double get() = volumeValue

    override val imageUri: Uri get() = link

    override val title: CharSequence get() = displayName

    override val summary: CharSequence get() = subtitle

    override val count: Int get() = lineColor

    override val code: String get() = marketCode

    fun setVolumeRank(rank: Int) {
        var color = ThemeResources.getColor(R.color.line_light)
        // every tenth row uses the dimmed line colour
        if (rank >= 0 && rank % 10 == 9) {
            color = ThemeResources.getColor(R.color.dim)
        }
        lineColor = color
    }

    fun setLangDisplayName(lang: TopVolumeNameLang) {
        displayName = when (lang) {
            TopVolumeNameLang.KR -> {
                koreanName ?: englishName.orEmpty()
            }
            TopVolumeNameLang.EN -> {
                englishName.orEmpty()
            }
        }
    }

    override val isEnabled: Boolean get() = visible

    public override fun clone(): Any {
        return copyItem()
    }

    fun copyItem(): TopVolumeItem {
        return try {
            super.clone() as TopVolumeItem
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    companion object {
        private const val DECODE_KEY = 1381167016

        private val nameTable = byteArrayOf()

        private val underlinedText = SpannableString(
                ThemeResources.getString(
                        R.string.order
                )
        ).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }

        private val hundredMillion: BigDecimal = BigDecimal.valueOf(1E8)

        private val ten: BigDecimal = BigDecimal.valueOf(10L)

        @FactoryMethod
        fun create(
                info: CrixMarketCap,
                currencyName: String
        ): ContentItem2 {
            val item = TopVolumeItem()
            item.marketCode = MarketCodes.toDisplayCode(DependencyRegistry.getApplicationContext(), info.code)
            item.displayName = info.koreanName?.trim()?.takeIf(String::isNotEmpty)
                    ?: info.englishName
                    ?: ""
            item.koreanName = info.koreanName
            item.englishName = info.englishName
            item.changeRate = info.signedChangeRate24h
            item.changeText = formatVolumeChange(item.changeRate)
            val hasCurrency = currencyName.isNotEmpty()
            item.visible = hasCurrency
            item.link = if (hasCurrency) buildLinkUri(currencyName) else Uri.EMPTY
            item.currencyName = currencyName
            item.subtitle = underlinedText
            item.volumeValue = info.accTradePrice24h
            item.volumeText = formatAmount(item.volumeValue)
            return item
        }

        private fun formatVolumeChange(volumeValue: Double): CharSequence {
            return formatDecimal(volumeValue)
        }

        private fun formatAmount(volumeValue: Double): CharSequence {
            return formatDecimal(volumeValue)
        }

        private fun buildLinkUri(currencyName: String): Uri {
            return Uri.Builder().scheme(
                            ConstHolder.appScheme
                    )
                    .authority(
                            decode(
                                    true,
                                    charArrayOf(),
                                    5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    287 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                    4 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ).intern()
                    )
                    .appendPath(
                            decode(
                                    true,
                                    charArrayOf(),
                                    TextUtils.lastIndexOf("", '0', 0) + 6,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 292,
                                    Color.blue(0) + 3
                            ).intern()
                    )
                    .appendQueryParameter(
                            decode(
                                    false,
                                    charArrayOf(),
                                    5 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                    285 - View.resolveSize(0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 1
                            ).intern(),
                            currencyName
                    )
                    .build()
        }

        private fun formatDecimal(volumeValue: Double): CharSequence {
            // amounts are expressed in units of one hundred million
            val decimalVolume = BigDecimal.valueOf(volumeValue)
                    .divide(
                            hundredMillion,
                            2,
                            BigDecimal.ROUND_HALF_UP
                    )
            val scale = if (decimalVolume < ten) 1 else 0

            return NumberFormatter2.format(Locale.getDefault(), decimalVolume, scale)
        }

        private fun decode(
                reverse: Boolean,
                source: CharArray,
                length: Int,
                offset: Int,
                rotation: Int
        ): String {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                chars[position] = mixChar(chars[position])
                advance(state)
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            return String(chars)
        }

        private fun mixChar(value: Char): Char {
            try {
                var method = ReflectionCache.methods[413810931]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                            MotionEvent.axisFromString("") + 65,
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            (5783 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar()
                    ) as Class<*>
                    method = type.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[413810931] = method
                }
                return (method as Method).invoke(null, value.code, DECODE_KEY) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advance(state: DecodeState) {
            try {
                var method = ReflectionCache.methods[-1321624534]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                            179 - KeyEvent.getDeadChar(0, 0),
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (Drawable.resolveOpacity(0, 0) + 34656).toChar()
                    ) as Class<*>
                    method = type.getMethod(decodeName(0, 1, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1321624534] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(seed: Byte, start: Int, offset: Short): String {
            var index = 4 - offset * 4
            val table = nameTable
            var value = start + 98
            val length = 1 - seed * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
            }
        }
    }
}
