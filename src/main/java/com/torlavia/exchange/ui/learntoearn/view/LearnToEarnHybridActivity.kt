/*
 * Web view screen that loads the URL from its launch intent and hands out a SavedStateViewModel as
 * its hybrid settings. When that view model is set up, the activity gives it an exchange, observes
 * its state so API errors show as a bottom sheet and, for some view models, adds a lifecycle
 * observer.
 */
package com.torlavia.exchange.ui.learntoearn.view

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.core.InitializingViewModelLazy
import app.core.IntentExtras
import app.core.LifecycleCallbacks
import app.core.LifecycleCallbacksDefaults
import app.core.MarkerInterface3
import app.core.SavedStateViewModel
import app.core.SessionViewModel
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.event.view.TrackingErrorObserver
import com.torlavia.exchange.ui.webview.view.BaseHybridActivity

class LearnToEarnHybridActivity : BaseHybridActivity() {

    override fun getInitialUrl(): String {
        // A launch intent without a URL makes checkNotNull throw IllegalStateException.
        return checkNotNull(IntentExtras.getUrl(intent))
    }

    /**
     * Built from this activity's view model store and default factory; the last lambda configures
     * the view model it yields.
     */
    private val viewModelLazy: Lazy<SavedStateViewModel> = InitializingViewModelLazy(
        SavedStateViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { vm ->
            vm.exchange = SchemeHandlingActivity.routeExchange(
                arrayOf<Any>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            // With this activity as lifecycle owner, delivery stops once the activity is
            // destroyed.
            vm.liveStateData.observe(this, TrackingErrorObserver(APIErrorPopupType.BottomSheet, this))

            // Added only when the view model implements MarkerInterface3, a marker with no members: every
            // event goes to LifecycleCallbacksDefaults.
            if (vm is MarkerInterface3) {
                lifecycle.addObserver(object : LifecycleCallbacks {
                    override fun onCreate(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onCreate(owner)
                    override fun onStart(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onStart(owner)
                    override fun onResume(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onResume(owner)
                    override fun onPause(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onPause(owner)
                    override fun onStop(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onStop(owner)
                    override fun onDestroy(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onDestroy(owner)
                })
            }
        }
    )

    override fun getHybridSettings(): SessionViewModel {
        // Reading the lazy value here is what triggers view model creation and the setup above.
        return getSavedViewModel()
    }

    private fun getSavedViewModel(): SavedStateViewModel {
        return viewModelLazy.value
    }
}
