package com.torlavia.exchange.global.ui.securitylevel.oauth.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.global.ui.securitylevel.oauth.ResidentIdentityInputArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.core.BindableViewModel
import app.core.CompanyInfoInputBinder
import app.core.CompanyInfoInputRenderer
import app.core.DialogArgsFactory
import app.core.ErrorEvent
import app.core.ErrorPopupArgs
import app.core.ErrorRouter
import app.core.ErrorSource
import app.core.FlowOperators
import app.core.InitializingViewModelLazy
import app.core.IntentExtras
import app.core.IntentFactory
import app.core.LifecycleCallbacks
import app.core.MessageErrorEvent
import app.core.RedirectErrorEvent
import app.core.ResidentCompanyInfoInputBinding
import app.core.ScreenViewModel
import app.core.ViewClickBinder
import app.core.logApiError
import app.core.showErrorBottomSheet
import app.core.showErrorDialog
import app.core.showToastMessage

class ResidentCompanyInfoInputActivity: BaseActivity() {
    private val binding : ResidentCompanyInfoInputBinding by lazy {
        ResidentCompanyInfoInputBinding.inflate(layoutInflater)
    }
    private val viewModel : BindableViewModel by InitializingViewModelLazy(
        BindableViewModel::class,
        StoreOwnerProvider(this),
        DefaultFactoryProvider(this),
        ObserverBinder(this, 1, APIErrorPopupType.Popup)
    )

    companion object IntentBuilder {
        fun createIntent(
            context: Context,
            processId : String,
            args : ResidentIdentityInputArgs
        ) : Intent {
            return IntentExtras.putArgs(
                IntentFactory.create(context, ResidentCompanyInfoInputActivity::class.java, processId),
                args
            )
        }
    }
    
    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        setContentView(binding.root)
        
        CompanyInfoInputBinder.bind(
            CompanyInfoInputRenderer(),
            this,
            binding.content.form,
            viewModel.uiState(),
            viewModel
        )
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        ViewClickBinder.setClickListener(binding.toolbar.backButton) {
            onBackPressedDispatcher.onBackPressed()
        }
        ViewClickBinder.setClickListener(binding.confirmButton) {
            viewModel.submit()
        }
        FlowOperators.prepare(
            viewModel.uiState()
                .map { it.isConfirmEnabled() }
                .distinctUntilChanged()
        )
            .flowWithLifecycle(lifecycle)
            .onEach {
                binding.confirmButton.isEnabled = it
            }
            .launchIn(lifecycleScope)
        viewModel.events()
            .flowWithLifecycle(lifecycle)
            .onEach { events ->
                // 가장 앞의 이벤트만 처리한 뒤 소비 처리
                val event = events.firstOrNull()
                if (event != null) {
                    when (event) {
                        is BindableViewModel.Event.ShowMessage -> showToastMessage(event.message())
                    }
                    viewModel.consumeEvent(event)
                }
            }
            .launchIn(lifecycleScope)
    }
    
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }
    
    override fun onPause() {
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun onStart() {
        super.onStart()
    }
    
    private class BackPressHandler(
        private val activity : ResidentCompanyInfoInputActivity
    ) : OnBackPressedCallback(true)
    {
        override fun handleOnBackPressed() {
            activity.setResult(
                Activity.RESULT_OK,
                IntentExtras.putArgs(Intent(), activity.viewModel.resultArgs())
            )
            activity.finish()
        }
    }
    
    private class LifecycleDelegate(private val target: ScreenViewModel) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            (target as LifecycleCallbacks).onResumed()
        }
    
        override fun onPause(owner: LifecycleOwner) {
            (target as LifecycleCallbacks).onPaused()
        }
    
        override fun onDestroy(owner: LifecycleOwner) {
            (target as LifecycleCallbacks).onDestroyed()
        }
    }
    
    private class ObserverBinder(
        private val activity: BaseActivity,
        private val requestCode: Int,
        private val popupType : APIErrorPopupType
    )
        : (ScreenViewModel) -> Unit
    {
        override fun invoke(yv: ScreenViewModel) {
            yv.attach(activity.hostContext())
            (yv as ErrorSource).errors().observe(
                activity,
                ErrorObserver(requestCode, popupType, activity)
            )
            if (yv is LifecycleCallbacks) {
                activity.lifecycle.addObserver(LifecycleDelegate(yv))
            }
        }
    }
    
    private class StoreOwnerProvider(private val activity: BaseActivity)
        : () -> ViewModelStoreOwner
    {
        override fun invoke(): ViewModelStoreOwner {
            return activity
        }
    }
    
    private class DefaultFactoryProvider(private val activity: BaseActivity)
        : () -> ViewModelProvider.Factory
    {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }
    
    private class ErrorObserver<T>(
        private var requestCode: Int,
        private var popupType: APIErrorPopupType,
        private var activity: BaseActivity
    ) : Observer<T>
    {
        override fun onChanged(value: T) {
            showError(value as ErrorEvent)
        }
    
        /**
         * 유저에게 에러 정보 보여주기
         * @param error APIError
         */
        private fun showError(error: ErrorEvent){
            if (error is RedirectErrorEvent) {
                ErrorRouter.route(error.destination(), requestCode)
            } else if (error is MessageErrorEvent) {
                when (popupType) {
                    APIErrorPopupType.Toast -> activity.showErrorMessage(error.title(), error.message())
                    APIErrorPopupType.Popup -> activity.showPopup(
                        ErrorPopupArgs.create(error.title(), error.message())!!
                    )
                    APIErrorPopupType.BottomSheet -> activity.showErrorBottomSheet(
                        DialogArgsFactory.bottomSheetArgs(error.title(), error.message())
                    )
                    APIErrorPopupType.Dialog -> activity.showErrorDialog(
                        DialogArgsFactory.dialogArgs(error.title(), error.message())
                    )
                }
            }
            val processId = activity.processId()
            val errorCode = error.apiError()?.code()
            val errorMsg = error.apiError()?.message()
            logApiError(
                processId,
                "",
                "",
                errorCode,
                null,
                errorMsg
            )
        }
    }
}
