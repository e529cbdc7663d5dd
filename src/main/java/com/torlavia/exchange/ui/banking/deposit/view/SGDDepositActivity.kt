package com.torlavia.exchange.ui.banking.deposit.view

import android.os.Bundle
import app.core.FragmentContainerBinding3
import com.torlavia.exchange.R
import app.core.SgdDepositTypeFragment
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.ui.common.view.BaseActivity

class SGDDepositActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.layout_fragment_container) as FragmentContainerBinding3

        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(binding.fragmentContainer.id, SgdDepositTypeFragment.factory.create())
            transaction.commit()
        }
    }
}
