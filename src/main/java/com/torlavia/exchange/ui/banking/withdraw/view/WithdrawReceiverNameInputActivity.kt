package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityBinding
import app.core.IntentExtras2
import app.core.LazyFactory
import app.core.WindowInsetsHelper
import app.core.WithdrawReceiverNameInputFragmentArgs

class WithdrawReceiverNameInputActivity : BaseActivity() {

    private val bindingInitializer: () -> ActivityBinding = { ActivityBinding.inflate(layoutInflater) }

    @Suppress("UNCHECKED_CAST")
    private val binding by (
        LazyFactory.dispatch(
            arrayOf<Any?>(bindingInitializer),
            11335083,
            -11335083,
            System.currentTimeMillis().toInt(),
        ) as Lazy<ActivityBinding>
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "WithdrawArgs", WithdrawArgs::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("WithdrawArgs")
        }
        val withdrawArgs = parcelable!! as WithdrawArgs
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())

        if (savedInstanceState == null) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as NavHostFragment
            NavHostFragment.findNavController(navHostFragment).setGraph(
                R.navigation.nav_withdraw_receiver_name_input,
                WithdrawReceiverNameInputFragmentArgs.Builder(withdrawArgs).build().toBundle(),
            )
        }
    }

    companion object {
        fun createIntent(context: Context, withdrawArgs: WithdrawArgs): Intent {
            val intent = Intent(context, WithdrawReceiverNameInputActivity::class.java)
            IntentExtras2.dispatchStaticEvenArgCount(
                arrayOf<Any?>(intent, withdrawArgs as Parcelable),
                573595899,
                -573595897,
                System.currentTimeMillis().toInt(),
            )
            return intent
        }
    }
}
