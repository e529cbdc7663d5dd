package com.torlavia.exchange.ui.common.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.BaseViewModel2
import app.core.ExchangeBase
import app.core.HybridFragment
import app.core.InitializingViewModelLazy
import app.core.observeApiErrors
import com.torlavia.exchange.ui.common.APIErrorPopupType

/**
 * The screen's view model, made on first use by [factoryProducer]'s factory (else the screen's
 * default one); from then on its API errors show in the [apiErrorPopupType] style while the screen
 * is started.
 */
inline fun <reified VM : BaseViewModel2> BaseActivity.viewModelsWithInit(
    apiErrorPopupType: APIErrorPopupType = APIErrorPopupType.Popup,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = InitializingViewModelLazy(
    VM::class,
    { viewModelStore },
    factoryProducer ?: { defaultViewModelProviderFactory },
) { model -> observeApiErrors(this, model, apiErrorPopupType) }

/** The same for a fragment's own view model. */
inline fun <reified VM : BaseViewModel2> Fragment.viewModelsWithInit(
    apiErrorPopupType: APIErrorPopupType = APIErrorPopupType.Popup,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = InitializingViewModelLazy(
    VM::class,
    { viewModelStore },
    factoryProducer ?: { defaultViewModelProviderFactory },
) { model -> observeApiErrors(this, model, apiErrorPopupType) }

/** The same for a fragment's view model that works for the fragment's exchange and queues its errors in its stateFlow. */
inline fun <reified VM : ExchangeBase> HybridFragment.viewModelsWithInit(
    apiErrorPopupType: APIErrorPopupType = APIErrorPopupType.Popup,
): Lazy<VM> = InitializingViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }) { model ->
    model.setExchange(exchange)
    observeApiErrors(this, model, apiErrorPopupType)
}
