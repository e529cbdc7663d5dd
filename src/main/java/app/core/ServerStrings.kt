package app.core

import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.network.ServerMode
import com.torlavia.exchange.network.Type
import java.lang.reflect.Method
import java.util.HashMap
import java.util.Locale

object ServerStrings {

    private val cache: MutableMap<String, Map<Type, Map<ServerMode, String>>> = HashMap()

    // Provider4 Registry 통해 생성
    private val config: ConfigSource =
        Provider4.Registry
            .getProvider()
            .provide()

    @JvmStatic
    fun getString(key: String, type: Type): String {
        stateIndex = (sequenceCounter + 65) % 128
        // 기본 서버 모드 적용
        var counter = stateIndex
        sequenceCounter = (counter + 53) % 128
        counter += 67
        sequenceCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val mode = EndpointRegistry.SERVER_MODE
        stateIndex = (sequenceCounter + 81) % 128
        val result = getString(key, type, mode)
        stateIndex = (sequenceCounter + 95) % 128
        return result
    }

    @JvmStatic
    fun getString(key: String, type: Type, mode: ServerMode): String {
        // 1. 원본 데이터 로드 (캐시에 없으면 로더 사용)
        val data = cache[key]
            ?: ServerStringLoader().load(key).also { cache[key] = it }

        // 2. 데이터 유효성 검사
        val typeData = data[type]
        if (typeData != null) {
            val check = stateIndex + 113
            sequenceCounter = check % 128
            if (check % 2 == 0) {
                typeData.isEmpty()
                throw NullPointerException()
            }
            if (typeData.isNotEmpty()) {
                // 3. 해당 서버 모드에 맞는 인코딩된 값 추출 로직
                var encoded = typeData[mode]
                if (mode == ServerMode.Beta) {
                    var counter = (sequenceCounter + 123) % 128
                    stateIndex = counter
                    if (encoded != null) {
                        counter += 117
                        sequenceCounter = counter % 128
                        if (encoded.isEmpty()) {
                            // Beta 데이터는 비어있으면 Sandbox 데이터로 대체
                            encoded = typeData[ServerMode.Sandbox]
                        }
                    } else {
                        encoded = typeData[ServerMode.Sandbox]
                    }
                }

                if (encoded != null) {
                    stateIndex = (sequenceCounter + 57) % 128
                    if (encoded.isNotEmpty()) {
                        val resultCheck = sequenceCounter + 115
                        stateIndex = resultCheck % 128
                        if (resultCheck % 2 != 0) {
                            decode(key, config.resolveValue(key, type, encoded))
                            throw NullPointerException()
                        }
                        // ConfigSource로 값을 변환한 뒤 가공
                        return decode(key, config.resolveValue(key, type, encoded))
                    }
                }

                // 값이 없으면 None 모드 값 사용
                val fallback = typeData[ServerMode.None]
                if (!fallback.isNullOrEmpty()) {
                    return decode(key, config.resolveValue(key, type, fallback))
                }
            }
        }
        return "unknown"
    }

    private fun decode(key: String, value: String): String {
        var result = value
        sequenceCounter = (stateIndex + 19) % 128

        // 1. 키워드가 있으면 로캘에서 얻은 값으로 치환
        val k1 = fillChars(false, CharArray(0),
            7, 0xf2, 1)
        if (value.contains(k1.intern())) {
            val holder = LocaleHolder
            val locale = LocaleHolder.dispatch(
                arrayOf<Any?>(holder, key),
                1717394030,
                -1717394028,
                System.identityHashCode(holder)
            ) as Locale
            // ExchangeUtils tag 획득
            val tag = ExchangeUtils.localeTag(locale)!!

            val k2 = fillChars(false, CharArray(0),
                7, 0xf2, 1)
            result = value.replace(k2.intern(), tag)
            sequenceCounter = (stateIndex + 111) % 128
        }

        // 2. 테마에 따른 스타일 처리 (dark/light)
        val k3 = fillChars(false, CharArray(0),
            8, 0xf3, 7)
        if (result.contains(k3.intern())) {
            val currentType = ThemeManager.dispatch(
                arrayOf<Any?>(),
                1979126567,
                -1979126564,
                System.currentTimeMillis().toInt()
            ) as ThemeManager.Type?
            if (currentType == ThemeManager.Type.dark) {
                sequenceCounter = (stateIndex + 59) % 128
                val k4 = fillChars(false, CharArray(0),
                    8, 0xf3, 7)
                val k5 = fillChars(true, CharArray(0),
                    5, 0xeb, 5)
                result = result.replace(k4.intern(), k5.intern())
            } else {
                val k6 = fillChars(false, CharArray(0),
                    8, 0xf3, 7)
                result = result.replace(k6.intern(), "")
            }
        }

        val check = sequenceCounter + 9
        stateIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private var keySeed: Int = 0
    private var readIndex = 1
    private var writeIndex = 0
    private var stateIndex = 0
    private var sequenceCounter = 1

    private val keyLength = 223
    private val encodedBytes = byteArrayOf()

    init { initSeed() }
    private fun initSeed() {
        keySeed = 1381166993
    }

    init {
        val check = stateIndex + 33
        sequenceCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun fillChars(
        closure: Boolean,
        id: CharArray,
        shift: Int,
        targetLine: Int,
        subMove: Int
    ): String {

        var data = CharArray(shift)

        val state = DecodeState2()
        state.index = 0

        while (state.index < shift) {
            readIndex = (writeIndex + 39) % 128
            state.value = id[state.index]
            data[state.index] = (targetLine + state.value.code).toChar()
            val position = state.index
            val source = data[position]
            // 문자 변환은 동적으로 불러온 메서드에 위임
            val transformed = try {
                var method = ReflectionCache.methodCache[413810931]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(64, 6, 5782.toChar()) as Class<*>
                    method = cls.getMethod(
                        decodeKey(0, 0, 0),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[413810931] = method
                }
                (method as Method).invoke(null, source.code, keySeed) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            data[position] = transformed
            advance(state, state)
        }

        if (subMove > 0) {
            state.shift = subMove
            val buf = CharArray(shift)
            System.arraycopy(data, 0, buf, 0, shift)
            System.arraycopy(buf, 0, data, shift - state.shift, state.shift)
            System.arraycopy(buf, state.shift, data, 0, shift - state.shift)
            writeIndex = (readIndex + 5) % 128
        }

        if (closure) {
            writeIndex = (readIndex + 119) % 128
            val buf = CharArray(shift)
            state.index = 0
            writeIndex = (readIndex + 13) % 128
            while (state.index < shift) {
                writeIndex = (readIndex + 91) % 128
                buf[state.index] = data[
                    shift - state.index - 1
                ]
                advance(state, state)
            }
            data = buf
        }

        return String(
            data,
            0,
            data.size
        )
    }

    private fun decodeKey(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
        var index = indexSeed
        var value = valueSeed
        val length: Int
        value += 98
        length = lengthSeed * 3 + 1
        val buf = ByteArray(length)
        var i = 0
        index = 4 - index * 2
        if (encodedBytes == null) {
            value = -value + length
            index++
        }

        while (true) {
            val j = i + 1
            buf[i] = value.toByte()
            if (j == length) {
                break
            }
            value = -encodedBytes[index] + value
            index++
            i = j
        }

        val result = String(buf, Charsets.ISO_8859_1)
        return result
    }

    // 동적으로 불러온 메서드로 상태를 다음 위치로 진행
    private fun advance(first: DecodeState2, second: DecodeState2) {
        try {
            var method = ReflectionCache.methodCache[-1321624534]
            if (method == null) {
                val cls = ReflectionCache.loadClass(179, 6, 34656.toChar()) as Class<*>
                method = cls.getMethod(
                    decodeKey(0, 0, 1),
                    Any::class.java, Any::class.java
                )
                ReflectionCache.methodCache[-1321624534] = method
            }
            (method as Method).invoke(null, first, second)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

}
