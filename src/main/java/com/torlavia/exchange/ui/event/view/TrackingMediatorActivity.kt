package com.torlavia.exchange.ui.event.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ExchangeBase
import app.core.InitializingViewModelLazy
import app.core.LifecycleAwareViewModel
import app.core.LifecycleCallbacks
import app.core.LifecycleCallbacksDefaults
import com.torlavia.exchange.R
import app.core.TrackingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrackingMediatorActivity : BaseActivity() {

    private val viewModel: TrackingViewModel by InitializingViewModelLazy(
        TrackingViewModel::class,
        { viewModelStore },
        { TrackingViewModel.Factory(intent.data?.toString()) },
        { baseViewModel: ExchangeBase ->
            // The current exchange is resolved through an indirect dispatch on the activity.
            val exchange = SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            baseViewModel.setExchange(exchange)
            baseViewModel.liveStateData
                .observe(this, TrackingErrorObserver(APIErrorPopupType.BottomSheet, this))
            if (baseViewModel is LifecycleAwareViewModel) {
                lifecycle.addObserver(object : LifecycleCallbacks {
                    override fun onCreate(owner: LifecycleOwner) {
                        baseViewModel as LifecycleAwareViewModel
                    }

                    override fun onStart(owner: LifecycleOwner) {
                        baseViewModel as LifecycleAwareViewModel
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        baseViewModel as LifecycleAwareViewModel
                    }

                    override fun onPause(owner: LifecycleOwner) {
                        LifecycleCallbacksDefaults.onPause(owner)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        LifecycleCallbacksDefaults.onStop(owner)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        LifecycleCallbacksDefaults.onDestroy(owner)
                    }
                })
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        overridePendingTransition(R.anim.nothing, R.anim.nothing)

        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { event ->
                when (event) {
                    is TrackingViewModel.Event.Link -> {
                        intent
                            ?.let {
                                AppsFlyerLib.getInstance().performOnDeepLinking(it, this)
                            }
                            ?: finish()
                    }
                    is TrackingViewModel.Event.Close -> {
                        finish()
                    }
                }
            }
            .launchIn(lifecycleScope)

        viewModel.start()
    }

    override fun isNeedRedirectLogin(): Boolean = false

    override fun isNeedCheckExchange(): Boolean = true

    override fun isExchangeSetByLocale(): Boolean = false

    override fun isLoggedIn(): Boolean = false
}
