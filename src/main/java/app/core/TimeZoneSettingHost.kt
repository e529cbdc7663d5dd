@file:JvmName("TimeZoneSettingHost")

package app.core

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider

/** Shows the time-zone setting route (TimeZoneSettingRoute) as the content of the hosting activity. */
fun showTimeZoneSetting(activity: ComponentActivity) {
    val viewModel = ViewModelProvider(activity)[TimeZoneViewModel::class.java]
    activity.setContent {
        TimeZoneSettingRoute(viewModel, activity::finish)
    }
}
