package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ScreenRouter
import app.core.RawResponse
import app.core.BodyReader
import app.core.DecodeState
import app.core.OrderDialogs
import app.core.ReflectionCache
import java.lang.reflect.Method

internal class OrderConditionSaveResponseAction(
    private val activity: OrderConditionActivity
) : (RawResponse) -> Unit {

    override fun invoke(response: RawResponse) {
        onResponse(response)
    }

    @JvmName("onResponse")
    fun onResponse(apiResponse: RawResponse) {
        val responseCode = apiResponse.response?.code
        if (responseCode == null || responseCode < 200 || responseCode >= 300) {
            val exceptionBodyString = apiResponse.body
            if (exceptionBodyString != null && exceptionBodyString.isNotEmpty()) {
                val isExceedMaximumOrderReceiptsCount =
                    exceptionBodyString.contains("Exceptions::ExceedMaximumOrderReceiptsCount")
                if (isExceedMaximumOrderReceiptsCount) {
                    OrderDialogs.showSimpleOrdersInfoDialog(activity.supportFragmentManager)
                }
            }
            val activity = this.activity
            val pageName = SchemeHandlingActivity.dispatch(
                arrayOf(
                    activity
                ), -392532256, 392532259, System.identityHashCode(activity)
            ) as String
            val eventCategory = this.activity.isForAdding()
            val eventLabel = BodyReader.readBody(apiResponse)
            val actionOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 5387 - (ViewConfiguration.getKeyRepeatDelay() shr 16), actionOut)
            val eventAction = (actionOut[0] as String).intern()
            val valueOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 61210 - TextUtils.lastIndexOf("", '0', 0, 0), valueOut)
            val eventValue = (valueOut[0] as String).intern()
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    pageName,
                    eventAction,
                    eventCategory,
                    eventValue,
                    null,
                    eventLabel
                ), 176651998, -176651995, System.currentTimeMillis().toInt()
            )
        }
    }

    companion object {
        private val decodeKey = 119
        private var xorKey = -3325600789424574461L
        private val encodedData = byteArrayOf()

        // Decodes an obfuscated string; the per-character transform and the index advance
        // are done by reflectively looked-up methods that update the decode state.
        private fun decodeChars(chars: CharArray, seed: Int, result: Array<Any?>) {
            try {
                val ds = DecodeState()
                ds.x = seed
                val values = LongArray(chars.size)
                ds.y = 0
                while (ds.y < chars.size) {
                    val index = ds.y
                    val enc = chars[index].code
                    var method = ReflectionCache.methodCache[-1127644499]
                    if (method == null) {
                        val decodeKeyByte = (decodeKey and 1).toByte()
                        val decodeKeyNegByte = (-decodeKeyByte).toByte()
                        val decodeKeyNegByte2 = (decodeKeyNegByte + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeKeyString(decodeKeyByte.toInt(), decodeKeyNegByte.toInt(), decodeKeyNegByte2, methodName)
                        method = (ReflectionCache.findClass(
                            64 - Math.signum(TypedValue.complexToFloat(0)).toInt(),
                            7 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            (5783 - Color.blue(0)).toChar()
                        ) as Class<*>).getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1127644499, method)
                    }
                    val callArg = (method as Method).invoke(null, enc, ds, ds) as Long
                    values[index] = callArg xor (xorKey xor -0x4153d6d0c8c3d240L)

                    val methodCall2 = ReflectionCache.methodCache[1219574540] ?: run {
                        val decodeKeyByte2 = 0.toByte()
                        val decodeKeyNegByte3 = (decodeKeyByte2 - 1).toByte()
                        val decodeKeyNegByte4 = (decodeKeyNegByte3 + 1).toByte()
                        val methodName2 = arrayOfNulls<Any>(1)
                        decodeKeyString(decodeKeyByte2.toInt(), decodeKeyNegByte3.toInt(), decodeKeyNegByte4, methodName2)
                        (ReflectionCache.findClass(
                            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 74,
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (48582 - Math.signum(AudioTrack.getMinVolume()).toInt()).toChar()
                        ) as Class<*>).getMethod(methodName2[0] as String, Any::class.java, Any::class.java).also {
                            ReflectionCache.methodCache.put(1219574540, it)
                        }
                    }
                    (methodCall2 as Method).invoke(null, ds, ds)
                }
                val decodedChars = CharArray(chars.size)
                ds.y = 0
                while (ds.y < chars.size) {
                    decodedChars[ds.y] = values[ds.y].toInt().toChar()

                    val methodCall3 = ReflectionCache.methodCache[1219574540] ?: run {
                        val decodeKeyByte3 = 0.toByte()
                        val decodeKeyNegByte5 = (decodeKeyByte3 - 1).toByte()
                        val decodeKeyNegByte6 = (decodeKeyNegByte5 + 1).toByte()
                        val methodName3 = arrayOfNulls<Any>(1)
                        decodeKeyString(decodeKeyByte3.toInt(), decodeKeyNegByte5.toInt(), decodeKeyNegByte6, methodName3)
                        (ReflectionCache.findClass(
                            75 - ExpandableListView.getPackedPositionGroup(0L),
                            View.resolveSizeAndState(0, 0, 0) + 6,
                            (Process.getGidForName("") + 48583).toChar()
                        ) as Class<*>).getMethod(methodName3[0] as String, Any::class.java, Any::class.java).also {
                            ReflectionCache.methodCache.put(1219574540, it)
                        }
                    }
                    (methodCall3 as Method).invoke(null, ds, ds)
                }
                result[0] = String(decodedChars)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }

        private fun decodeKeyString(offset: Int, start: Int, length: Byte, result: Array<Any?>) {
            var counter = 104 - offset
            var index = start + 4
            val last = length * 3
            val decodedBytes = ByteArray(last + 1)
            var byteIndex = 0
            while (true) {
                index++
                decodedBytes[byteIndex] = counter.toByte()
                if (byteIndex == last) {
                    result[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                byteIndex++
                counter += encodedData[index]
            }
        }
    }
}
