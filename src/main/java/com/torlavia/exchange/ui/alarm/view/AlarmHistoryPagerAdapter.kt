package com.torlavia.exchange.ui.alarm.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.AlarmHistoryFilterFragment
import androidx.fragment.app.FragmentPagerAdapter
import app.core.ExchangeArgs
import app.core.PriceAlarmHistoryFragment
import app.core.ThemeResources

class AlarmHistoryPagerAdapter(activity: AlarmHistoryActivity, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, 1) {
    private val activity: AlarmHistoryActivity

    init {
        this.activity = activity
    }

    override fun getPageTitle(position: Int): CharSequence {
        val id: Int = if (position == 0) {
            R.string.normal
        } else {
            R.string.price2
        }
        return ThemeResources.getFormattedString(
            id
        )
    }

    override fun getItem(position: Int): Fragment {
        val bundle = this.activity.getIntent().getExtras() ?: Bundle()
        val exchange = SchemeHandlingActivity.routeExchange(this.activity) as Exchange
        ExchangeArgs.putExchange(bundle, exchange)
        val fragment = if (position == 0) AlarmHistoryFilterFragment() else PriceAlarmHistoryFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    override fun getCount(): Int {
        return 2
    }
}
