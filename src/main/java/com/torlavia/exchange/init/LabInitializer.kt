/*
 * Keeps at most one process-lifecycle observer that re-syncs LabStore to the current account's
 * exchange each time the app comes to the foreground, but only while that account's auth scope is
 * ALL. The latest auth-state and account emissions are combined and handled on the main thread,
 * and each new qualifying account replaces the observer. An empty account or any other scope
 * removes it. The observer field is the only shared state and is touched only on the main thread.
 */
package com.torlavia.exchange.init

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.AppScope
import app.core.ComponentFactory3
import app.core.CrashReporter2
import app.core.InitializerRegistry
import app.core.LabStore
import app.core.SessionManager
import com.torlavia.exchange.data.logic.AuthScope
import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.manager.login.AuthManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

class LabInitializer : ComponentFactory3<Unit> {
    private val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
    private var observer: LifecycleEventObserver? = null

    // Lifecycle ON_START 시점에 Lab 정보 동기화
    override fun create2(context: Context) {
        observeAccountState(context)
    }

    private fun observeAccountState(context: Context) {
        // Throws IllegalStateException unless an Application context is passed.
        check(context is Application)
        val authStateFlowable = AuthManager.observeAuthState().toFlowable(BackpressureStrategy.LATEST)
        val accountFlowable = SessionManager.observeAccounts().toFlowable(BackpressureStrategy.LATEST)

        // combineLatest emits nothing until both sources have emitted once, then re-emits the
        // current account whenever either changes. Delivery on the main thread matters because
        // Lifecycle.addObserver and removeObserver must run there.
        Flowable.combineLatest(authStateFlowable, accountFlowable) { _: Unit, account: UserAccount -> account }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { account ->
                    if (account == UserAccount.EMPTY) {
                        // The field is not cleared here, so a later removal of the same observer
                        // does nothing.
                        observer?.let { lifecycle.removeObserver(it) }
                        return@subscribe
                    }

                    val exchangeCode = account.exchangeCode
                    val authScope = AuthScope.fromKey(AuthManager.getScope(exchangeCode))

                    if (authScope == AuthScope.ALL) {
                        observeLifecycle(exchangeCode)
                    } else {
                        observer?.let { lifecycle.removeObserver(it) }
                    }
                },
                { error ->
                    CrashReporter2.logThrowableLevel(error, false, 2)
                }
            )
    }

    private fun observeLifecycle(exchangeCode: String) {
        // Removing the old observer first keeps at most one observer registered, so switching from
        // exchange A to exchange B stops syncing A.
        observer?.let { lifecycle.removeObserver(it) }
        val newObserver = LifecycleEventObserver { _, event ->
            onLifecycleEvent(exchangeCode, event)
        }
        // If the process is already started, the lifecycle replays ON_START to the new observer at
        // once, so a sync runs immediately.
        lifecycle.addObserver(newObserver)
        observer = newObserver
    }

    private fun onLifecycleEvent(exchangeCode: String, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            syncLab(exchangeCode)
        }
    }

    private fun syncLab(exchangeCode: String) {
        AppScope.get().launch {
            // runCatching swallows failures of switchExchange, so a failed sync is only attempted
            // again on the next ON_START.
            runCatching { LabStore.switchExchange(exchangeCode) }
        }
    }

    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
}
