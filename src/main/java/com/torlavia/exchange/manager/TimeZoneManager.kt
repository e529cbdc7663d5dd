/*
 * Keeps the app's selected time zone in RxJava BehaviorSubjects exposed as Flows, along with
 * whether that zone follows the device (Local) or a stored member setting (Remote).
 * loadCurrentZoneIdAndType reads the stored setting and putTimeZoneAndType writes it. Both pass
 * the reply through timeZoneId2ReserveType and push the type first, then the zone. Branch zones
 * load separately into their own list. The formatting helpers turn text into wall-clock times and
 * attach the current zone.
 */
package com.torlavia.exchange.manager

import app.core.ListRequest
import app.core.MemberSettingService
import app.core.TimeZoneInfo
import app.core.logThrowableLevel
import app.core.suspendSend
import app.core.value
import com.torlavia.exchange.data.model.member.MemberSetting
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxCompletable

object TimeZoneManager {

    enum class Type {
        Local,
        Remote,
    }

    /**
     * Starts at Local, so the value!! reads in getTimeZoneType and dispatch find a value before
     * any load has run.
     */
    private val typeSubject by lazy { BehaviorSubject.createDefault(Type.Local) }
    /**
     * Collectors receive the latest type first and then each later change.
     */
    val zoneTypes = typeSubject.asFlow()

    private val zoneIdSubject by lazy { BehaviorSubject.createDefault(localZoneId()) }
    val zoneIds = zoneIdSubject.asFlow()
    /**
     * Non-null because the subject is created with the device zone as its default.
     */
    val zoneId: ZoneId get() = zoneIdSubject.value!!

    private val branchZoneIdsSubject by lazy { BehaviorSubject.createDefault(emptyList<TimeZoneInfo>()) }
    val branchZoneIds = branchZoneIdsSubject.asFlow()

    // Key shared by the member-setting lookup and the branch time-zone list request.
    private fun timeZoneSettingKey(): String = ListRequest.timeZone()

    private fun localZoneId(): ZoneId = ZoneId.systemDefault()

    // A stored zone id selects Remote; otherwise the device zone is used.
    private fun timeZoneId2ReserveType(setting: MemberSetting): Pair<Type, ZoneId> {
        // Missing or unparsable ids become null through runCatching. So "Europe/Oslo" gives Remote
        // with that zone, while a malformed id gives Local with the device zone.
        val zoneId = setting.value?.let { runCatching { ZoneId.of(it) }.getOrNull() }
        return if (zoneId == null) Type.Local to localZoneId() else Type.Remote to zoneId
    }

    /**
     * Local sends null, which clears the stored id. The subjects are set from the setting the
     * service returns, not from these arguments. Errors are only logged and leave both subjects
     * unchanged.
     */
    fun putTimeZoneAndType(type: Type = Type.Remote, timeZoneId: ZoneId? = null) {
        MemberSettingService.putSetting(
            timeZoneSettingKey(),
            if (type == Type.Remote) timeZoneId?.id else null,
        ).subscribeBy(
            onNext = { setting ->
                val (type2, zoneId2) = timeZoneId2ReserveType(setting)

                typeSubject.onNext(type2)
                zoneIdSubject.onNext(zoneId2)
            },
            onError = { logThrowableLevel(it) },
        )
    }

    /** The current type: Local follows the device zone, Remote a stored zone. */
    fun getTimeZoneType(): Type = typeSubject.value!!

    /** Takes the device zone again (after the system time zone changed, while the type is Local). */
    fun updateTimeZone() {
        zoneIdSubject.onNext(localZoneId())
    }

    /**
     * Nothing runs until the Completable is subscribed, and awaitFirst takes the first emitted
     * setting. The type is pushed before the zone, so zone observers that read getTimeZoneType see
     * the new type.
     */
    fun loadCurrentZoneIdAndType() = rxCompletable {
        val setting = MemberSettingService.fetchSetting(timeZoneSettingKey()).awaitFirst()
        val (type2, zoneId2) = timeZoneId2ReserveType(setting)

        typeSubject.onNext(type2)
        zoneIdSubject.onNext(zoneId2)
    }

    fun loadBranchTimeZones() = rxCompletable {
        val value = ListRequest(timeZoneSettingKey()).suspendSend().value
        // Each load replaces the whole list.
        branchZoneIdsSubject.onNext(value.toList())
    }

    /**
     * The keyed entry the callers reach this manager through: the sum of the two keys selects the
     * member. 18: the zone updates as an Observable; 10: the current zone; 13: the current type;
     * 16: the device zone.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        // hide() hands out the stream without letting callers push values into the subject.
        18 -> zoneIdSubject.hide()
        10 -> zoneId
        13 -> typeSubject.value
        16 -> localZoneId()
        else -> throw IllegalArgumentException("TimeZoneManager has no member for ${keyA + keyB}")
    }

    fun zoneDateTimeFormat(format: DateFormat): DateTimeFormatter {
        // Any other DateFormat value throws IllegalStateException.
        val format = when (format) {
            DateFormat.D -> "yyyy-MM-dd"
            DateFormat.DT -> "yyyy-MM-dd HH:mm:ss"
            DateFormat.DT_MIN -> "yyyy-MM-dd HH:mm"
            else -> throw IllegalStateException()
        }
        return DateTimeFormatter.ofPattern(format)
    }

    fun formatZoneDateTime(
        format: DateFormat,
        localDateTime: LocalDateTime,
    ): String {
        // No zone conversion happens: the fields are printed as given.
        return zoneDateTimeFormat(format).format(localDateTime)
    }

    fun parseToZoneLocalDateTime(
        format: DateFormat,
        dateTimeString: String,
    ): LocalDateTime {
        return zoneDateTimeFormat(format).parse(dateTimeString).let { temporalAccessor ->
            LocalDateTime.from(temporalAccessor)
        }
    }

    fun parseToZoneZonedDateTime(
        format: DateFormat,
        dateTimeString: String,
    ): ZonedDateTime {
        // The wall-clock fields are kept and only the current zoneId is attached, so 10:00 stays
        // 10:00 in whichever zone is selected.
        return parseToZoneLocalDateTime(format = format, dateTimeString = dateTimeString).let { zoneDateTime ->
            zoneDateTime.atZone(zoneId)
        }
    }

}
