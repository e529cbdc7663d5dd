package app.core

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.worker.PushRegisterRetryWorker
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object PushRegistrationManager {
    // XOR mask shared by the stream decoder
    private const val STREAM_MASK = -0x3FDFB2CA0D8CA6D0L
    private const val ROTATION_KEY = 1381166959
    private const val COUNTER_SEED = 3566576034282662614L

    private val INT: Class<*> = Int::class.java
    private val LONG: Class<*> = Long::class.java
    private val OBJECT: Class<*> = Any::class.java

    private val pairAlphabet = charArrayOf()
    private val pairWidth = '\u5182'
    private val pairNameBytes = byteArrayOf()
    private val rotationNameBytes = byteArrayOf()
    private val registerFailNameBytes = byteArrayOf()
    private val deleteFcmNameBytes = byteArrayOf()
    private val blockKeys = intArrayOf()
    private val blockNameBytes = byteArrayOf()
    private val counterChars = charArrayOf()
    private val counterNameBytes = byteArrayOf()

    private val registerFailTable = StreamTable(
        bytes = byteArrayOf(),
        shorts = null,
        indexKey = -44161766,
        addKey = -227321552,
        streamKey = 1023849515,
        lookupName = {
            registerFailMethodName(
                registerFailNameBytes.size.toByte().toInt(),
                (-registerFailNameBytes[2]).toByte().toInt(),
                registerFailNameBytes[3].toInt()
            )
        },
        byteName = {
            registerFailMethodName(3, (-registerFailNameBytes[2]).toByte().toInt(), registerFailNameBytes[3].toInt())
        },
        appendName = {
            registerFailMethodName(
                registerFailNameBytes[3].toInt(),
                (-registerFailNameBytes[2]).toByte().toInt(),
                registerFailNameBytes[3].toInt()
            )
        }
    )

    private val deleteFcmTable = StreamTable(
        bytes = byteArrayOf(),
        shorts = null,
        indexKey = -938986765,
        addKey = -227321501,
        streamKey = -964468853,
        lookupName = { deleteFcmMethodName(0, 0, -1) },
        byteName = { deleteFcmMethodName(1, 0, -1) },
        appendName = {
            val size = deleteFcmNameBytes.size.toByte().toInt()
            val scaled = (size - 4).toByte().toInt()
            deleteFcmMethodName(size, scaled, (scaled - 1).toByte().toInt())
        }
    )

    private val registrations = hashMapOf<String, WorkRequest>()
    private val dispatchCallbacks = hashMapOf<String, () -> Unit>()
    private val failureCallbacks = hashMapOf<String, () -> Unit>()

    @JvmStatic
    fun registerIfNeeded(exchangeCode: String) {
        if (!PushRegistrationStore.isRegistered(exchangeCode)) {
            registerOnce(exchangeCode)
        }
    }

    @JvmStatic
    fun register(exchangeCode: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        dispatchCallbacks[exchangeCode] = onSuccess
        failureCallbacks[exchangeCode] = onFailure
        registerOnce(exchangeCode)
    }

    @JvmStatic
    fun registerOnce(exchangeCode: String) {
        if (UserLoginManager.hasValidSession(exchangeCode) && !ExchangeSettings.isPushDisabled(exchangeCode)) {
            (FcmTokenSource.dispatch(arrayOf<Any?>(), 1745871768, -1745871764, System.currentTimeMillis().toInt()) as Single<String>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fcmToken ->
                    registerToken(exchangeCode, fcmToken)
                }, {
                    clearAll(exchangeCode)
                })
        }
        if (exchangeCode.length > 0) {
            FirebaseMessaging.getInstance().subscribeToTopic(exchangeCode)
        }
    }

    @JvmStatic
    private fun registerToken(exchangeCode: String, fcmToken: String) {
        ScreenRouter.reportDeprecated(exchangeCode, decodePairs(62, 16, charArrayOf()).intern(), *arrayOf("register", fcmToken))
        ApiRequest11(exchangeCode, fcmToken)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                unregister(exchangeCode)
                PushRegistrationStore.setRegistered(exchangeCode, true)
                PushRegistrationStore.setRegisteredAt(exchangeCode, System.currentTimeMillis())
                ScreenRouter.reportDeprecated(
                    exchangeCode,
                    decodeRotated(false, charArrayOf(), 16, 195, 12).intern(),
                    *arrayOf("register_success", fcmToken)
                )
            }, { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                ScreenRouter.reportDeprecated(
                    exchangeCode,
                    decodeStream(814355290, -254639146, 0, -1, 0, registerFailTable).intern(),
                    *arrayOf("register_fail", error.message, fcmToken)
                )
                clearAll(exchangeCode)
                failureCallbacks.remove(exchangeCode)?.invoke()
            })
    }

    @JvmStatic
    private fun requestTokenDeletion(exchangeCode: String, fcmToken: String, resultCallback: () -> Unit) {
        AuthenticatedRequest11(exchangeCode, fcmToken)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ScreenRouter.reportDeprecated(exchangeCode, decodeBlock(intArrayOf(), 16).intern(), *arrayOf("delete_success", fcmToken))
                resultCallback.invoke()
            }, { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                ScreenRouter.reportDeprecated(
                    exchangeCode,
                    decodeCounter(16, '\u0000', 0).intern(),
                    *arrayOf("delete_fail", error.message, fcmToken)
                )
                resultCallback.invoke()
            })
    }

    private fun clearAll(exchangeCode: String) {
        if (registrations.containsKey(exchangeCode)) {
            return
        }

        val state = Data.Builder()
            .putString(decodePairs(89, 12, charArrayOf()).intern(), exchangeCode)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val work = PeriodicWorkRequest
            .Builder(PushRegisterRetryWorker::class.java, 900_000L, TimeUnit.MILLISECONDS)
            .setInputData(state)
            .setInitialDelay(20L, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 60L, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag(retryKey(exchangeCode))
            .build() as PeriodicWorkRequest

        (WorkManagerProvider.dispatch(arrayOf<Any?>(), 1621115543, -1621115543, System.currentTimeMillis().toInt()) as WorkManager?)
            ?.enqueueUniquePeriodicWork(
                PushRegisterRetryWorker::class.java.name,
                ExistingPeriodicWorkPolicy.REPLACE,
                work
            )

        registrations[exchangeCode] = work
    }

    private fun unregister(exchangeCode: String) {
        (WorkManagerProvider.dispatch(arrayOf<Any?>(), 1621115543, -1621115543, System.currentTimeMillis().toInt()) as WorkManager?)
            ?.cancelAllWorkByTag(retryKey(exchangeCode))
        dispatchCallbacks[exchangeCode]?.invoke()
        registrations.remove(exchangeCode)
        dispatchCallbacks.remove(exchangeCode)
        failureCallbacks.remove(exchangeCode)
    }

    @JvmStatic
    fun deleteToken(exchangeCode: String, resultCallback: () -> Unit = {}) {
        if (UserLoginManager.hasValidSession(exchangeCode) && !ExchangeSettings.isPushDisabled(exchangeCode)) {
            (FcmTokenSource.dispatch(arrayOf<Any?>(), 1745871768, -1745871764, System.currentTimeMillis().toInt()) as Single<String>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fcmToken ->
                    requestTokenDeletion(exchangeCode, fcmToken, resultCallback)
                }, { error ->
                    ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                    ScreenRouter.reportDeprecated(
                        exchangeCode,
                        decodeStream(-888145478, -981167043, 0, -84, 52, deleteFcmTable).intern(),
                        *arrayOf("delete_fail_fcm_token", error.message)
                    )
                    resultCallback.invoke()
                })
        } else {
            resultCallback.invoke()
        }

        if (exchangeCode.length > 0) {
            runCatching { FirebaseMessaging.getInstance().unsubscribeFromTopic(exchangeCode) }
                .exceptionOrNull()
                ?.let { ErrorReporter.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2) }
        }
    }

    @JvmStatic
    private fun retryKey(exchangeCode: String): String = exchangeCode + "push_registration_retry_key"

    // Looks up a hidden static method once, caches it and invokes it, rethrowing the underlying cause
    private fun callHidden(
        key: Int,
        classId: Int,
        classSize: Int,
        classSalt: Char,
        methodName: () -> String,
        parameterTypes: Array<Class<*>>,
        vararg args: Any?
    ): Any? {
        try {
            var method = ReflectionCache.cache[key]
            if (method == null) {
                val owner = ReflectionCache.loadClass(classId, classSize, classSalt) as Class<*>
                method = owner.getMethod(methodName(), *parameterTypes)
                ReflectionCache.cache[key] = method
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Pairwise table cipher over a square alphabet
    private fun decodePairs(offset: Byte, length: Int, encoded: CharArray): String {
        val state = PairCipherState()
        val alphabet = CharArray(pairAlphabet.size)
        for (index in pairAlphabet.indices) {
            alphabet[index] = callHidden(1556085082, 17, 6, '\u0000', { "" }, arrayOf(INT), pairAlphabet[index].code) as Char
        }
        val width = (callHidden(1556085082, 17, 6, '\u0000', { "" }, arrayOf(INT), pairWidth.code) as Char).code
        val chars = CharArray(length)
        val pairedLength: Int
        if (length % 2 != 0) {
            pairedLength = length - 1
            chars[pairedLength] = (encoded[pairedLength].code - offset).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.first = encoded[state.index]
                state.second = encoded[state.index + 1]
                if (state.first == state.second) {
                    chars[state.index] = (state.first.code - offset).toChar()
                    chars[state.index + 1] = (state.second.code - offset).toChar()
                } else {
                    val column = callHidden(
                        -1388653907, 47, 6, '\u0000', { "" },
                        arrayOf(OBJECT, OBJECT, INT, OBJECT, OBJECT, INT, OBJECT, OBJECT, INT, OBJECT, OBJECT, INT, OBJECT),
                        state, state, width, state, state, width, state, state, width, state, state, width, state
                    ) as Int
                    if (column == state.secondColumn) {
                        val firstIndex = callHidden(
                            -1060047229, 202, 6, '\u0000', { pairMethodName(0, 0, 0) },
                            arrayOf(OBJECT, OBJECT, INT, INT, OBJECT, OBJECT, INT, INT, OBJECT, INT, OBJECT),
                            state, state, width, width, state, state, width, width, state, width, state
                        ) as Int
                        val secondIndex = state.secondRow * width + state.secondColumn
                        chars[state.index] = alphabet[firstIndex]
                        chars[state.index + 1] = alphabet[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        chars[state.index] = alphabet[state.firstRow * width + state.firstColumn]
                        chars[state.index + 1] = alphabet[state.secondRow * width + state.secondColumn]
                    } else {
                        chars[state.index] = alphabet[state.firstRow * width + state.secondColumn]
                        chars[state.index + 1] = alphabet[state.secondRow * width + state.firstColumn]
                    }
                }
                state.index += 2
            }
        }
        for (index in 0 until length) {
            chars[index] = (chars[index].code xor 0x359a).toChar()
        }
        return String(chars)
    }

    private fun pairMethodName(start: Int, size: Int, seed: Int): String {
        var value = seed * 4 + 65
        var position = 4 - start * 2
        val length = size * 2 + 1
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = -pairNameBytes[position] + value
            position++
            index = next
        }
    }

    // Shifts each char, then optionally rotates and reverses the result
    private fun decodeRotated(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int): String {
        val state = RotationCipherState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            chars[index] = callHidden(
                413810931, 64, 6, '\u1697', { rotationMethodName(0, 0, 0) },
                arrayOf(INT, INT), chars[index].code, ROTATION_KEY
            ) as Char
            callHidden(-1321624534, 179, 6, '\u8760', { rotationMethodName(0, 1, 0) }, arrayOf(OBJECT, OBJECT), state, state)
        }
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                callHidden(-1321624534, 179, 6, '\u8760', { rotationMethodName(0, 1, 0) }, arrayOf(OBJECT, OBJECT), state, state)
            }
            chars = reversed
        }
        return String(chars)
    }

    private fun rotationMethodName(start: Int, seed: Int, size: Int): String {
        val last = size * 3
        var position = 3 - start * 2
        var value = seed + 98
        val bytes = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += rotationNameBytes[position]
        }
    }

    // Key material and hidden-method names for one decodeStream call site
    private class StreamTable(
        val bytes: ByteArray?,
        val shorts: ShortArray?,
        val indexKey: Int,
        val addKey: Int,
        val streamKey: Int,
        val lookupName: () -> String,
        val byteName: () -> String,
        val appendName: () -> String
    )

    // Walks a masked table backwards, adding each decoded delta to the previous char
    private fun decodeStream(appendArg: Int, start: Int, shift: Short, lookupArg: Int, mask: Byte, table: StreamTable): String {
        val state = StreamCipherState()
        val builder = StringBuilder()
        var length = callHidden(2112172031, 87, 6, '\u0000', table.lookupName, arrayOf(INT, INT), lookupArg, table.addKey) as Int
        val fromTable = if (length == -1) 1 else 0
        if (fromTable != 0) {
            var bytes = table.bytes
            if (bytes != null) {
                val translated = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    translated[index] = callHidden(-701574648, 126, 10, '\u0000', table.byteName, arrayOf(INT), bytes[index].toInt()) as Byte
                }
                bytes = translated
            }
            length = if (bytes != null) {
                val position = callHidden(2112172031, 87, 6, '\u0000', table.lookupName, arrayOf(INT, INT), start, table.indexKey) as Int
                ((table.bytes!![position].toLong() xor STREAM_MASK).toInt().toByte() +
                    (table.addKey.toLong() xor STREAM_MASK).toInt()).toByte().toInt()
            } else {
                ((table.shorts!![start + (table.indexKey.toLong() xor STREAM_MASK).toInt()].toLong() xor STREAM_MASK).toInt().toShort() +
                    (table.addKey.toLong() xor STREAM_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            state.position = start + length - 2 + (table.indexKey.toLong() xor STREAM_MASK).toInt() + fromTable
            val target = callHidden(
                -1294122689, 196, 6, '\uFCA5', table.appendName,
                arrayOf(OBJECT, INT, INT, OBJECT), state, appendArg, table.streamKey, builder
            )
            (target as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = table.bytes
            if (bytes != null) {
                val masked = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    masked[index] = (bytes[index].toLong() xor STREAM_MASK).toInt().toByte()
                }
                bytes = masked
            }
            val useBytes = bytes != null
            state.count = 1
            while (state.count < length) {
                if (useBytes) {
                    val value = (table.bytes!![state.position--].toLong() xor STREAM_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (table.shorts!![state.position--].toLong() xor STREAM_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    private fun registerFailMethodName(seed: Int, offset: Int, size: Int): String {
        var value = 105 - seed
        val scaled = size * 3
        var position = offset + 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += registerFailNameBytes[position]
        }
    }

    private fun deleteFcmMethodName(seed: Int, size: Int, offset: Int): String {
        val scaled = size * 4
        var position = offset + 4
        var value = seed + 101
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            index++
            value += -deleteFcmNameBytes[position]
        }
    }

    // Sixteen-round Feistel block decoder over pairs of ints
    private fun decodeBlock(input: IntArray, length: Int): String {
        val state = BlockCipherState()
        val block = CharArray(4)
        val chars = CharArray(input.size * 2)
        val keys = IntArray(blockKeys.size)
        for (index in blockKeys.indices) {
            keys[index] = callHidden(1596110849, 47, 6, '\u0000', { "" }, arrayOf(INT), blockKeys[index]) as Int
        }
        val size = keys.size
        val schedule = IntArray(size)
        val source = IntArray(blockKeys.size)
        for (index in blockKeys.indices) {
            source[index] = callHidden(1596110849, 47, 6, '\u0000', { "" }, arrayOf(INT), blockKeys[index]) as Int
        }
        System.arraycopy(source, 0, schedule, 0, size)
        state.index = 0
        while (state.index < input.size) {
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockCipherState.shuffleKeys(schedule)
            for (round in 0 until 16) {
                state.left = state.left xor schedule[round]
                val mixed = BlockCipherState.mix(state.left)
                val next = callHidden(
                    -816186509, 261, 6, '\u0000', { blockMethodName(1, 0, 0) },
                    arrayOf(OBJECT, INT, OBJECT, OBJECT), state, mixed, state, state
                ) as Int
                state.left = state.right
                state.right = next
            }
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor schedule[16]
            state.left = state.left xor schedule[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.shuffleKeys(schedule)
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            callHidden(495926458, 249, 6, '\u8198', { blockMethodName(0, 0, 0) }, arrayOf(OBJECT, OBJECT), state, state)
        }
        return String(chars, 0, length)
    }

    private fun blockMethodName(seed: Int, size: Int, offset: Int): String {
        val scaled = size * 3
        var value = 109 - seed
        var position = offset * 2 + 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val step = blockNameBytes[position]
            position++
            value += -step
        }
    }

    // Position-keyed decoder: each char is transformed with its index and a fixed seed
    private fun decodeCounter(length: Int, salt: Char, start: Int): String {
        val state = CounterCipherState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val index = state.index
            val encoded = callHidden(
                -933458540, 81, 6, '\u3967', { counterMethodName(0, 0, 1) },
                arrayOf(INT), counterChars[start + state.index].code
            ) as Long
            values[index] = callHidden(
                -2139405926, 136, 4, '\u0000', { counterMethodName(0, 0, 0) },
                arrayOf(LONG, LONG, LONG, INT), encoded, state.index.toLong(), COUNTER_SEED, salt.code
            ) as Long
            callHidden(1450965482, 238, 11, '\u0000', { counterMethodName(0, 0, 27) }, arrayOf(OBJECT, OBJECT), state, state)
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            chars[state.index] = values[state.index].toInt().toChar()
            callHidden(1450965482, 238, 11, '\u0000', { counterMethodName(0, 0, 27) }, arrayOf(OBJECT, OBJECT), state, state)
        }
        return String(chars)
    }

    private fun counterMethodName(size: Int, start: Int, seed: Int): String {
        var position = 4 - start * 4
        val length = 1 - size * 3
        var value = 120 - seed * 2
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (++index == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val step = counterNameBytes[position]
            position++
            value += -step
        }
    }
}
