package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import com.torlavia.exchange.R

class ExchangeCodeAction(
    private val owner: PriceAlarmPresenter,
    private val exchangeCode: String
) : (ContentItem?) -> Unit {

    companion object {
        private val literalBytes: ByteArray = byteArrayOf()

        private const val keyBase = 0xd2

        private var charTable: CharArray? = charArrayOf()

        private const val separator = '\u5183'

        // Relance la cause d'une erreur de réflexion, sinon l'erreur elle-même.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Cherche la méthode dans le cache partagé, sinon la résout et l'y range.
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(key, method)
            }
            return method as Method
        }

        private fun decodeChar(value: Char, loadHolder: () -> Any?): Char = unwrapping {
            val method = cachedMethod(1556085082) {
                (loadHolder() as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            }
            method.invoke(null, value.code) as Char
        }

        // Déchiffre une chaîne masquée : substitution par paires via la table, puis XOR.
        private fun unscramble(offset: Byte, length: Int, ct: CharArray): String {
            val objectType: Class<*> = Any::class.java
            val intType: Class<*>? = Int::class.javaPrimitiveType

            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = decodeChar(table[i]) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        ReflectionCache.resolveClass(
                            18 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        )
                    }
                }
                table = decoded
            }

            val key = decodeChar(separator) {
                ReflectionCache.resolveClass(
                    17 - Color.green(0),
                    6 - TextUtils.getTrimmedLength(""),
                    Gravity.getAbsoluteGravity(0, 0).toChar()
                )
            }
            val width = key.code

            val chars = CharArray(length)
            val even = if (length % 2 == 0) length else length - 1
            if (even != length) {
                val idx = length - 1
                chars[idx] = (ct[idx].code - offset).toChar()
            }

            if (even > 1) {
                val control = CipherState()
                control.index = 0
                while (control.index < even) {
                    control.first = ct[control.index]
                    control.second = ct[control.index + 1]
                    if (control.first == control.second) {
                        chars[control.index] = (control.first.code - offset).toChar()
                        chars[control.index + 1] = (control.second.code - offset).toChar()
                    } else {
                        val position = unwrapping {
                            val method = cachedMethod(-1388653907) {
                                (ReflectionCache.resolveClass(
                                    TextUtils.getTrimmedLength("") + 47,
                                    MotionEvent.axisFromString("") + 7,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType
                                )
                            }
                            method.invoke(
                                null, control, control, width, control, control, width,
                                control, control, width, control, control, width, control
                            ) as Int
                        }
                        if (position == control.secondColumn) {
                            val firstIndex = unwrapping {
                                val method = cachedMethod(-1060047229) {
                                    val holder = ReflectionCache.resolveClass(
                                        KeyEvent.normalizeMetaState(0) + 202,
                                        6 - (ViewConfiguration.getTouchSlop() shr 8),
                                        (MotionEvent.axisFromString("") + 1).toChar()
                                    ) as Class<*>
                                    holder.getMethod(
                                        extractLiteral(0, 0, 0), objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType, objectType
                                    )
                                }
                                method.invoke(
                                    null, control, control, width, width, control,
                                    control, width, width, control, width, control
                                ) as Int
                            }
                            val secondIndex = control.secondRow * width + control.secondColumn
                            chars[control.index] = table!![firstIndex]
                            chars[control.index + 1] = table[secondIndex]
                        } else if (control.firstRow == control.secondRow) {
                            control.firstColumn = (control.firstColumn + width - 1) % width
                            control.secondColumn = (control.secondColumn + width - 1) % width
                            val firstIndex = control.firstRow * width + control.firstColumn
                            val secondIndex = control.secondRow * width + control.secondColumn
                            chars[control.index] = table!![firstIndex]
                            chars[control.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = control.firstRow * width + control.secondColumn
                            val secondIndex = control.secondRow * width + control.firstColumn
                            chars[control.index] = table!![firstIndex]
                            chars[control.index + 1] = table[secondIndex]
                        }
                    }
                    control.index += 2
                }
            }

            for (i in 0 until length) {
                chars[i] = (chars[i].code xor 0x359A).toChar()
            }

            return String(chars)
        }

        private fun extractLiteral(lengthSeed: Byte, delta: Byte, base: Int): String {
            var cursor = delta * 2 + 4
            val rawBase = literalBytes

            val byteLength = lengthSeed * 2
            var current = base * 3 + 65
            val output = ByteArray(byteLength + 1)
            var index = 0
            if (rawBase == null) {
                current += cursor
                cursor++
            }

            while (true) {
                output[index] = current.toByte()
                if (index == byteLength) {
                    break
                }
                index++
                current += rawBase[cursor]
                cursor++
            }

            return String(output, Charsets.ISO_8859_1)
        }
    }

    override fun invoke(item: ContentItem?) {
        sendExchange(item)
    }

    private fun sendExchange(item: ContentItem?) {
        val itemList = PriceAlarmPresenter.alarmItemsOf(owner)
        val entry = AlarmListAdapter(PriceAlarmPresenter.buildEvent(owner, item!!))
        itemList.add(
            entry.withMode(
                PriceAlarmPresenter.dispatch(
                    arrayOf<Any?>(owner), 1190288, -1190278, System.identityHashCode(owner)
                ) as PriceAlarmPresenter.Mode
            )
        )
        PriceAlarmPresenter.updateItemList(owner, PriceAlarmPresenter.alarmItemsOf(owner).currentItems())
        val view = PriceAlarmPresenter.viewRefOf(owner).get() as AlarmView?
        if (view != null) {
            val messageId = R.string.success_post_alarm
            view.showMessage(
                ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String
            )
        }
        EventDispatcher.getInstance().post(AlarmEvents.AlarmPosted(item))
        ScreenRouter.trackEvent(
            exchangeCode,
            unscramble(
                (Color.red(0) + 105).toByte(),
                TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 11,
                charArrayOf()
            ).intern(),
            unscramble(
                (Color.blue(0) + 54).toByte(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8,
                charArrayOf()
            ).intern(),
        )
    }
}
