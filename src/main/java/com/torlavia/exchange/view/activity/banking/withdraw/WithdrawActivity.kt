package com.torlavia.exchange.view.activity.banking.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.R
import com.torlavia.exchange.model.data.AddressWithdrawType
import com.torlavia.exchange.model.fiat.Fiat
import com.torlavia.exchange.view.activity.TrackingActivity
import app.core.ActivityWithdrawBinding
import app.core.ExchangeFactory
import app.core.PagerAdapter
import app.core.WithdrawObserver
import app.core.WithdrawTabHelper
import app.core.WithdrawTypeSelectorView
import app.core.WithdrawViewModel

class WithdrawActivity : TrackingActivity(), WithdrawObserver {

    private lateinit var binding: ActivityWithdrawBinding
    private val helper = WithdrawTabHelper()
    private lateinit var currency: String

    companion object {
        private const val STRING_KEY = -2406360657037746578L

        @JvmStatic
        fun newIntent(context: Context, currencyCode: String): Intent {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra("KEY_CURRENCY", currencyCode)
            return intent
        }

        // Strings are kept encoded; the first char is the seed for the rest.
        private fun decode(encoded: CharArray): String {
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            for (i in 1 until encoded.size) {
                decoded[i - 1] = (encoded[i].code.toLong() xor (i * seed.code).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras
        val viewPager = binding.viewpager
        val currentItem = viewPager.currentItem

        val count = (viewPager.adapter as PagerAdapter).count
        val isFiat = Fiat.isSupportedCode(currency)
        val mainType = WithdrawView.WithdrawMainType.values()[currentItem % count]
        if (mainType == WithdrawView.WithdrawMainType.Address && isFiat.not()) {
            val addressWithdrawType = intent?.extras?.getString(decode(charArrayOf()))?.let {
                AddressWithdrawType.valueOf(it)
            } ?: return

            supportFragmentManager.fragments
                .filterIsInstance<WithdrawTypeSelectorView>()
                .forEach {
                    it.selectWithdrawType(addressWithdrawType)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)

        currency = intent.getStringExtra("KEY_CURRENCY") ?: throw IllegalStateException("")

        binding.tabContainer.visibility = WithdrawTabHelper.getTabVisibility(currency)

        loadWithdrawData()
        setupViewPager()
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun loadWithdrawData() {
        val authApi = ExchangeFactory.getInstance(getApiKey()).getAuthApi()
        val viewModel = WithdrawViewModel(currency, authApi)
        binding.setViewModel(viewModel)
        binding.setListener(this)
    }

    private fun setupViewPager() {
        with(binding.viewpager) {
            setAllowSwiping(false)
            offscreenPageLimit = 2
            adapter = PagerAdapter(supportFragmentManager, currency, getTrackingName())
        }
    }

    override fun onFinishRequested() {
        finish()
    }
}
