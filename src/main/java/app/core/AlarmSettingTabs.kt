package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlavia.exchange.ui.alarm.view.AlarmSettingActivity
import com.torlavia.exchange.R

class AlarmSettingTabs(private val args: Bundle) : AlarmSettingActivity.AlarmSettingMarker {

    fun getTabs(): List<FragmentItem> {
        return listOf(
            FragmentItem(StringResolver.resolve(arrayOf<Any>(R.string.normal), 818545877, -818545871, R.string.normal) as String) {
                val fragment: Fragment = NormalAlarmTabFragment()
                fragment.arguments = args
                fragment
            },
            FragmentItem(StringResolver.resolve(arrayOf<Any>(R.string.price2), 818545877, -818545871, R.string.price2) as String) {
                val fragment: Fragment = PriceAlarmTabFragment()
                fragment.arguments = args
                fragment
            }
        )
    }
}
