/*
 * Hosts one SGDDepositFragment inside a fragment-container layout. On first creation only, it gets
 * a FragmentTransaction from FragmentManager.tXw, passing the activity's supportFragmentManager
 * and fresh IdGenerator2 values. It then calls OAXA with the container id and a new fragment,
 * followed by OAXA with no arguments. The lifecycle overrides only forward to BaseActivity.
 */
package com.torlavia.exchange.global.ui.banking.deposit.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.LayoutFragmentContainerBinding
import app.core.SGDDepositFragment
import app.core.StringResources
import androidx.databinding.DataBindingUtil
class SGDDepositActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LayoutFragmentContainerBinding>(
            this,
            StringResources.layout.layout_fragment_container
        )

        // This runs only on first creation, because after recreation the FragmentManager restores
        // its fragments from the saved state.
        if (savedInstanceState == null) {
            val args = arrayOf<Any?>(supportFragmentManager)
            // Three keys are drawn here, and a fourth is drawn inline after them, since Kotlin
            // evaluates arguments left to right.
            val key1 = IdGenerator2.next()
            val key2 = IdGenerator2.next()
            val key3 = IdGenerator2.next()
            // The transaction is obtained through FragmentManager's dispatch entry point
            val transaction = FragmentManager.tXw(
                -1497600634, key1, IdGenerator2.next(), args, 1497600661, key2, key3
            ) as FragmentTransaction
            // The container id comes from the binding inflated above, so the fragment targets the
            // view set as content.
            transaction.OAXA(binding.fragmentContainer.id, SGDDepositFragment.newInstance())
            transaction.OAXA()
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }
}
