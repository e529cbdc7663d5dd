package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.manager.TimeZoneManager
import io.reactivex.Observable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import com.torlavia.exchange.R

class TimeZoneViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    sealed class Event {
        class Done : Event()
    }

    private var refreshJob: Job? = null

    private val stateFlow: MutableStateFlow<PersistentList<Event>> = MutableStateFlow(persistentListOf())

    private val uiStateFlow: StateFlow<ItemList6<Event>> = stateFlow.asStateFlow()

    private val timeZoneManager = TimeZoneManager

    private val formatter = DateTime.from(getLanguage()).formats
    private val dateFormatter = DateTimeFormatter.ofPattern(formatter.datePattern, formatter.locale)
    private val timeFormatter = DateTimeFormatter.ofPattern(formatter.timePattern, formatter.locale)

    private val zoneStateFlow = MutableStateFlow(ZoneScreenState(current = createLocalZone(), zones = persistentListOf<TimeZoneEntry>()))

    private val zoneState = zoneStateFlow.asStateFlow()

    init {
        scope.launch {
            (TimeZoneManager.dispatch(arrayOf<Any?>(), 1204888833, -1204888833, System.currentTimeMillis().toInt()) as Observable<List<TimeZoneInfo>>)
                .awaitFirst()
                .let { articles ->
                    buildZoneStates(articles).let { entries ->
                        zoneStateFlow.update { state ->
                            state.copy(zones = entries)
                        }
                    }
                }
        }
    }

    internal fun reduceEvent(event: Event) {
        stateFlow.update { oldState ->
            oldState.add(event)
        }
    }

    fun consumeEvent(event: Event) {
        stateFlow.update { oldState ->
            oldState.remove(event)
        }
    }

    internal fun getLanguage(): String = Locale.getDefault().toLanguageTag()

    fun getUiState(): StateFlow<ItemList6<Event>> = uiStateFlow

    fun getZoneState(): StateFlow<ZoneScreenState> = zoneState

    fun selectZone(p0: TimeZoneEntry) {
        dispatch(arrayOf<Any?>(this, p0), 1357478702, -1357478701, System.identityHashCode(this))
    }

    fun refresh() {
        dispatch(arrayOf<Any?>(this), -1595227325, 1595227325, System.identityHashCode(this))
    }

    private fun buildZoneStates(zones: List<TimeZoneInfo>): ItemList6<TimeZoneEntry> {
        check(!zones.isEmpty())
        return zones.map { createFixedZone(it) }.toImmutableList()
    }

    private fun createLocalZone(): TimeZoneEntry {
        val zonedDateTime = ZonedDateTime.now(TimeZoneManager.dispatch(arrayOf<Any?>(), -680166608, 680166624, System.currentTimeMillis().toInt()) as ZoneId)
        val offset = LocalDateTime.now()
            .atZone(TimeZoneManager.dispatch(arrayOf<Any?>(), -680166608, 680166624, System.currentTimeMillis().toInt()) as ZoneId)
            .offset

        val descriptionId = R.string.content_time_zone_local_example
        val description = ThemeResources.dispatch(
            arrayOf<Any?>(
                descriptionId,
                arrayOf<Any?>(
                    offset.id,
                    zonedDateTime.format(dateFormatter),
                    zonedDateTime.format(timeFormatter)
                )
            ),
            350613313, -350613305, descriptionId
        ) as String

        val zoneId = ZoneIdWrapper.dispatch(
            arrayOf<Any?>(TimeZoneManager.dispatch(arrayOf<Any?>(), -680166608, 680166624, System.currentTimeMillis().toInt()) as ZoneId),
            -1081674616, 1081674616, System.currentTimeMillis().toInt()
        ) as ZoneId
        val systemZoneName = (TimeZoneManager.dispatch(arrayOf<Any?>(), -680166608, 680166624, System.currentTimeMillis().toInt()) as ZoneId).id
        val pattern = decodeString(
            charArrayOf(),
            charArrayOf('\uf9e8'),
            (24399 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            charArrayOf(),
            1357078434 - TextUtils.getOffsetAfter("", 0)
        ).intern()
        // the entry name is the second part of the split zone id
        val name = Regex(pattern).split(systemZoneName, 0).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        val manager = timeZoneManager

        return TimeZoneEntry(
            type = TimeZoneManager.Type.Local,
            zoneIdImmutable = zoneId,
            isChecked = TimeZoneManager.dispatch(arrayOf<Any?>(manager), -397672682, 397672695, System.identityHashCode(manager)) as TimeZoneManager.Type == TimeZoneManager.Type.Local,
            country = name,
            desc = description
        )
    }

    private fun createFixedZone(zone: TimeZoneInfo): TimeZoneEntry {
        val zoneId = ZoneId.of(zone.id)
        val zonedDateTime = ZonedDateTime.now(zoneId)

        val descriptionId = R.string.content_time_zone_fixed_example
        val description = ThemeResources.dispatch(
            arrayOf<Any?>(
                descriptionId,
                arrayOf<Any?>(
                    zone.offsetToS,
                    zonedDateTime.format(dateFormatter),
                    zonedDateTime.format(timeFormatter)
                )
            ),
            350613313, -350613305, descriptionId
        ) as String
        val manager = timeZoneManager

        return TimeZoneEntry(
            type = TimeZoneManager.Type.Remote,
            zoneIdImmutable = ZoneIdWrapper.dispatch(arrayOf<Any?>(zoneId), -1081674616, 1081674616, System.currentTimeMillis().toInt()) as ZoneId,
            country = zone.name!!,
            isChecked = zoneId == TimeZoneManager.dispatch(arrayOf<Any?>(manager), 569137311, -569137301, System.identityHashCode(manager)) as ZoneId &&
                TimeZoneManager.dispatch(arrayOf<Any?>(manager), -397672682, 397672695, System.identityHashCode(manager)) as TimeZoneManager.Type == TimeZoneManager.Type.Remote,
            desc = description
        )
    }

    companion object {
        private const val NAME_KEY = 31
        private val NAME_TABLE = byteArrayOf()
        private const val CIPHER_KEY = 6507380657572220480L
        private const val CIPHER_SALT = -2100098020
        private const val CIPHER_SEED = '\u0c1c'
        private const val XOR_MASK = -0x3937bab07d2cf3e4L

        // routes to updateZone or startRefreshJob depending on the given codes
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, seed: Int): Any? =
            if (code * 530 + 1058 + check * 530 + ((seed.inv() or code).inv() or (code or check).inv()) * 529 +
                ((code or seed).inv() or check.inv()) * 529 != 1
            ) {
                startRefreshJob(args)
            } else {
                updateZone(args)
            }

        private fun updateZone(dispatchParams: Array<Any?>): Any? {
            val self = dispatchParams[0] as TimeZoneViewModel
            val p0 = dispatchParams[1] as TimeZoneEntry
            val id = p0.zoneIdImmutable
            self.zoneStateFlow.update { state ->
                val current = state.current
                val isCurrentSelected = ZoneIdWrapper.dispatch(arrayOf<Any?>(p0.zoneIdImmutable, state.current.zoneIdImmutable), -1405829885, 1405829890, System.currentTimeMillis().toInt()) as Boolean && p0.isLocal
                val zones = state.zones.map { entry ->
                    entry.copy(isChecked = ZoneIdWrapper.dispatch(arrayOf<Any?>(entry.zoneIdImmutable, p0.zoneIdImmutable), -1405829885, 1405829890, System.currentTimeMillis().toInt()) as Boolean && p0.isFixed)
                }.toImmutableList()
                val manager = self.timeZoneManager
                val isEnabled = !(TimeZoneManager.dispatch(arrayOf<Any?>(manager), 569137311, -569137301, System.identityHashCode(manager)) as ZoneId == id &&
                    TimeZoneManager.dispatch(arrayOf<Any?>(manager), -397672682, 397672695, System.identityHashCode(manager)) as TimeZoneManager.Type ==
                    TimeZoneEntry.dispatch(arrayOf<Any?>(p0), -1621973110, 1621973110, System.identityHashCode(p0)) as TimeZoneManager.Type)
                state.copy(
                    current = current.copy(isChecked = isCurrentSelected),
                    zones = zones,
                    isEnabled = isEnabled
                )
            }
            return null
        }

        private fun startRefreshJob(dispatchParams: Array<Any?>): Any? {
            val self = dispatchParams[0] as TimeZoneViewModel
            self.refreshJob?.takeIf { it.isActive }
                ?: self.scope.launch {
                    ZoneSelector(self).invoke()
                }.let { job -> self.refreshJob = job }
            return null
        }

        // decodes an obfuscated string through reflected helper methods
        private fun decodeString(table: CharArray, data: CharArray, seed: Char, state: CharArray, offset: Int): String {
            val cipher = CipherState()
            val stateCopy = state.copyOf()
            val tableCopy = table.copyOf()
            stateCopy[0] = (stateCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            cipher.index = 0
            while (cipher.index < data.size) {
                var tableIndex = 0
                var stateIndex = 0
                try {
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 35,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                            (ImageFormat.getBitsPerPixel(0) + 25190).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    tableIndex = (method as Method).invoke(null, cipher) as Int
                    var indexMethod = ReflectionCache.methods.get(1214449675)
                    if (indexMethod == null) {
                        val classId = 325 - (Process.myPid() shr 22)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val methodClass = ReflectionCache.loadClass(
                            classId,
                            7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        val base = (NAME_KEY and 2).toByte()
                        val shift = (base - 2).toByte()
                        indexMethod = methodClass.getMethod(methodName(base.toInt(), shift.toShort(), shift.toInt()), Any::class.java)
                        ReflectionCache.methods.put(1214449675, indexMethod)
                    }
                    stateIndex = (indexMethod as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = stateCopy[cipher.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val methodClass = ReflectionCache.loadClass(
                            267 - (ViewConfiguration.getTapTimeout() shr 16),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (54619 - Color.red(0)).toChar()
                        ) as Class<*>
                        method = methodClass.getMethod(methodName(0, 0, 0), Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, cipher, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = stateCopy[stateIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val nextChar = try {
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val classId = (ViewConfiguration.getScrollBarSize() shr 8) + 93
                        val argumentCount = ExpandableListView.getPackedPositionChild(0L) + 7
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodClass = ReflectionCache.loadClass(
                            classId,
                            argumentCount,
                            (30217 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        ) as Class<*>
                        val base = (NAME_KEY and 3).toByte()
                        val shift = (base - 3).toByte()
                        method = methodClass.getMethod(methodName(base.toInt(), shift.toShort(), shift.toInt()), Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, mixed, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[stateIndex] = nextChar
                stateCopy[stateIndex] = cipher.value
                val position = cipher.index
                val dataChar = data[cipher.index]
                result[position] = (stateCopy[stateIndex].code.toLong() xor dataChar.code.toLong() xor
                    (CIPHER_KEY xor XOR_MASK) xor
                    (CIPHER_SALT.toLong() xor XOR_MASK).toInt().toLong() xor
                    (CIPHER_SEED.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.index++
            }
            return String(result)
        }

        // builds a reflected method name from the name table
        private fun methodName(base: Int, shift: Short, count: Int): String {
            val length = count * 2 + 1
            var position = 4 - shift * 2
            var value = 115 - base
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += NAME_TABLE[position]
                position++
                index = next
            }
        }
    }
}
