package com.torlavia.exchange.ui.popup

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.data.model.exchange.Exchange
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Method
import app.core.IdGenerator2
import app.core.DecodeCursor
import app.core.ExchangeAccess
import app.core.MethodCache

class NotificationArgs(val messageId: Int, private val message: RemoteMessage) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationArgs> {
        override fun newArray(size: Int): Array<NotificationArgs?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): NotificationArgs = NotificationArgs(
            parcel.readInt(), parcel.readParcelable<RemoteMessage>(NotificationArgs::class.java.classLoader)!!
        )

        // 0x9fda273648b81ee3 as a signed long
        private const val KEY_MASK: Long = -0x6025d8c9b747e11dL

        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedCount: Int = 18
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyD: Char = '\u0000'

        init {
            initKeys()
        }

        @JvmStatic
        private fun decodeBytes(opCode: Int, vCode: Short, chunkOffset: Byte): String {
            var offsetSum = (chunkOffset * 2) + 65
            val sourceBytes = encodedBytes
            val baseIndex = opCode * 4
            var sourceOffset = 4 + (vCode * 4)
            val destBytes = ByteArray(1 - baseIndex)
            val lastIndex = 0 - baseIndex
            var index: Int
            if (sourceBytes == null) {
                index = 0
                sourceOffset++
                offsetSum += lastIndex
            } else {
                index = 0
            }
            while (true) {
                destBytes[index] = offsetSum.toByte()
                if (index == lastIndex)
                    return String(destBytes, Charsets.ISO_8859_1)
                val next = sourceBytes[sourceOffset]
                index++
                sourceOffset++
                offsetSum += next
            }
        }

        // Decodes an obfuscated string; the round functions are resolved reflectively.
        @JvmStatic
        private fun decodeString(count: Int, encodedSource: CharArray, outputArray: Array<Any?>) {
            val parser = DecodeCursor()
            val result = CharArray(encodedSource.size)
            parser.position = 0
            val chunk = CharArray(2)
            while (parser.position < encodedSource.size) {
                chunk[0] = encodedSource[parser.position]
                chunk[1] = encodedSource[parser.position + 1]
                var rounds = 58224
                for (round in 0 until 16) {
                    val right = chunk[1]
                    val left = chunk[0]
                    val leftMix = (left.code + rounds) xor
                            ((left.code shl 4) + (keyA.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = keyC
                    val newRight = try {
                        val params = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        var method: Any? = MethodCache.find(470339851)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val seedChar = (elapsedCpuTime.compareTo(0L) + 25095).toChar()
                            val seedLength = (ViewConfiguration.getTapTimeout() shr 16) + 6
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val seedOffset = threadTime.compareTo(-1L) + 406
                            method = MethodCache.resolve(
                                seedChar, seedLength, seedOffset, 904149123, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chunk[1] = newRight
                    val currentLeft = chunk[0]
                    val rightMix = (newRight.code + rounds) xor
                            ((newRight.code shl 4) + (keyB.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = keyD
                    val newLeft = try {
                        val params = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, rightKey.code)
                        var method: Any? = MethodCache.find(470339851)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val seedChar = (packedPosition.compareTo(0L) + 25096).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val seedLength = elapsedRealtimeNanos.compareTo(0L) + 5
                            val seedOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 407
                            method = MethodCache.resolve(
                                seedChar, seedLength, seedOffset, 904149123, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chunk[0] = newLeft
                    rounds -= 40503
                }
                result[parser.position] = chunk[0]
                result[parser.position + 1] = chunk[1]
                try {
                    val params = arrayOf<Any?>(parser, parser)
                    var method: Any? = MethodCache.find(-1258128624)
                    if (method == null) {
                        val seedChar = (Gravity.getAbsoluteGravity(0, 0) + 7890).toChar()
                        val seedLength = 6 - ExpandableListView.getPackedPositionGroup(0L)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedOffset = zoomTimeout.compareTo(0L) + 574
                        method = MethodCache.resolve(
                            seedChar, seedLength, seedOffset, -1662086504, false, decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            outputArray[0] = String(result, 0, count)
        }

        @JvmStatic
        private fun initKeys(): Unit {
            keyB = '\u492c'
            keyD = '\ue5db'
            keyA = '\u0c9d'
            keyC = '\u0a47'
        }

        // Opaque dispatch between formatSentAt and getBodyFromArgs, driven by the selector arguments.
        @JvmStatic
        fun decodeMixed(
            args: Array<Any?>,
            randomFirst: Int,
            randomSecond: Int,
            randomThird: Int,
            randomFourth: Int,
            selector: Int,
            selectorOffset: Int
        ): Any? {
            val invertedOffset = selectorOffset.inv()
            val maskedRandom = (randomSecond or invertedOffset).inv()
            val orTerm = selector or maskedRandom
            val invertedSelector = selector.inv()
            val andTerm = maskedRandom or (invertedOffset or invertedSelector).inv()
            val xorTerm = (invertedOffset or selector).inv() or (invertedSelector or selectorOffset).inv()
            val linear = selectorOffset + selector + randomFourth + 513088896 * randomFirst + -1342203445 * randomThird
            val linearSquared = linear * linear
            val polynomial = selectorOffset * -363642324 - 614971735 + selector * -363641282 + orTerm * -1042 +
                    andTerm * 1042 + xorTerm * 521 + randomFourth * -363641803 + randomFirst * -2127225984 +
                    randomThird * -1080704249 + linearSquared * -1523187712
            return if (665020156 * selectorOffset + 661520384 + 1303681286 * selector + -638661130 * orTerm +
                638661130 * andTerm + 319330565 * xorTerm + 984350720 * randomFourth + -771751936 * randomFirst +
                1382285312 * randomThird + -350355456 * linearSquared + polynomial * polynomial * -227409920 != 1
            ) {
                formatSentAt(args)
            } else {
                getBodyFromArgs(args)
            }
        }

        private fun getBodyFromArgs(args: Array<Any?>): Any? {
            val notificationArgs = args[0] as NotificationArgs
            return notificationArgs.message.data["body"]
        }

        private fun formatSentAt(args: Array<Any?>): Any? {
            val notificationArgs = args[0] as NotificationArgs
            val sentAt: CharSequence = notificationArgs.getSentAt() ?: return ""
            if (sentAt.length != 0) {
                val region = checkNotNull(notificationArgs.getRegion())
                val formatter = ExchangeAccess.getExchangeInfo(Exchange(region)).timeFormat
                val sentAtValue = notificationArgs.getSentAt()!!
                return formatter.format(sentAtValue, DateTimePattern.HM)
            }
            return ""
        }
    }

    fun getNotificationType(): String? = message.data["notification_type"]

    fun getShortKeyValue(): String? {
        val data = message.data
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val keyLength = elapsedCpuTime.compareTo(0L) + 4
        val encoded = charArrayOf()
        val output = arrayOfNulls<Any>(1)
        decodeString(keyLength, encoded, output)
        return data[(output[0] as String).intern()]
    }

    fun getLongKeyValue(): String? {
        val data = message.data
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val keyLength = 7 - elapsedRealtimeNanos.compareTo(0L)
        val encoded = charArrayOf()
        val output = arrayOfNulls<Any>(1)
        decodeString(keyLength, encoded, output)
        return data[(output[0] as String).intern()]
    }

    fun getPopupBody(): String? = message.data["popup_body"]

    fun getRegion(): String? = message.data["region"]

    fun getSentAt(): String? = message.data["sent_at"]

    fun getFormattedSentAt(): String? {
        val args = arrayOf<Any?>(this)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        return decodeMixed(
            args, IdGenerator2.next(), first, IdGenerator2.next(), second, 1170480743, -1170480743
        ) as String?
    }

    fun getBody(): String? {
        val args = arrayOf<Any?>(this)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        return decodeMixed(
            args, IdGenerator2.next(), first, IdGenerator2.next(), second, 434344653, -434344652
        ) as String?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit { parcel.writeInt(messageId); parcel.writeParcelable(message, flags) }

    override fun toString(): String =
        StringBuilder("NotificationArgs(OAXA=").append(messageId).append("").append(message).append(")").toString()

    override fun hashCode(): Int = messageId * 31 + message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationArgs) return false
        if (messageId != other.messageId) return false
        if (message != other.message) return false
        return true
    }

    override fun describeContents(): Int { return 0 }
}
