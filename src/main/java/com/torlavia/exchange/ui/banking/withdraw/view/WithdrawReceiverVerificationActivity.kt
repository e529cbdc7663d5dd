/*
 * Hosts the receiver-verification navigation flow. createIntent builds the launch Intent; onCreate
 * reads a WithdrawArgs parcelable from the "WithdrawArgs" extra. On first creation, onCreate then
 * navigates the hosted NavController straight to the verification destination with those args as a
 * bundle.
 */
package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.core.ActivityBinding
import com.torlavia.exchange.R
import app.core.WithdrawReceiverNameInputFragmentArgs
import app.core.putArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * 수취인 검증 Activity
 *
 * NavHost를 포함하여 수취인 검증 Flow를 관리
 */
class WithdrawReceiverVerificationActivity : BaseActivity() {

    /**
     * Built lazily on first use in onCreate; the same instance supplies both the content view and
     * the fragment container id.
     */
    private val binding by lazy { ActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Args 추출 (API level 대응)
        val args =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Either branch returns null when the extra is absent, and the trailing !! then
                // throws NullPointerException, so a launch without it crashes onCreate.
                intent.getParcelableExtra("WithdrawArgs", WithdrawArgs::class.java)
            } else {
                @Suppress("DeprecatedCallableAddReplaceWith")
                intent.getParcelableExtra<WithdrawArgs>("WithdrawArgs")
            }!!

        // On recreation the NavHostFragment restores its own back stack, so navigating again here
        // would push a second verification screen.
        if (savedInstanceState == null) {
            // The fragment in binding.fragmentContainerView must be a NavHostFragment, otherwise this
            // cast throws ClassCastException.
            val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as NavHostFragment
            val navController = NavHostFragment.findNavController(navHostFragment)
            // 검증 화면으로 바로 이동 (args 전달)
            navController.navigate(
                R.id.nav_withdraw_receiver_verify,
                WithdrawReceiverNameInputFragmentArgs.Builder(args).build().toBundle(),
            )
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            args: WithdrawArgs,
        ): Intent =
            Intent(context, WithdrawReceiverVerificationActivity::class.java).apply {
                putArgs(args)
            }
    }
}
