package com.torlavia.exchange.ui.securitylevel.view

import android.content.Context
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ExchangeBase
import app.core.LifecycleAwareViewModel

class ViewModelInitializer(
    private val activity: BaseActivity,
    private val type: APIErrorPopupType
) : (ExchangeBase) -> Unit {

    override fun invoke(viewModel: ExchangeBase) {
        bindViewModel(viewModel)
    }

    fun bindViewModel(viewModel: ExchangeBase) {
        val exchange = SchemeHandlingActivity.routeExchange(arrayOf<Any>(activity), 686552760, -686552745, (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145) as Exchange
        viewModel.setExchange(exchange)
        viewModel.liveStateData.observe(activity, ErrorObserver<Any>(type, activity))
        if (viewModel is LifecycleAwareViewModel) {
            activity.lifecycle.addObserver(LifecycleObserverAdapter(viewModel))
        }
    }
}
