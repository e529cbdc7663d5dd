package com.torlavia.exchange.ui.personalwallet.view

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import app.core.ActivityBinding
import app.core.ToastHelper
import app.core.showPopup
import app.core.PersonalWalletRegistrationViewModel
import app.core.PersonalWalletRegistrationViewModel.WalletEvent
import com.torlavia.exchange.R
import app.core.WalletSetupViewModel
import app.core.AlertDialogs.createDefaultDialog
import app.core.FragmentViewModels.getFragmentScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PersonalWalletRegistrationActivity : BaseActivity() {
    private val viewModel: PersonalWalletRegistrationViewModel by viewModelsWithInit(
        factoryProducer = {
            val walletSetupViewModel: WalletSetupViewModel by viewModelsWithInit(
                apiErrorPopupType = APIErrorPopupType.BottomSheet
            )
            PersonalWalletRegistrationViewModel.ViewModelFactory(walletSetupViewModel)
        },
        apiErrorPopupType = APIErrorPopupType.BottomSheet
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = checkNotNull(supportFragmentManager.findFragmentById(binding.fragmentContainerView.id))
        getFragmentScope(fragment)
            .navigate(R.id.nav_personal_wallet_registration)

        observeData()
    }

    private fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.states
                    .distinctUntilChanged()
                    .collect { submitState(it) }
            }
        }
    }

    private fun submitState(states: List<WalletEvent>) {
        states.firstOrNull()?.run {
            when (this) {
                WalletEvent.Finish -> {
                    finish()
                }

                is WalletEvent.ShowMessage -> {
                    showPopup(
                        createDefaultDialog(title, message, null)
                    )
                }

                is WalletEvent.ShowNotice -> {
                    ToastHelper.dispatch(
                        arrayOf<Any?>(message),
                        446893483,
                        -446893471,
                        System.currentTimeMillis().toInt()
                    )
                }
            }

            viewModel.consumeEvent(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            viewModel.clear()
        }
    }
}
