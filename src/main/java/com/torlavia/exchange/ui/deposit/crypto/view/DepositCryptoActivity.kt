/*
 * Opens the crypto deposit flow. The typed args are read from the launching Intent and handed to a
 * navigation host fragment as DepositCryptoFragmentArgs. createIntent builds the Intent that
 * carries the args, and onCreate unpacks them, ending early if they are absent. Each onResume runs
 * an Interpreter3 against an ActivityCaller for this activity.
 */
package com.torlavia.exchange.ui.deposit.crypto.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityBinding
import app.core.ActivityCaller
import app.core.Interpreter3
import app.core.DepositCryptoFragmentArgs
import com.torlavia.exchange.R
import app.core.putArgs
import app.core.ActivityHelpersKt
import androidx.navigation.fragment.findNavController

class DepositCryptoActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The typed getParcelableExtra overload exists only from API 33 on
    val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getParcelableExtra("DepositCryptoArgs", DepositCryptoArgs::class.java)
    } else {
      intent.getParcelableExtra<Parcelable>("DepositCryptoArgs")
    }
    // A null extra shows an invalid-access toast and finishes the activity. It then returns before
    // any layout is set or navigation runs.
    val args = parcelable as DepositCryptoArgs? ?: let {
      ActivityHelpersKt.showToastRes(this, R.string.error_invalid_access)
      finish()
      return
    }
    val binding = ActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The layout must contain a fragment in fragmentContainerView, otherwise checkNotNull throws
    // IllegalStateException.
    val host = checkNotNull(supportFragmentManager.findFragmentById(binding.fragmentContainerView.id))
    // Passes screenKey along with the code and memo flag from the Intent args to the
    // nav_deposit_crypto destination.
    host.findNavController().navigate(
        R.id.nav_deposit_crypto,
        DepositCryptoFragmentArgs.Builder(
            screenKey,
            args.currencyCode,
            args.memoIncluded
        ).build().toBundle()
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only the first, since onResume fires each time the activity
    // returns to the foreground.
    Interpreter3().run(ActivityCaller(this))
  }

  companion object {
    /**
     * onCreate reads the args from the extra keyed "DepositCryptoArgs". An Intent without it ends
     * with the toast-and-finish path.
     */
    fun createIntent(context: Context, currencyCode: String, memoIncluded: Boolean): Intent {
      val intent = Intent(context, DepositCryptoActivity::class.java)
      intent.putArgs(
          DepositCryptoArgs(currencyCode = currencyCode, memoIncluded = memoIncluded)
      )
      return intent
    }
  }
}
