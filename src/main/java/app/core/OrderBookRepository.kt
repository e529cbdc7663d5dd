package app.core

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object OrderBookRepository {
    private var charTable: CharArray? = charArrayOf()

    private val cache: MutableMap<String, Single<Insets3>> = HashMap()
    private val keyBytes = byteArrayOf()

    private const val codeOffset = 95

    fun preload(orderTab: String) {
        this.invoke(arrayOf<Any?>(orderTab), 1037713645, -1037713645, System.currentTimeMillis().toInt())
    }

    fun evict(orderTab: String) {
        if (!this.cache.containsKey(orderTab)) {
            this.invoke(arrayOf<Any?>(orderTab), 1037713645, -1037713645, System.currentTimeMillis().toInt())
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetchRates(orderTab: String): Single<Insets3> {
        return this.invoke(arrayOf<Any?>(orderTab), -32435542, 32435543, System.currentTimeMillis().toInt()) as Single<Insets3>
    }

    @JvmStatic
    fun getCachedRate(orderTab: String): Single<Insets3> {
        return this.cache[orderTab]!!
    }

    private fun refresh(orderTab: String) {
        this.invoke(arrayOf<Any?>(orderTab), 1037713645, -1037713645, System.currentTimeMillis().toInt())
    }

    /**
     * The selector expression equals first + second: a sum of one returns the stored snapshot,
     * anything else starts a request and caches its result.
     */
    @JvmStatic
    fun invoke(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
        val inverted = second.inv()
        return if (first * 1649 + second * 825 + (first or inverted) * -824 + (second or first) * -1648 + (first.inv() or inverted) * 824 != 1) {
            val exchangeCode = args[0] as String
            val decoded = arrayOfNulls<Any>(1)
            this.invoke(false, byteArrayOf(), intArrayOf(), decoded)
            val path = (decoded[0] as String).intern()
            val rawObservable = EventRequest(exchangeCode, path).observe().subscribeOn(Schedulers.io())
            val function = ResponseParser
            val parsed = rawObservable.map { function(it) }.observeOn(AndroidSchedulers.mainThread())
            val converter = RateConverter
            val converted = parsed.map { converter(it) }.timeout(2L, TimeUnit.SECONDS)
            val withDefault = converted.first(Insets3.defaultInsets)
            val rateStore = RateStorer(exchangeCode)
            val stored = withDefault.doOnSuccess(Consumer<Insets3> { rateStore(it) }).cache()
            val newSingle = stored.onErrorReturnItem(Insets3.defaultInsets)
            this.cache[exchangeCode] = newSingle
            null
        } else {
            create(args)
        }
    }

    private fun create(args: Array<Any?>): Any? {
        val exchangeCode = args[0] as String
        return Single.just(AppPreferences.getGsonObject(exchangeCode))
    }

    /** Decodes a string from the character table through reflectively loaded character transforms. */
    private fun invoke(
        z: Boolean,
        bs: ByteArray?,
        iss: IntArray,
        os: Array<Any?>,
    ) {
        val cs = IndexHolder3()
        val offset = iss[0]
        val length = iss[1]
        val shift = iss[2]
        val rotation = iss[3]
        var table = this.charTable
        if (table != null) {
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val value = try {
                    val method = ReflectionCache.methodCache.get(-1854309773) ?: (ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0) + 29,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                        (25275 - (Process.myTid() shr 22)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        .also { ReflectionCache.methodCache.put(-1854309773, it) }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[i] = value
            }
            table = mapped
        }
        var copy = CharArray(length)
        System.arraycopy(table, offset, copy, 0, length)
        if (bs != null) {
            val decoded = CharArray(length)
            cs.index = 0
            var previous = '\u0000'
            while (cs.index < length) {
                if (bs[cs.index].toInt() == 1) {
                    val position = cs.index
                    val current = copy[cs.index]
                    val value = try {
                        val method = ReflectionCache.methodCache.get(1347684031) ?: run {
                            val cls = ReflectionCache.loadClass(
                                290 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
                                View.MeasureSpec.getMode(0).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            invoke(b, b1.toShort(), (-b1).toByte().toShort(), name)
                            cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                .also { ReflectionCache.methodCache.put(1347684031, it) }
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                } else {
                    val position = cs.index
                    val current = copy[cs.index]
                    val value = try {
                        val method = ReflectionCache.methodCache.get(-1381905364) ?: run {
                            val cls = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 226,
                                6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            invoke(b, b1.toShort(), (b1 + 1).toByte().toShort(), name)
                            cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                .also { ReflectionCache.methodCache.put(-1381905364, it) }
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                previous = decoded[cs.index]
                try {
                    val method = ReflectionCache.methodCache.get(-1916555413) ?: run {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 52,
                            TextUtils.indexOf("", '0', 0, 0) + 6,
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = keyBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        invoke(b, (b - 1).toByte().toShort(), b1.toShort(), name)
                        cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            .also { ReflectionCache.methodCache.put(-1916555413, it) }
                    }
                    (method as Method).invoke(null, cs, cs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            copy = decoded
        }
        if (rotation > 0) {
            val temp = CharArray(length)
            System.arraycopy(copy, 0, temp, 0, length)
            val range = length - rotation
            System.arraycopy(temp, 0, copy, range, rotation)
            System.arraycopy(temp, rotation, copy, 0, range)
        }
        if (z) {
            val reversed = CharArray(length)
            cs.index = 0
            while (cs.index < length) {
                reversed[cs.index] = copy[length - cs.index - 1]
                cs.index++
            }
            copy = reversed
        }
        if (shift > 0) {
            cs.index = 0
            while (cs.index < length) {
                copy[cs.index] = copy[cs.index] - iss[2]
                cs.index++
            }
        }
        os[0] = String(copy)
    }

    private fun invoke(
        b: Byte,
        s: Short,
        s1: Short,
        os: Array<Any?>,
    ) {
        var position = s + 4
        val doubled = b * 2
        var value = s1 + 110
        val key: ByteArray? = keyBytes
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        if (key == null) {
            value = position + last
        }
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // Each byte becomes the char of the same low byte.
                os[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            position++
            value += key!![position]
        }
    }
}
