/*
 * Shows the withdrawal wallet-selection screen by hosting a single fragment. createIntent packs a
 * WithdrawAmountArgs and its currency code into the Intent. On first creation only, onCreate reads
 * the args back from the "WithdrawAmountArgs" extra and installs a WithdrawFragment built from
 * them. A missing extra shows an error toast and closes the activity instead.
 */
package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import app.core.FragmentContainerBinding3
import com.torlavia.exchange.R
import app.core.WithdrawFragment
import app.core.ExchangeArgs
import app.core.ToastHelper
import app.core.WindowInsetsHelper
import app.core.putArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * 출금 지갑 선택 Activity
 *
 * 출금 플로우: 입금 지갑 선택
 */
class WithdrawWalletSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: FragmentContainerBinding3 = DataBindingUtil.setContentView(this, R.layout.layout_fragment_container)
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())

        // After recreation the fragment manager restores the existing fragment, so the args are
        // neither re-read nor replaced.
        if (savedInstanceState == null) {
            val args =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("WithdrawAmountArgs", WithdrawAmountArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<WithdrawAmountArgs>("WithdrawAmountArgs")
                }
            // Unlike the receiver-verification screen, a missing extra is handled: the user sees
            // an invalid-access toast and the activity finishes. The return keeps the fragment
            // from being added.
            if (args == null) {
                ToastHelper.showToastWithDuration(this, R.string.error_invalid_access)
                finish()
                return
            }

            // replace removes whatever occupies the container before adding the new fragment.
            supportFragmentManager.beginTransaction().setReorderingAllowed(true).replace(binding.fragmentContainer.id, WithdrawFragment.newInstance(args)).commit()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            args: WithdrawAmountArgs,
        ): Intent =
            Intent(context, WithdrawWalletSelectionActivity::class.java).apply {
                // The currency goes in as its own code extra alongside the full args object.
                ExchangeArgs.putCodeExtra(this, args.currency)
                putArgs(args)
            }
    }
}
