package app.core

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.Observable
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withTimeout

/**
 * 환율 상태를 보관하고 Rx Observable로 제공하는 저장소.
 */
object ExchangeRateRepository {

    // 복호화용 문자 테이블, 키, 메서드 이름 데이터
    private val CIPHER_TABLE = charArrayOf()
    private const val CIPHER_KEY = '\u5183'
    private val METHOD_NAME_DATA = byteArrayOf()

    private val _rateState = MutableStateFlow(ExchangeRate.createDefault())
    private val rateObservable: Observable<ExchangeRate> = _rateState.asObservable()

    val state: Observable<ExchangeRate> get() = rateObservable

    fun createObserver(exchangeCode: String): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            private var job: Job? = null

            override fun onStart(owner: LifecycleOwner) {
                val scope = owner.lifecycleScope
                job = scope.launch(Dispatchers.IO) {
                    val fetchedRate = fetchWithTimeout(exchangeCode)
                    _rateState.tryEmit(fetchedRate)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                job?.takeIf { it.isActive }?.cancel()
                _rateState.tryEmit(ExchangeRate.createDefault())
            }
        }
    }

    /**
     * 교환 코드의 환율을 1초 제한 시간 안에 조회합니다.
     * 실패하면 오류를 보고하고, 값이 없으면 대체 환율을 반환합니다.
     */
    private suspend fun fetchWithTimeout(exchangeCode: String): ExchangeRate {
        return runCatching {
            withTimeout(1000L) {
                val rate = ApiClient().fetch(
                    exchangeCode,
                    decodeString(
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 46).toByte(),
                        19 - (ViewConfiguration.getEdgeSlop() shr 16),
                        charArrayOf()
                    ).intern()
                ).requireData().rate
                rate.takeIf { it.isNotEmpty() }?.let { ExchangeRate(BigDecimal(it)) }
            }
        }.onFailure { reportError(it) }
            .getOrNull() ?: ExchangeRate.createFallback()
    }

    // 암호화된 문자열을 리플렉션으로 불러온 런타임 메서드를 이용해 복호화합니다.
    private fun decodeString(shift: Byte, length: Int, data: CharArray): String {
        val state = CipherState()
        var table = CIPHER_TABLE
        val converted = CharArray(table.size)
        for (i in table.indices) {
            converted[i] = try {
                var method = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        18 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        View.MeasureSpec.getMode(0) + 6,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, table[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = converted

        val key = try {
            var method = ReflectionCache.methodCache[1556085082]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Color.rgb(0, 0, 0) + 16777233,
                    5 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[1556085082] = method
            }
            ((method as Method).invoke(null, CIPHER_KEY.code) as Char).code
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val result = CharArray(length)
        val pairedLength: Int
        if (length % 2 != 0) {
            pairedLength = length - 1
            result[pairedLength] = (data[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }

        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.first = data[state.index]
                state.second = data[state.index + 1]
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - shift).toChar()
                    result[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    val column = try {
                        var method = ReflectionCache.methodCache[-1388653907]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 47,
                                6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                Color.alpha(0).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.methodCache[-1388653907] = method
                        }
                        (method as Method).invoke(
                            null,
                            state, state, key, state, state, key, state, state, key, state, state, key, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            var method = ReflectionCache.methodCache[-1060047229]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val loadedClass = ReflectionCache.loadClass(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 202,
                                    TextUtils.getCapsMode("", 0, 0) + 6,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                ) as Class<*>
                                method = loadedClass.getMethod(
                                    decodeName(0, 0, 0),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache[-1060047229] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key, key, state, state, key, key, state, key, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * key + state.secondColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + key - 1) % key
                        state.secondColumn = (state.secondColumn + key - 1) % key
                        val firstIndex = state.firstRow * key + state.firstColumn
                        val secondIndex = state.secondRow * key + state.secondColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * key + state.secondColumn
                        val secondIndex = state.secondRow * key + state.firstColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        for (i in 0 until length) {
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        return String(result)
    }

    // 리플렉션으로 찾을 메서드 이름을 바이트 데이터에서 만들어 냅니다.
    private fun decodeName(seed: Int, offset: Byte, start: Int): String {
        var value = start * 3 + 65
        val data = METHOD_NAME_DATA
        val count = offset * 2
        var position = 3 - seed * 2
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var index = 0
        while (true) {
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            value += -data[position]
        }
    }
}
