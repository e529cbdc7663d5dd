package com.torlavia.exchange.ui.banking.deposit.view

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.Navigation
import app.core.ExchangeActionFactory
import com.torlavia.exchange.R
import app.core.ThemeResources
import app.core.ActivityThbDepositBinding
import androidx.databinding.DataBindingUtil
import app.core.WindowInsetsHelper
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

class THBDepositActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_thb_deposit) as ActivityThbDepositBinding
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())
        binding.appBar.setOnBackClick { onBackPressedDispatcher.onBackPressed() }
        binding.appBar.setTitleProvider {
            val titleId = R.string.thb_deposit_title
            ThemeResources.dispatch(arrayOf<Any>(titleId), 818545877, -818545871, titleId) as String
        }

        if (savedInstanceState == null) {
            val navigationController = Navigation.findNavController(this, R.id.fragment_container)
            val action = ExchangeActionFactory.create(
                SchemeHandlingActivity.dispatch(
                    arrayOf<Any>(this), -392532256, 392532259,
                    System.identityHashCode(this)
                ) as String
            )
            navigationController.navigate(action.code, action.extras)
        }
    }
}
