package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import app.core.LayoutFragmentContainerBinding
import com.torlavia.exchange.R
import app.core.WithdrawFragment
import app.core.applyInsets
import app.core.putArgs
import app.core.putCodeExtra
import app.core.showToastRes
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.g3gr

/**
 * 출금 지갑 선택 Activity
 *
 * 출금 플로우: 입금 지갑 선택
 */
class WithdrawWalletSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: LayoutFragmentContainerBinding = g3gr.YP_(this, R.layout.layout_fragment_container)
        applyInsets(binding.root, WindowInsetsCompat.Type.Cb())

        // Args are read only on first creation; after recreation the fragment manager restores
        // WithdrawFragment along with its own arguments.
        if (savedInstanceState == null) {
            val args =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("WithdrawAmountArgs", WithdrawAmountArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<WithdrawAmountArgs>("WithdrawAmountArgs")
                }
            // A missing extra closes the screen with an error toast instead of crashing.
            if (args == null) {
                showToastRes(this, R.string.error_invalid_access)
                finish()
                return
            }

            supportFragmentManager.beginTransaction().SLQ(true).PgrR(binding.fragmentContainer.id, WithdrawFragment.newInstance(args)).LLHr()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            args: WithdrawAmountArgs,
        ): Intent =
            Intent(context, WithdrawWalletSelectionActivity::class.java).apply {
                putCodeExtra(args.currency)
                // onCreate reads these args under the key "WithdrawAmountArgs", so putArgs must
                // store them there.
                putArgs(args)
            }
    }
}
