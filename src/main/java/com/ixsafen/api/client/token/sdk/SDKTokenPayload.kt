package com.ixsafen.api.client.token.sdk

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.DecodeState5
import app.core.ReflectionCache
import app.core.StringCleaner
import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.Method

data class SDKTokenPayload private constructor(
    private val urls: SDKTokenUrl?,
    val uuid: String?,
    private val payload: TokenPayload,
    private val issuer: String?
) : Serializable {
    val applicantId: String get() = payload.applicantId
    val clientUuid: String get() = payload.clientUuid
    val isStudio: Boolean get() = issuer == "studio"

    companion object {
        private const val XOR_MASK = 0xceffe1d6b2fe954L

        fun parse(input: String?): SDKTokenPayload? {
            return input.takeUnless { it.isNullOrBlank() }?.let { token ->
                StringCleaner.clean(token)?.let { parseJson(it) }
            }
        }

        private fun parseJson(json: String): SDKTokenPayload? {
            return runCatching {
                val tokenPayload = JSONObject(json)

                val url = tokenPayload.optJSONObject("urls")?.let { SDKTokenUrl.fromJson(it.toString()) }

                val friction = ViewConfiguration.getScrollFriction()
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(
                    (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 188844720,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                    View.MeasureSpec.getSize(0) - 12,
                    -184058138 - AndroidCharacter.getMirror('0').code,
                    keyHolder
                )
                val uuidKey = (keyHolder[0] as String).intern()

                val uuid = tokenPayload.optString(uuidKey)

                val payload = tokenPayload.getJSONObject("payload").toString().let { jsonStr -> TokenPayload.fromJson(jsonStr) }

                val issuer = tokenPayload.optJSONObject("")?.toString()

                SDKTokenPayload(url, uuid, payload, issuer)
            }.getOrNull()
        }

        private val fallbackBytes: ByteArray? = byteArrayOf()

        private var keyA: Int = -1617847269
        private var keyB: Int = 1798302020
        private var keyC: Int = 1641507051
        private var keyBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in outResult[0].
        private fun decodeString(offset: Int, length: Short, salt: Byte, multiplier: Int, divisor: Int, outResult: Array<Any?>) {
            val scope2 = DecodeState5()
            val builder = StringBuilder()
            try {
                var lengthMethod = ReflectionCache.cached(-1993621902)
                if (lengthMethod == null) {
                    lengthMethod = ReflectionCache.resolve(
                        (51647 - AndroidCharacter.getMirror('0').code).toChar(),
                        5 - View.MeasureSpec.getSize(0),
                        111 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -1597548550,
                        false,
                        decodeKey(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                var bufferLmt = (lengthMethod as Method).invoke(null, multiplier, keyB) as Int

                val isMarked = bufferLmt == -1
                if (isMarked) {
                    var arr = keyBytes
                    if (arr != null) {
                        val n = arr.size
                        val copy = ByteArray(n)
                        var idx = 0
                        while (idx < n) {
                            var byteMethod = ReflectionCache.cached(-535453634)
                            if (byteMethod == null) {
                                byteMethod = ReflectionCache.resolve(
                                    (Process.myTid() shr 22).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 4,
                                    View.resolveSize(0, 0) + 592,
                                    -906409546,
                                    false,
                                    decodeKey(-1, 0, 7),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            copy[idx] = (byteMethod as Method).invoke(null, arr[idx].toInt()) as Byte
                            idx++
                        }
                        arr = copy
                    }
                    if (arr != null) {
                        val source = keyBytes
                        var positionMethod = ReflectionCache.cached(-1993621902)
                        if (positionMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            positionMethod = ReflectionCache.resolve(
                                (KeyEvent.keyCodeFromString("") + 51599).toChar(),
                                5 - (ViewConfiguration.getTouchSlop() shr 8),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 110,
                                -1597548550,
                                false,
                                decodeKey(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        val position = (positionMethod as Method).invoke(null, offset, keyA) as Int
                        bufferLmt = ((source!![position].toLong() xor XOR_MASK).toInt().toByte() +
                                (keyB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    } else {
                        bufferLmt = ((keyShorts!![offset + (keyA.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort() +
                                (keyB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    }
                }

                if (bufferLmt > 0) {
                    scope2.index = offset + bufferLmt - 2 + (keyA.toLong() xor XOR_MASK).toInt() + if (isMarked) 1 else 0
                    var firstCharMethod = ReflectionCache.cached(2066973585)
                    if (firstCharMethod == null) {
                        val time = SystemClock.currentThreadTimeMillis()
                        val c = ((if (time < -1L) -1 else if (time == -1L) 0 else 1) + 63847).toChar()
                        val size = TextUtils.getTrimmedLength("") + 5
                        val time1 = SystemClock.currentThreadTimeMillis()
                        val id = 448 - (if (time1 < -1L) -1 else if (time1 == -1L) 0 else 1)
                        firstCharMethod = ReflectionCache.resolve(
                            c,
                            size,
                            id,
                            1390373401,
                            false,
                            decodeKey(-1, 0, 5),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    val target = (firstCharMethod as Method).invoke(null, scope2, divisor, keyC, builder)
                    (target as StringBuilder).append(scope2.value)
                    scope2.previous = scope2.value

                    val useArray = keyBytes != null
                    scope2.step = 1
                    while (scope2.step < bufferLmt) {
                        if (!useArray) {
                            val shortValue = (keyShorts!![scope2.index--].toLong() xor XOR_MASK).toInt().toShort()
                            scope2.value = (scope2.previous + ((shortValue + length).toShort().toInt() xor salt.toInt())).toChar()
                        } else {
                            val byteValue = (keyBytes!![scope2.index--].toLong() xor XOR_MASK).toInt().toByte()
                            scope2.value = (scope2.previous + ((byteValue + length).toByte().toInt() xor salt.toInt())).toChar()
                        }
                        builder.append(scope2.value)
                        scope2.previous = scope2.value
                        scope2.step++
                    }
                }
                outResult[0] = builder.toString()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private var keyShorts: ShortArray? = null

        // Builds the name of a reflectively resolved method.
        private fun decodeKey(seedState: Int, count: Short, salt: Short): String {
            var position = seedState + 4
            var value = salt + 102
            val table = fallbackBytes
            val size = count * 3 + 1

            val arr = ByteArray(size)

            if (table == null) {
                value = position + size
            }
            var idx = 0
            while (true) {
                position++
                arr[idx] = value.toByte()
                if (++idx == size) break
                value += table!![position]
            }
            return String(arr, Charsets.ISO_8859_1)
        }
    }

}
