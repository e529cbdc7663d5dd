/*
 * Builds view models for a BaseActivity. Each model gets a SavedStateHandle seeded from the
 * activity.
 */
package app.core

import android.content.Context
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

/**
 * The default arguments start as a Bundle built from the Exchange returned by
 * SchemeHandlingActivity.dispatch. The intent's data URI is then stored under URI_KEY, and all
 * intent extras are copied in. Because the extras are copied last, an extra named URI_KEY replaces
 * the URI.
 */
public open class ExchangeViewModelFactory2(
    private var activity: BaseActivity
) : AbstractSavedStateViewModelFactory(
    activity,
    ExchangeArgs.exchangeToBundle(
        SchemeHandlingActivity.dispatch(
            arrayOf<Any>(activity), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
        ) as Exchange
    ).also {
        it.putParcelable("URI_KEY", activity.intent.data)
        activity.intent.extras?.let { extras -> it.putAll(extras) }
    }
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // modelClass must declare a public constructor taking exactly one SavedStateHandle.
        // Otherwise getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(SavedStateHandle::class.java)
            .newInstance(handle)
    }

    companion object
}
