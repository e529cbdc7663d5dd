package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.core.ClickBinder
import app.core.CryptoWithdrawMemoViewModel
import app.core.InitializingViewModelLazy
import app.core.IntentExtras2
import app.core.IntentFactory
import app.core.LifecycleAwareViewModel
import app.core.ToastHelper
import app.core.WithdrawMemoBinding
import app.core.WindowInsetsHelper
import app.core.firstEvent
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CryptoWithdrawMemoActivity : BaseActivity() {

    private val viewModel: CryptoWithdrawMemoViewModel by InitializingViewModelLazy(
        CryptoWithdrawMemoViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model ->
            val exchange = SchemeHandlingActivity.resolve(
                arrayOf<Any?>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            model.setExchange(exchange)
            model.apiErrors().observe(
                this,
                ErrorObserver<CryptoWithdrawMemoViewModel>(APIErrorPopupType.UdsPopup, this)
            )
            if (model is LifecycleAwareViewModel) {
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        model as LifecycleAwareViewModel
                    }

                    override fun onStart(owner: LifecycleOwner) {
                        model as LifecycleAwareViewModel
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        model as LifecycleAwareViewModel
                    }
                })
            }
        }
    )

    private val binding by lazy { WithdrawMemoBinding.inflate(layoutInflater) }

    companion object {
        fun createIntent(context: Context, initialMemo: String, args: MemoArgs): Intent {
            val intent = IntentFactory.create(
                arrayOf<Any?>(context, CryptoWithdrawMemoActivity::class.java, initialMemo),
                268214495,
                -268214492,
                System.currentTimeMillis().toInt()
            ) as Intent
            IntentExtras2.dispatchStaticEvenArgCount(arrayOf<Any?>(intent, args), 573595899, -573595897, System.currentTimeMillis().toInt())
            return intent
        }

        private fun onBackClicked(includeActivity: CryptoWithdrawMemoActivity) = includeActivity.onBackPressedDispatcher.onBackPressed()

        private fun onNextClicked(includeActivity: CryptoWithdrawMemoActivity) = includeActivity.viewModel.onNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())
        setContentView(binding.root)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        ClickBinder.bind(
            arrayOf<Any?>(binding.countView, View.OnClickListener { onBackClicked(this) }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        ClickBinder.bind(
            arrayOf<Any?>(binding.toolbar, View.OnClickListener { onNextClicked(this) }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )

        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { handleEvents(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleEvents(events: List<CryptoWithdrawMemoViewModel.Event>) {
        events.firstEvent()?.let { event ->
            when (event) {
                is CryptoWithdrawMemoViewModel.Event.Failure -> {
                    with (binding.memoInput) {
                        requestFocus()
                        setSelection(text.length)
                        ToastHelper.dispatch(
                            arrayOf<Any?>(this@CryptoWithdrawMemoActivity, binding.memoInput),
                            -1071400485,
                            1071400496,
                            System.currentTimeMillis().toInt()
                        )
                    }
                }
                is CryptoWithdrawMemoViewModel.Event.Success -> {
                    setResult(
                        RESULT_OK,
                        IntentExtras2.dispatchStaticEvenArgCount(
                            arrayOf<Any?>(Intent(), event.memo),
                            573595899,
                            -573595897,
                            System.currentTimeMillis().toInt()
                        ) as Intent?
                    )
                    finish()
                }
                else -> {}
            }
            viewModel.consume(event)
        }
    }
}
