package app.core

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.nio.charset.Charset

object UserAgentProvider {

    private val emptyBytes: ByteArray = byteArrayOf()

    private var encodedChars: CharArray? = null

    init {
        initEncodedChars()
    }

    private val userAgentLazy = lazy { buildDeviceInfo(DependencyRegistry.getApplicationContext()) }
    private fun buildDeviceInfo(context: Context): String {
        val simOperator = try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val name = if (manager != null) {
                val operatorName: String = manager.networkOperatorName
                if (Regex(".*[ㄱ-ㅎㅏ-ㅣ가-힣]+.*").matches(operatorName)) "korea" else operatorName
            } else {
                "none"
            }
            checkHeaderValue(name)
            name
        } catch (e: Exception) {
            val fallback = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), fallback)
            (fallback[0] as String).intern()
        }

        val versionName = DependencyRegistry.getVersionManager().getLabel()
        return String.format(
            "",
            android.os.Build.VERSION.RELEASE,
            simOperator,
            android.os.Build.MODEL,
            versionName,
        )
    }

    private fun initEncodedChars() {
        encodedChars = charArrayOf()
    }

    @JvmStatic
    fun resolveString(value: String): String {
        return factory.transform(value)
    }

    private val appName: String =
        dispatch(arrayOf<Any?>(), -1480152121, 1480152121, System.currentTimeMillis().toInt()) as String
    private val userAgent: String = buildUserAgent()

    // Entry point that returns the line produced by readUnameInfo.
    @JvmStatic
    fun dispatch(args: Array<Any?>, id: Int, key: Int, time: Int): Any? {
        return readUnameInfo(args)
    }

    private fun readUnameInfo(args: Array<Any?>): Any? {
        return try {
            val process = Runtime.getRuntime().exec("uname -a")
            val inputStream: InputStream = if (process.waitFor() == 0) process.inputStream else process.errorStream
            var result: String? = BufferedReader(InputStreamReader(inputStream, Charset.defaultCharset()), 8192).use { reader ->
                reader.readLine()
            }
            val input: CharSequence = result!!
            val pattern = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(1), intArrayOf(), pattern)
            val parts = Regex((pattern[0] as String).intern()).split(input, 0)
            if (parts.size > 3) {
                val first = parts[0]
                val second = parts[1]
                val third = parts[2]
                val lastPart = parts.last()
                val separator1 = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(1), intArrayOf(), separator1)
                val separator2 = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(1), intArrayOf(), separator2)
                val separator3 = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(1), intArrayOf(), separator3)
                result = first +
                        (separator1[0] as String).intern() +
                        second +
                        (separator2[0] as String).intern() +
                        third +
                        (separator3[0] as String).intern() +
                        lastPart
            }
            result!!.take(190)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getUserAgent(): String {
        return userAgentLazy.value
    }


    private fun buildUserAgent(): String {
        val versionName = DependencyRegistry.getVersionManager().getLabel()
        val appName = this.appName
        val osVersion = android.os.Build.VERSION.RELEASE
        val deviceModel = android.os.Build.MODEL

        return "Acmetrade-Android/" +
                versionName +
                "(" +
                appName +
                "; Android " +
                osVersion +
                "; " +
                deviceModel +
                ")"
    }


    private fun checkHeaderValue(str: String?) {
        requireNotNull(str) { "value == null" }
        for (i in str.indices) {
            val c = str[i]
            if ((c.code <= 31 && c.code != 9) || c.code >= 127) {
                require(false) {
                    StringFormatter.format(
                        arrayOf<Any?>(
                            "Unexpected char %#04x at %d in header value: %s",
                            arrayOf<Any?>(c.code, i, str)
                        ),
                        -1157047385,
                        1157047391,
                        System.currentTimeMillis().toInt()
                    ) as String
                }
            }
        }
    }

    // Rebuilds a string from the encoded table and writes it to out[0].
    private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
        val cursor = DecodeCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = encodedChars
        if (table != null) {
            val mapped = CharArray(table.size)
            for (index in table.indices) {
                val value = try {
                    var method = ReflectionCache.methods.get(-1854309773)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("") + 29,
                            View.getDefaultSize(0, 0) + 6,
                            (25274 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1854309773, method)
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            table = mapped
        }
        var result = CharArray(length)
        System.arraycopy(table, offset, result, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                if (flags[cursor.index] == 1.toByte()) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    val value = try {
                        var method = ReflectionCache.methods.get(1347684031)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                290 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.getCapsMode("", 0, 0) + 5,
                                KeyEvent.normalizeMetaState(0).toChar()
                            ) as Class<*>
                            val first: Byte = 3
                            val second = (first - 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(first, second, second, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1347684031, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                } else {
                    val position = cursor.index
                    val current = result[cursor.index]
                    val value = try {
                        var method = ReflectionCache.methods.get(-1381905364)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ReflectionCache.loadClass(
                                227 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val first = emptyBytes.size.toByte()
                            val second = (first - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(first, second, second, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-1381905364, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                previous = decoded[cursor.index]
                try {
                    var method = ReflectionCache.methods.get(-1916555413)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            53 - TextUtils.indexOf("", ""),
                            53 - AndroidCharacter.getMirror('0').code,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        buildName(first, second, second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1916555413, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1]
                cursor.index++
            }
            result = reversed
        }
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                result[cursor.index] = result[cursor.index] - params[2]
                cursor.index++
            }
        }
        out[0] = String(result)
    }

    // Builds a reflective method name from emptyBytes and writes it to out[0].
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun buildName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
        val i = third * 3
        val source = emptyBytes
        var value = 114 - first
        var position = second * 3 + 4
        val bytes = ByteArray(1 - i)
        val last = 0 - i
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            index++
            value += -source[position]
            position++
        }
    }

    @JvmStatic
    fun getCachedUserAgent(): String {
        return userAgent
    }

    @JvmField
    var factory: TextTransformer = AcceptLanguageHeader()

}
