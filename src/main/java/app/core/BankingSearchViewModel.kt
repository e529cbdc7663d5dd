package app.core

import androidx.lifecycle.viewModelScope
import android.graphics.Color
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.ui.banking.ExchangeUIM

import java.lang.reflect.Method

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class BankingSearchViewModel(
    handle: SavedStateHandle
) : BaseViewModel2(handle) {

    private val items: List<ExchangeUIM> =
        handle.get<Array<out Parcelable>?>(decryptKey())
            ?.mapNotNull { it as? ExchangeUIM }
            ?.toImmutableList2()
            ?: emptyList2()

    private val query = MutableStateFlow("")

    private class SearchFilterCollector(
        private val downstream: FlowCollector<ExchangeSelection>,
        private val owner: BankingSearchViewModel
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            val filtered =
                if (value.isBlank()) owner.items
                else owner.items.filter { it.value.contains(value) }

            downstream.emit(
                ExchangeSelection(
                    query = value,
                    items = filtered.toImmutableSet2()
                )
            )
        }
    }

    private class SearchResultFlow(
        private val source: Flow<String>,
        private val owner: BankingSearchViewModel
    ) : Flow<ExchangeSelection> {
        override suspend fun collect(collector: FlowCollector<ExchangeSelection>) {
            source.collect(SearchFilterCollector(collector, owner))
        }
    }

    val resultState =
        SearchResultFlow(query, this)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                ExchangeSelection("", emptyImmutableSet2())
            )


    fun setQuery(query: String) {
        this.query.value = query

    }

    internal companion object {

        private val encodedBytes = ByteArray(0)
        private var key = -4952892706909179590L

        private fun decryptKey(): String {
            val chars = CharArray(0)
            val result = arrayOfNulls<Any>(1)
            decryptString(chars, 26030 + TextUtils.lastIndexOf("", '0'), result)
            return (result[0] as java.lang.String).intern()
        }

        // Builds a string from the encoded byte table; each byte becomes a char with a zero high byte
        private fun decodeString(seed: Short, start: Int, length: Short, result: Array<Any?>) {
            val size = length * 2 + 1
            var position = 3 - start * 2
            var decodeValue = 104 - seed
            val data = encodedBytes
            val output = ByteArray(size)
            var offset: Int
            if (data == null) {
                decodeValue += position
                offset = 0
            } else {
                offset = 0
            }

            while (true) {
                position++
                val next = offset + 1
                output[offset] = decodeValue.toByte()
                if (next == size) {
                    result[0] = String(CharArray(size) { (output[it].toInt() and 0xFF).toChar() })
                    return
                }
                decodeValue += data[position]
                offset = next
            }
        }

        private fun decryptString(chars: CharArray, xor: Int, result: Array<Any?>) {
            try {
                val point = Point2()
                point.x = xor
                val buffer = LongArray(chars.size)
                point.y = 0

                // Phase 1: each char is transformed by a reflected routine and masked with the key
                while (point.y < chars.size) {
                    val arrayIndex = point.y
                    val cipherValue = chars[point.y]

                    var transform = ReflectionCache.methodCache.get(-1127644499)
                    if (transform == null) {
                        val cls = ReflectionCache.loadClass(
                            64 - KeyEvent.getDeadChar(0, 0),
                            6 - View.resolveSize(0, 0),
                            (TextUtils.indexOf("", '0', 0, 0) + 5784).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(1, 0, 0, name)
                        transform = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1127644499, transform)
                    }
                    val transformed = (transform as Method).invoke(null, cipherValue.code, point, point) as Long

                    buffer[arrayIndex] = transformed xor (key xor -0x4153d6d0c8c3d240L)

                    // Advances the position held in point
                    var advance = ReflectionCache.methodCache.get(1219574540)
                    if (advance == null) {
                        val classIndex = MotionEvent.axisFromString("") + 76
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 48583).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 0, name)
                        advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, advance)
                    }
                    (advance as Method).invoke(null, point, point)
                }

                // Phase 2: convert the decoded values to chars
                val result1 = CharArray(chars.size)
                point.y = 0

                while (point.y < chars.size) {
                    result1[point.y] = buffer[point.y].toInt().toChar()

                    var advance = ReflectionCache.methodCache.get(1219574540)
                    if (advance == null) {
                        val cls = ReflectionCache.loadClass(
                            75 - TextUtils.indexOf("", "", 0, 0),
                            6 - Color.alpha(0),
                            (48582 - (android.os.Process.myPid() shr 22)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 0, name)
                        advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, advance)
                    }
                    (advance as Method).invoke(null, point, point)
                }

                result[0] = String(result1)
            } catch (e: Throwable) {
                // Unwrap reflective invocation failures
                throw e.cause ?: e
            }
        }

    }

}
