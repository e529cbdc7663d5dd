package app.core

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.model.data.alarm.NotificationType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.update

class NotificationViewModel(
    savedStateHandle: SavedStateHandle
): AlarmHistoryViewModel(savedStateHandle) {

    override suspend fun refreshAlarms(enabledTypes: Array<NotificationType>) {
        initState()
        screenName()
        val notificationTypeList = if (DefaultFeatureGate.isEnabled()) enabledTypes.asList() else enabledTypes.filter { it != NotificationType.RECURRING_BUY }
        alarmState().update {
            notificationTypeList.map { alarm ->
                val placeColorRes = if(alarm == selectionState().value.currentType) {
                    ResourceIds.ColorRes.point_sub
                } else {
                    ResourceIds.ColorRes.font_1
                }
                AlarmSelectionUiModel(
                    displayType = alarm.title,
                    alarmType = alarm,
                    colorCodeHex = ThemeResources.dispatch(arrayOf<Any?>(placeColorRes), -302264032, 302264043, placeColorRes) as Int,
                    isChecked = alarm == selectionState().value.currentType,
                    onTypeSelected = { onItemClicked(it, alarm) }
                )
            }
        }
    }

    private fun onItemClicked(item: AlarmSelectionUiModel, type: NotificationType) {
        updateType(
            AlarmSelectionUiModel.dispatch(
                arrayOf<Any?>(item),
                -1856742160,
                1856742160,
                System.identityHashCode(item)
            ) as NotificationType
        )
        notifyDataChanged(8)
        val screen = screenName()
        val category = decodeString(null, KeyEvent.keyCodeFromString("") + 127, null, byteArrayOf()).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val action = decodeString(
            null,
            127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            null,
            byteArrayOf()
        ).intern()
        ScreenRouter.trackEventDetailed(
            screen,
            category,
            action,
            type.title
        )
    }

    private companion object {
        private val nameData = byteArrayOf()
        private val keyTable = charArrayOf()
        private val keySeed = 1375005717
        private val decodeFromChars = true
        private val decodeFromBytes = true

        // Rebuilds an encoded string: the key table is first mapped through a reflectively
        // loaded method, then the input is read back to front and shifted by a looked-up value.
        private fun decodeString(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?): String {
            val cursor = DecodeCursor()
            var table = keyTable
            val decodedTable = CharArray(table.size)
            for (position in table.indices) {
                decodedTable[position] = try {
                    var method = ReflectionCache.methodCache[63545112]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val loaded = ReflectionCache.loadClass(
                            260 - TextUtils.indexOf("", '0'),
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar()
                        ) as Class<*>
                        method = loaded.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[63545112] = method
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = decodedTable

            val shift = try {
                var method = ReflectionCache.methodCache[1596438550]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - ExpandableListView.getPackedPositionType(0L),
                        TextUtils.indexOf("", '0', 0, 0) + 7,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1596438550] = method
                }
                (method as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!decodeFromBytes) {
                if (!decodeFromChars) {
                    cursor.length = indices!!.size
                    val out = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        out[cursor.index] = (table[indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                        cursor.index++
                    }
                    return String(out)
                }
                cursor.length = chars!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methodCache[1679834508]
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                107 - TextUtils.indexOf("", ""),
                                MotionEvent.axisFromString("") + 9,
                                (Drawable.resolveOpacity(0, 0) + 36216).toChar()
                            ) as Class<*>
                            method = loaded.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1679834508] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }

            cursor.length = bytes!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                try {
                    var method = ReflectionCache.methodCache[1679834508]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val classId = 108 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val classSize = KeyEvent.getDeadChar(0, 0) + 8
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val loaded = ReflectionCache.loadClass(
                            classId,
                            classSize,
                            (java.lang.Long.signum(elapsedCpuTime) + 36215).toChar()
                        ) as Class<*>
                        method = loaded.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1679834508] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        // Builds a short method name from the seed value and the name data.
        private fun methodName(count: Int, start: Int, base: Int): String {
            var value = base * 2 + 119
            val last = count * 3
            var position = 3 - start * 3
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += nameData[position]
                index++
            }
        }
    }

}
