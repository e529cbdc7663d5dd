/*
 * Builds the authenticated request that writes one member setting. applyCacheHeaders adds one
 * computed path segment, and configureRequest posts a JSON object whose entries depend on which
 * constructor ran. A SettingType maps its preference key to the enabled flag; otherwise a value
 * string goes under a computed key; otherwise the flag goes in, plus the key string when the flag
 * is false. Entries from the headers map are added last. Every key name, the path segment and the
 * media type come from decodeString, a 16-round Feistel network over int pairs whose round steps
 * are found through ReflectionCache.
 */
package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.google.gson.Gson

import java.lang.reflect.Method

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Subclasses supply server(), as MemberSettingFetcher and MemberSettingService do with 8.
 */
abstract class MemberSettingRequest3 : ApiRequest3<MemberSetting> {

    /**
     * Each constructor sets one group of these fields. configureRequest uses the first non-null of
     * settingType, value and flag, then adds headers.
     */
    private var settingType: SettingType? = null
    private var enabled: Boolean? = null

    private var value: String? = null
    private var headers: Map<String, String>? = null
    private var flag: Boolean? = null
    private var key: String? = null

    constructor(baseKey: String, settingType: SettingType, enabled: Boolean): super(baseKey) {
        this.settingType = settingType
        this.enabled = enabled
    }

    constructor(baseKey: String, value: String): super(baseKey) {
        this.value = value
    }

    /**
     * When the flag is true, the key is left out of the body. MemberSettingService passes zoneId
     * == null here, so a null zone sends only the flag.
     */
    constructor(baseKey: String, enabled: Boolean, key: String?):super(baseKey) {
        this.flag = enabled
        this.key = key
    }

    constructor(baseKey: String, headers: Map<String, String>): super(baseKey) {
        this.headers = headers
    }

    /**
     * makeMeasureSpec(0, 0) is 0, so the segment is the first 15 chars of decodeString's output.
     * The branch counters live in the companion and are shared by all instances.
     */
    final override fun applyCacheHeaders(headerSink: HttpUrl.Builder) {
        val next = branchSeed + 17
        branchState = next % 128
        val out = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 15 - View.MeasureSpec.makeMeasureSpec(0, 0), out)
        headerSink.addPathSegment((out[0] as String).intern())
        val after = branchState + 115
        branchSeed = after % 128
    }

    /**
     * Each branch's lambda ends in an assignment and so yields Unit. The next "?: run" therefore
     * runs only when the field it tests was null.
     */
    override fun configureRequest(callback: Request.Builder) {
        val hashMap = HashMap<String, String>()

        settingType?.let {
            // enabled.toString() puts "true" or "false" into the body as a JSON string, not as a
            // JSON boolean.
            hashMap[it.preferenceKey] = enabled.toString()
        } ?: run {
            value?.let {
                val next = branchSeed + 97
                branchState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                checkNotNull(it) {
                    val message = arrayOfNulls<Any>(1)
                    // The message is built only if the check fails. A running clock gives a sign
                    // of 1, so its length would be 24.
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    decodeString(intArrayOf(), (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 23, message)
                    (message[0] as String).intern()
                }
                val out = arrayOfNulls<Any>(1)
                // combineMeasuredStates(0, 0) is 0, giving a 13-char key for the value.
                decodeString(intArrayOf(), View.combineMeasuredStates(0, 0) + 13, out)
                hashMap[(out[0] as String).intern()] = it
            }
        } ?: run {
            flag?.let {
                val out = arrayOfNulls<Any>(1)
                // For any tap timeout below 65536 ms, getTapTimeout() shr 16 is 0, so the flag's
                // key is 18 chars.
                decodeString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 18, out)
                hashMap[(out[0] as String).intern()] = it.toString()
                if (!it) {
                    key?.let { keyValue ->
                        checkNotNull(keyValue) {
                            val message = arrayOfNulls<Any>(1)
                            decodeString(intArrayOf(), 24 - ExpandableListView.getPackedPositionGroup(0L), message)
                            (message[0] as String).intern()
                        }
                        val keyOut = arrayOfNulls<Any>(1)
                        // normalizeMetaState(0) is 0, so the key entry's name is 15 chars.
                        decodeString(intArrayOf(), KeyEvent.normalizeMetaState(0) + 15, keyOut)
                        hashMap[(keyOut[0] as String).intern()] = keyValue
                    }
                }
            }
        }

        // putAll runs after the branches, so a header entry with the same key replaces the entry
        // set above it.
        hashMap.putAll(headers ?: run {
            val next = branchSeed + 23
            branchState = next % 128
            if (next % 2 != 0) {
                emptyMap<String, String>()
                throw NullPointerException()
            }
            emptyMap<String, String>()
        })

        // GsonProvider.dispatch, with keys that sum to 0, supplies the Gson. A map of Strings
        // serializes as one flat JSON object.
        val json = (GsonProvider.dispatch(arrayOf<Any?>(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson).toJson(hashMap)
        val out = arrayOfNulls<Any>(1)
        // getCapsMode with no requested modes returns 0, so the media-type text is 31 chars.
        decodeString(intArrayOf(), 31 - TextUtils.getCapsMode("", 0, 0), out)
        callback.post(json.toRequestBody((out[0] as String).intern().toMediaType()))
    }

    override fun responseClass(): Class<MemberSetting> {
        return MemberSetting::class.java
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    companion object {
        /**
         * Companion state shared by all instances. keyTable supplies the round keys and nameTable
         * the name bytes, while decodeState, decodeSeed, branchState and branchSeed are counters
         * updated as the calls run.
         */
        private const val NAME_BASE = 172
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        private var keyTable: IntArray? = intArrayOf()

        // Decodes an encrypted string: 16 Feistel rounds per block, round function resolved by reflection.
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each keyTable entry goes through the step cached under 1596110849. The result
            // replaces keys for this call only, because keyTable itself is never reassigned.
            var keys = keyTable
            if (keys != null) {
                val converted = IntArray(keys.size)
                for (index in keys.indices) {
                    converted[index] = try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47,
                                5 - TextUtils.lastIndexOf("", '0'),
                                (-1 - Process.getGidForName("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = converted
            }
            // roundKeys takes its size from the first conversion and its contents from a second,
            // separate conversion of keyTable. The rounds read entries 0 to 15, and the final
            // whitening reads 16 and 17.
            val roundKeys = IntArray(keys!!.size)
            var copied = keyTable
            if (copied != null) {
                val converted = IntArray(copied.size)
                for (index in copied.indices) {
                    val next = decodeSeed + 97
                    decodeState = next % 128
                    converted[index] = try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                MotionEvent.axisFromString("") + 48,
                                6 - Color.alpha(0),
                                ExpandableListView.getPackedPositionType(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        (method as Method).invoke(null, copied[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copied = converted
            }
            System.arraycopy(copied!!, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            // Each pass reads two ints as one 64-bit block. Nothing in the loop body advances
            // state.index; only the reflective calls receive state and can move it on.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each int was split into a high and a low 16-bit char, so rebuilding from them
                // gives left = data[i] and right = data[i + 1] again.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    // In each round the left half is XORed with the round key and passed through
                    // mix and the reflective step. The old right half then becomes left, and the
                    // step's result becomes right.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val result = try {
                        var method = ReflectionCache.methods.get(-816186509)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 260,
                                TextUtils.getOffsetBefore("", 0) + 6,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), zero.toInt(), zero, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round++
                    val next = decodeSeed + 79
                    decodeState = next % 128
                }
                // After 16 rounds the halves are swapped back, then whitened with roundKeys[16]
                // and roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high halves unsigned. Four chars come out per two ints, which
                // matches chars being twice the size of data.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "") + 249,
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (ExpandableListView.getPackedPositionChild(0L) + 33177).toChar()
                        ) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(one.toShort(), zero.toInt(), zero, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any padding in the last block is dropped.
            // length must not exceed data.size × 2.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeName(seed: Short, offset: Int, size: Byte, out: Array<Any?>) {
            // The output is 1 - 4 × size bytes. The first byte is seed + 108, and each later byte
            // subtracts the next table entry from the running value. Both callers pass size 0, so
            // the name is one byte and the table is never read.
            val scaled = size * 4
            var current = seed + 108
            val table = nameTable
            var position = 4 - offset * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                current = last + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // Builds the name with the hibyte String constructor, so each byte becomes a
                    // char whose high byte is 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current += -table!![position]
                position++
                index = nextIndex
            }
        }
    }
}
