package com.ixsafen.android.sdk.capture.config

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.os.Process
import android.os.ResultReceiver
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import com.ixsafen.android.sdk.capture.utils.chuncked
import com.ixsafen.android.sdk.capture.utils.delayEach
import app.core.CipherState
import app.core.ReflectionCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

private val encodedBytes: ByteArray? = byteArrayOf()
private val encodedSeed: Int = 201
private var roundCounter: Int = 0
private var roundState: Int = 1
private var flowCounter: Int = 0
private var flowState: Int = 1
private var keys: IntArray? = intArrayOf()

// Decodes an encrypted string: the round keys are resolved reflectively, then each pair of ints is
// run through 16 Feistel rounds and written out as four chars.
private fun `$decryptBlocks`(input: IntArray, charCount: Int, output: Array<Any?>) {
    val state = CipherState()
    val cArr = CharArray(4)
    val cArr2 = CharArray(input.size * 2)
    var decodedKeys = keys
    if (decodedKeys != null) {
        val length = decodedKeys.size
        val resolved = IntArray(length)
        for (keyIndex in 0 until length) {
            resolved[keyIndex] = try {
                val args = arrayOf<Any?>(decodedKeys[keyIndex])
                var method: Any? = ReflectionCache.methodCache.get(1596110849)
                if (method == null) {
                    method = (ReflectionCache.loadClass(47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 6, View.combineMeasuredStates(0, 0).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596110849, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decodedKeys = resolved
    }
    val length = decodedKeys!!.size
    val refKeys = IntArray(length)
    var sourceKeys = keys
    if (sourceKeys != null) {
        val sourceLength = sourceKeys.size
        val resolved = IntArray(sourceLength)
        for (keyIndex in 0 until sourceLength) {
            resolved[keyIndex] = try {
                val args = arrayOf<Any?>(sourceKeys[keyIndex])
                var method: Any? = ReflectionCache.methodCache.get(1596110849)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 47,
                            5 - TextUtils.lastIndexOf("", '0', 0),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596110849, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKeys = resolved
    }
    System.arraycopy(sourceKeys!!, 0, refKeys, 0, length)
    state.blockIndex = 0
    while (state.blockIndex < input.size) {
        cArr[0] = (input[state.blockIndex] shr 16).toChar()
        cArr[1] = input[state.blockIndex].toChar()
        cArr[2] = (input[state.blockIndex + 1] shr 16).toChar()
        cArr[3] = input[state.blockIndex + 1].toChar()
        state.word0 = (cArr[0].code shl 16) + cArr[1].code
        state.word1 = (cArr[2].code shl 16) + cArr[3].code
        CipherState.reverse(refKeys)
        for (round in 0 until 16) {
            val step = roundCounter + 121
            roundState = step % 128
            state.word0 = state.word0 xor refKeys[round]
            val mixed = CipherState.roundFunction(state.word0)
            val result = try {
                val args = arrayOf<Any?>(state, mixed, state, state)
                var method: Any? = ReflectionCache.methodCache.get(-816186509)
                if (method == null) {
                    val type = ReflectionCache.loadClass(261 - (Process.myTid() shr 22),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()) as Class<*>
                    val first: Byte = 0
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    `$decryptMask`(first.toInt(), second.toInt(), second.toShort(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-816186509, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.word0 = state.word1
            state.word1 = result
        }
        val tmp0 = state.word0
        state.word0 = state.word1
        state.word1 = tmp0
        state.word1 = state.word1 xor refKeys[16]
        state.word0 = state.word0 xor refKeys[17]
        cArr[0] = (state.word0 ushr 16).toChar()
        cArr[1] = state.word0.toChar()
        cArr[2] = (state.word1 ushr 16).toChar()
        cArr[3] = state.word1.toChar()
        CipherState.reverse(refKeys)
        cArr2[state.blockIndex * 2] = cArr[0]
        cArr2[state.blockIndex * 2 + 1] = cArr[1]
        cArr2[state.blockIndex * 2 + 2] = cArr[2]
        cArr2[state.blockIndex * 2 + 3] = cArr[3]
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = ReflectionCache.methodCache.get(495926458)
            if (method == null) {
                val type = ReflectionCache.loadClass(249 - Gravity.getAbsoluteGravity(0, 0),
                        6 - TextUtils.getCapsMode("", 0, 0),
                        (33176 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()) as Class<*>
                val first: Byte = 0
                val second = (first + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                `$decryptMask`(first.toInt(), second.toInt(), (second - 1).toShort(), name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(495926458, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = roundState + 3
        roundCounter = next % 128
    }
    output[0] = String(cArr2, 0, charCount)
}

private fun defaultScheduler(): Scheduler {
    val step = (flowState + 25) % 128
    flowCounter = step
    val next = step + 61
    flowState = next % 128
    if (next % 2 == 0) {
        Schedulers.io()
        throw NullPointerException()
    }
    return Schedulers.io()
}

fun ResultReceiver.sendMedia(data: ByteArray, scheduler: Scheduler = defaultScheduler(), bundle: Bundle): Disposable {
    val chunkSize = 256 * 1024 // 256KB
    val chunks = data.chuncked(chunkSize)
    val disposable = Observable.fromIterable(chunks.withIndex())
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .delayEach(10L, TimeUnit.MILLISECONDS, scheduler)
            .subscribe { (index, chunk) ->
                val step = flowCounter + 101
                flowState = step % 128
                callback(this@sendMedia, bundle, chunks, index, chunk)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
    val step = flowState + 81
    flowCounter = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return disposable
}

private fun callback(receivr: ResultReceiver, bundle: Bundle, chunks: List<ByteArray>, index: Int, chunk: ByteArray) {
    val step = flowState + 95
    flowCounter = step % 128
    val key = arrayOfNulls<Any>(1)
    `$decryptBlocks`(intArrayOf(-1051860233, 1087950399), TextUtils.getOffsetBefore("", 0) + 4, key)
    bundle.putBundle((key[0] as String).intern(), bundleOf(
            "data" to chunk,
            "index" to index,
            "count" to chunks.size))
    receivr.send(RESULT_OK, bundle)
    val next = flowCounter + 45
    flowState = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

// Builds a short method name from the encoded byte table.
private fun `$decryptMask`(index: Int, shift: Int, offset: Short, output: Array<Any?>) {
    var position = 3 - index * 3
    var value = shift + 108
    val size = 1 - offset * 4
    val source = encodedBytes
    val bytes = ByteArray(size)
    if (source == null) {
        value = -value + size
    }
    var written = 0
    while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        if (next == size) {
            output[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        position++
        value = -source!![position] + value
        written = next
    }
}
