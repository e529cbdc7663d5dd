/*
 * Keeps the app's current time zone as a singleton, publishing the branch zone list, the zone type
 * and the zone id through BehaviorSubjects that start with defaults. Setting a time zone id
 * through updateTimeZoneId launches two coroutines: one fetches branch zones and one fetches
 * member settings. Member settings are mapped by resolveZone to either the device zone or a fixed
 * branch zone. requestMemberSetting sends a new choice and applies the reply the same way.
 */
package com.torlavia.exchange.common.global.manager

import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import app.core.AppCoroutines
import app.core.BranchTimeZone
import app.core.BranchTimeZonesRequest
import app.core.CollectionUtils
import app.core.ErrorCollector
import app.core.IdGenerator2
import app.core.MemberSettingRequest
import app.core.MemberSettings
import app.core.TimeZoneProvider
import app.core.execute
import app.core.unwrap

object GlobalTimeZoneManager: TimeZoneProvider {
    private val branchTimeZonesSubject by lazy { createBranchTimeZonesSubject() }
    private val zoneTypeSubject by lazy { createZoneTypeSubject() }
    private val zoneIdSubject by lazy { createZoneIdSubject() }
    private var initialized: Boolean = false
    /**
     * Each job is kept so that a reload cancels the previous fetch and a stale reply cannot
     * overwrite a newer one.
     */
    private var currentZoneJob: Job? = null
    private var branchZonesJob: Job? = null

    var timeZoneId: String =  Exchange.flowState.defaultState()
        private set

    val branchTimeZones: Observable<List<BranchTimeZone>> = branchTimeZonesSubject
    override val zoneIdObservable: Observable<ZoneId> = zoneIdSubject

    /**
     * Non-null because the subject is created with a default value.
     */
    val zoneId: ZoneId get() = zoneIdSubject.value!!
    val zoneType: Type get() = zoneTypeSubject.value!!
    val localZoneId: ZoneId get() = ZoneId.systemDefault()

    private fun createBranchTimeZonesSubject(): BehaviorSubject<List<BranchTimeZone>> {
        return BehaviorSubject.createDefault(CollectionUtils.defaultBranchTimeZones)
    }

    private fun createZoneTypeSubject(): BehaviorSubject<Type> {
        return BehaviorSubject.createDefault(Type.Local)
    }

    private fun createZoneIdSubject(): BehaviorSubject<ZoneId> {
        return BehaviorSubject.createDefault(localZoneId)
    }

    override fun updateTimeZoneId(id: String) {
        // This is true only when a real id was already set and the new one differs. Example:
        // default→"A" gives false, "A"→"A" gives false, "A"→"B" gives true.
        val hasChanged = timeZoneId != Exchange.flowState.defaultState() && id != timeZoneId
        timeZoneId = id
        // The first call always reloads. Later calls reload only when hasChanged is true, so
        // repeating the same id does nothing.
        if (initialized) {
            if (!hasChanged) {
                return
            }
            initialized = false
        }
        reloadBranchTimeZones()
        reloadCurrentZone()
        initialized = true
    }

    private fun reloadBranchTimeZones() {
        if (branchZonesJob?.isActive == true) {
            branchZonesJob?.cancel()
        }
        branchZonesJob = AppCoroutines.scope.launch {
            val request = BranchTimeZonesRequest(timeZoneId)
            val response = request.execute()
            branchTimeZonesSubject.onNext(response.unwrap().toList())
        }
    }

    private fun reloadCurrentZone() {
        if (currentZoneJob?.isActive == true) {
            currentZoneJob?.cancel()
        }
        currentZoneJob = AppCoroutines.scope.launch {
            // Takes the first emission of the settings stream and suspends until it arrives.
            val response = MemberSettings.
                fetch(timeZoneId).
                awaitFirst()
            val (type, zone) = resolveZone(response)
            zoneTypeSubject.onNext(type)
            zoneIdSubject.onNext(zone)
        }
    }

    private fun resolveZone(response: MemberSetting): Pair<Type, ZoneId> {
        return if (response.deviceTimezoneOn) {
            Type.Local to localZoneId
        } else {
            // ZoneId.of throws DateTimeException for an id it cannot parse.
            Type.Fixed to ZoneId.of(response.branchTimezone)
        }
    }

    fun requestMemberSetting(type: Type, zoneId: ZoneId): Single<MemberSetting> {
        val isLocal = type == Type.Local
        // A local choice sends no branch zone. A fixed choice sends the zone's id string.
        val branchTimeZone = if (isLocal) null else zoneId.id
        return MemberSettingRequest(timeZoneId, isLocal, branchTimeZone)
            .build()
            .asObservable(MemberSetting::class.java)
            .doOnNext { applyMemberSetting(it) }
            .doOnError { error -> logError(error) }
            .singleOrError()
    }

    private fun applyMemberSetting(response: MemberSetting) {
        val (type, zone) = resolveZone(response)
        zoneTypeSubject.onNext(type)
        zoneIdSubject.onNext(zone)
    }

    // Reports the error through the indirect call dispatcher.
    private fun logError(error: Throwable) {
        val args = arrayOf<Any?>(error, false, 2)
        val first = IdGenerator2.nextId()
        val second = IdGenerator2.nextId()
        val third = IdGenerator2.nextId()
        // The fourth id is drawn inline, after the third, yet is passed before it.
        ErrorCollector.dispatch(635890834, first, -635890833, second, args, IdGenerator2.nextId(), third)
    }

    fun refreshLocalZone() {
        try {
            // The device zone is re-read only in Local mode. In Fixed mode the thrown exception is
            // caught and logged, and nothing is emitted.
            if (zoneTypeSubject.value != Type.Local) {
                throw IllegalStateException("Timezone type is not local")
            }
            zoneIdSubject.onNext(localZoneId)
        } catch (error: Exception) {
            logError(error)
        }
    }

    enum class Type {
        Local,
        Fixed,
    }
}
