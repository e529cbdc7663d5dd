/*
 * Merges level numbers from a provider and from every contained level into one PublishSubject
 * stream, and applies a state string both during prepare and whenever a LevelChangedEvent arrives
 * on the app event bus. Bus registration happens at construction, so release must be called to
 * unregister and dispose all subscriptions. Subclasses fill levels before prepare, then supply
 * applyState and startVerification.
 */
package com.torlavia.exchange.common.global.data.logic.security_level

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import app.core.AppEventBus
import app.core.ErrorCollector
import app.core.EventSubscriber
import app.core.LevelIndex
import app.core.RetryCounter
import app.core.SecurityEvents
import app.core.SecurityLevel
import app.core.SecurityLevelView
import app.core.SecurityProvider
import app.core.VerificationStep

abstract class SecurityLevels(val provider: SecurityProvider) {

    protected val retryCounter = RetryCounter(0)
    private val subscriptions = CompositeDisposable()
    val levels: MutableList<SecurityLevel> = mutableListOf()

    /**
     * A PublishSubject only delivers values sent after an observer subscribes, so callers should
     * subscribe through asObservable before prepare.
     */
    val levelSubject = PublishSubject.create<Int>()
    fun asObservable(): Observable<Int> = levelSubject

    init {
        AppEventBus.getInstance().register(this)
    }

    @EventSubscriber
    fun onEvent(event: SecurityEvents.LevelChangedEvent) {
        applyState(event.state)
    }

    open fun prepare(state: String, view: SecurityLevelView?) {
        provider.observe().subscribe(
            { levelSubject.onNext(it) },
            { ErrorCollector.collectError(it) }
        ).also { subscriptions.add(it) }

        // Only levels already in the list are prepared and subscribed here; levels added later are
        // not.
        for (level in this.levels) {
            level.prepare(state, view)
            level.levelChanges().subscribe(
                { levelSubject.onNext(it) },
                { ErrorCollector.collectError(it) }
            ).also { subscriptions.add(it) }
        }

        // This runs last, after the provider and every level are already feeding levelSubject.
        applyState(state)
    }

    /**
     * Retrieves the [SecurityLevel] object at the specified index,
     * clamped to the first and the last level.
     *
     * @param index A [LevelIndex] object representing the desired level.
     * @return The requested [SecurityLevel] object.
     */
    fun getLevelAt(index: LevelIndex): SecurityLevel {
        val position = index.value
        // With three levels, -1 and 0 give the first, 3 or 7 give the last, and 1 gives levels[1];
        // an empty list makes first() throw NoSuchElementException.
        return when {
            position <= 0 -> levels.first()
            position >= levels.size -> levels.last()
            else -> levels[position]
        }
    }

    abstract fun startVerification(
        type: String,
        workflow: String,
        view: SecurityLevelView
    ): VerificationStep

    abstract fun applyState(state: String)

    open fun isSkippable(): Boolean = false

    open fun release() {
        AppEventBus.getInstance().unregister(this)
        // A disposed CompositeDisposable disposes anything added afterwards, so calling prepare
        // again after release delivers nothing.
        subscriptions.dispose()
    }

    enum class State {
        Unknown,
        Disable,
        AuthAvailable,
        InitAvailable
    }
}
