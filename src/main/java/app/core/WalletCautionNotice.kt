package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList

object WalletCautionNotice {
    private val encodedTable: ByteArray
        get() {
            return byteArrayOf()
        }

    private val encodedLength: Int
        get() {
            return 244
        }

    private var stateA: Int = 0
    private var stateB: Int = 1
    private var sequenceC: Int = 0
    private var sequenceD: Int = 1

    private var keyChars: CharArray = charArrayOf()
    private var keySeed: Int = 0
    private var useDecodeFlag: Boolean = false
    private var encodeFlag: Boolean = false

    init {
        setupKeys()
        decodeString(null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, byteArrayOf(), arrayOfNulls(1))
        decodeString(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, byteArrayOf(), arrayOfNulls(1))
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            null,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127,
            null,
            byteArrayOf(),
            arrayOfNulls(1),
        )
        val step = sequenceC + 81
        sequenceD = step % 128
        if (step % 2 == 0) {
            51 / 0
        }
    }

    @Composable
    fun CautionNotice(
        modifier: Modifier = Modifier,
        contents: ImmutableList<CharSequence>,
        isContentsVisible: Boolean,
        highlightMessage: CharSequence,
        isHighlightMessageVisible: Boolean,
    ) {
        val step = sequenceD + 31
        sequenceC = step % 128
        val odd = step % 2
        CautionNoticeBody(modifier, contents, isContentsVisible, highlightMessage, isHighlightMessageVisible)
        if (odd != 0) {
            10 / 0
        }
        val next = sequenceC + 95
        sequenceD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Composable
    private fun CautionNoticeBody(
        modifier: Modifier,
        contents: ImmutableList<CharSequence>,
        isContentsVisible: Boolean,
        highlightMessage: CharSequence,
        isHighlightMessageVisible: Boolean,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 20.dp),
        ) {
            if (isHighlightMessageVisible) {
                val step = sequenceC + 81
                sequenceD = step % 128
                Column(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .background(color = AppTheme.colors.surface, shape = RoundedCornerShape(5.dp))
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val contentColor = AppTheme.colors.textHighlight
                    ResourceIcon(
                        Modifier.padding(bottom = 14.dp),
                        ClickHandlerFactory.dispatch(
                            arrayOf(),
                            -1168933278,
                            1168933278,
                            System.currentTimeMillis().toInt(),
                        ) as () -> Unit,
                        ResourceIds.DrawableIds.n_warning_circle_fill_32,
                        ColorFilter.tint(contentColor),
                    )
                    val text = remember(highlightMessage) {
                        if (highlightMessage !is AnnotatedString) {
                            if (highlightMessage is Spanned) {
                                highlightMessage.getAnnotatedText()
                            } else {
                                AnnotatedString(highlightMessage.toString())
                            }
                        } else {
                            val next = sequenceD + 61
                            sequenceC = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            highlightMessage
                        }
                    }
                    StyledText(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTheme.typography.emphasizedBody.copy(textAlign = TextAlign.Center),
                        color = contentColor,
                        accentColor = contentColor,
                    )
                }
            }
            if (isContentsVisible) {
                BulletList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppTheme.colors.surface, shape = RoundedCornerShape(5.dp))
                        .padding(16.dp),
                    bulletTextItems = contents,
                    type = BulletListType.Small,
                    textColor = AppTheme.colors.bulletText,
                    bulletColor = AppTheme.colors.bulletText,
                    margin = BulletItemMargin.Large,
                )
            }
            Text(
                text = stringResource(ResourceIds.StringIds.wallets_dw_caution_notice_text),
                modifier = Modifier.padding(vertical = 16.dp),
                color = AppTheme.colors.noteText,
                style = AppTheme.typography.bodyMedium,
            )
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decodeString(
        charIndices: CharArray?,
        offset: Int,
        intIndices: IntArray?,
        byteIndices: ByteArray,
        result: Array<Any?>,
    ) {
        val cursor = IntPair()
        var decodedCs: CharArray = keyChars
        val length = decodedCs.size
        val mapped = CharArray(length)
        var index = 0
        while (index < length) {
            val step = stateA + 13
            stateB = step % 128
            if (step % 2 == 0) {
                val c = decodedCs[index]
                val mappedChar = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.methodCache.get(63545112)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 261,
                            TextUtils.getCapsMode("", 0, 0) + 6,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(63545112, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
                index = 0
                continue
            }
            val c = decodedCs[index]
            val mappedChar = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.methodCache.get(63545112)
                if (method == null) {
                    val first = View.resolveSize(0, 0) + 261
                    val second = ExpandableListView.getPackedPositionChild(0L) + 7
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.loadClass(
                        first,
                        second,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(63545112, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
            index++
        }
        val tail = stateA + 105
        stateB = tail % 128
        if (tail % 2 == 0) {
            4 / 5
        }
        decodedCs = mapped

        val seedValue = keySeed
        val seed = try {
            val args = arrayOf<Any?>(seedValue)
            var method: Any? = ReflectionCache.methodCache.get(1596438550)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ReflectionCache.loadClass(
                    47 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    6 - View.resolveSize(0, 0),
                    View.MeasureSpec.getSize(0).toChar(),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1596438550, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (encodeFlag) {
            val step = stateA + 111
            stateB = step % 128
            val out: CharArray
            if (step % 2 == 0) {
                cursor.first = byteIndices.size
                out = CharArray(cursor.first)
            } else {
                cursor.first = byteIndices.size
                out = CharArray(cursor.first)
            }
            cursor.second = 0
            while (cursor.second < cursor.first) {
                out[cursor.second] =
                    (decodedCs[byteIndices[cursor.first - 1 - cursor.second] + offset].code - seed).toChar()
                // The reflective call advances the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.alpha(0) + 107,
                            TextUtils.indexOf("", "", 0, 0) + 8,
                            (View.combineMeasuredStates(0, 0) + 36216).toChar(),
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable(b.toInt(), b1.toShort(), b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = stateB + 101
                stateA = next % 128
                if (next % 2 != 0) {
                    3 / 4
                }
            }
            result[0] = String(out)
            return
        }
        if (useDecodeFlag) {
            val step = stateB + 77
            stateA = step % 128
            val out: CharArray
            if (step % 2 != 0) {
                cursor.first = charIndices!!.size
                out = CharArray(cursor.first)
                cursor.second = 1
            } else {
                cursor.first = charIndices!!.size
                out = CharArray(cursor.first)
                cursor.second = 0
            }
            while (cursor.second < cursor.first) {
                out[cursor.second] =
                    (decodedCs[charIndices[cursor.first - 1 - cursor.second].code - offset].code - seed).toChar()
                // The reflective call advances the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 107
                        val second = 8 - TextUtils.getOffsetBefore("", 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 36216).toChar(),
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable(b.toInt(), b1.toShort(), b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(out)
            return
        }
        var position = 0
        cursor.first = intIndices!!.size
        val out = CharArray(cursor.first)
        while (true) {
            cursor.second = position
            if (cursor.second >= cursor.first) {
                break
            }
            val step = stateA + 81
            stateB = step % 128
            out[cursor.second] = (decodedCs[intIndices[cursor.first - 1 - cursor.second] - offset].code - seed).toChar()
            position = cursor.second + 1
        }
        result[0] = String(out)
    }

    private fun setupKeys() {
        keyChars = charArrayOf()
        keySeed = 1375005771
        useDecodeFlag = true
        encodeFlag = true
    }

    private fun decodeFromTable(i: Int, s: Short, i1: Int, os: Array<Any?>) {
        val bs = encodedTable
        var value = 121 - i1 * 2
        val length = 1 - i * 4
        var index = s * 4 + 4
        val bs1 = ByteArray(length)
        var i5: Int
        if (bs == null) {
            value = index++ + value
            i5 = 0
        } else {
            i5 = 0
        }
        while (true) {
            val next = i5 + 1
            bs1[i5] = value.toByte()
            if (next == length) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            val b = bs[index]
            index++
            value += b
            i5 = next
        }
    }
}
