package com.torlavia.exchange.global.ui.securitylevel

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache
import app.core.DecodeCursor
import java.lang.reflect.Method

object IdentityVerificationEventTracker : EventTracker {

    // Byte table from which reflective method names are rebuilt.
    private val nameTable = byteArrayOf()
    private val nameSeed = 240
    private var decryptLoopCounter = 0
    private var decryptExitCounter = 1
    private var trackCounter = 0
    private var trackCounterResult = 1
    private var decryptKey = 4857202358829345196L

    @JvmStatic
    fun trackEvent(action: String) {
        val base = 2 % 2
        val entryStep = trackCounter + 105
        trackCounterResult = entryStep % 128
        val entryParity = entryStep % 2
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstKey = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val firstEncrypted = charArrayOf()
        val firstResult = arrayOfNulls<Any>(1)
        decrypt(firstKey, firstEncrypted, firstResult)
        val firstText = (firstResult[0] as String).intern()
        val secondKey = Drawable.resolveOpacity(0, 0)
        val secondEncrypted = charArrayOf()
        val secondResult = arrayOfNulls<Any>(1)
        decrypt(secondKey, secondEncrypted, secondResult)
        val secondText = (secondResult[0] as String).intern()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val thirdKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val thirdEncrypted = charArrayOf()
        val thirdResult = arrayOfNulls<Any>(1)
        decrypt(thirdKey, thirdEncrypted, thirdResult)
        val thirdText = (thirdResult[0] as String).intern()
        val fourthKey = Color.argb(0, 0, 0, 0)
        val fourthEncrypted = charArrayOf()
        val fourthResult = arrayOfNulls<Any>(1)
        decrypt(fourthKey, fourthEncrypted, fourthResult)
        val args = arrayOf<Any?>(
            action,
            firstText,
            secondText,
            null,
            thirdText,
            (fourthResult[0] as String).intern(),
            null,
            false,
            192,
        )
        val firstConstant = IdGenerator2.next()
        val secondConstant = IdGenerator2.next()
        val thirdConstant = IdGenerator2.next()
        EventSender.send(
            IdGenerator2.next(),
            args,
            firstConstant,
            1566669545,
            thirdConstant,
            -1566669541,
            secondConstant,
        )
        val exitStep = trackCounter + 7
        trackCounterResult = exitStep % 128
        val exitParity = exitStep % 2
    }

    // Decrypts an encoded string and stores it in result[0].
    private fun decrypt(keyOffset: Int, encrypted: CharArray, result: Array<Any?>) {
        val base = 2 % 2
        val decoder = DecodeCursor()
        val chars = DecodeCursor.decode(decryptKey xor 0xda6dfdbbb39e79c6uL.toLong(), encrypted, keyOffset)
        decoder.index = 4
        while (decoder.index < chars.size) {
            val loopStep = decryptExitCounter + 3
            decryptLoopCounter = loopStep % 128
            val loopParity = loopStep % 2
            decoder.offset = decoder.index - 4
            val position = decoder.index
            val mixed = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()
            val offset = decoder.offset.toLong()
            val key = decryptKey
            val decoded = try {
                var charMethod = ReflectionCache.get(1543034247)
                if (charMethod == null) {
                    val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 7345).toChar()
                    val lookupOffset = TextUtils.lastIndexOf("", '0') + 7
                    val lookupSize = (ViewConfiguration.getPressedStateDuration() shr 16) + 348
                    val zero: Byte = 0
                    val nameLength = zero
                    charMethod = ReflectionCache.resolve(
                        lookupChar,
                        lookupOffset,
                        lookupSize,
                        1913928719,
                        false,
                        decodeName(zero.toShort(), nameLength, nameLength.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                    )
                }
                (charMethod as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                var advanceMethod = ReflectionCache.get(556425471)
                if (advanceMethod == null) {
                    val lookupChar = (TextUtils.indexOf("", '0', 0) + 61905).toChar()
                    val lookupOffset = 5 - ExpandableListView.getPackedPositionChild(0L)
                    val lookupSize = 544 - TextUtils.indexOf("", '0', 0)
                    val zero: Byte = 0
                    val nameLength = zero
                    advanceMethod = ReflectionCache.resolve(
                        lookupChar,
                        lookupOffset,
                        lookupSize,
                        147229047,
                        false,
                        decodeName(zero.toShort(), nameLength, (nameLength + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, decoder, decoder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val text = String(chars, 4, chars.size - 4)
        val exitStep = decryptLoopCounter + 15
        decryptExitCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 18 / 0
            result[0] = text
            return
        }
        result[0] = text
    }

    // Rebuilds a reflective method name from the byte table.
    private fun decodeName(seed: Short, length: Byte, start: Int): String {
        var index = 3 - seed * 3
        var value = start * 2 + 97
        val last = length * 2
        val table = nameTable
        val bytes = ByteArray(last + 1)
        var position: Int
        if (table == null) {
            value += last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table[index]
            position = next
        }
    }
}
