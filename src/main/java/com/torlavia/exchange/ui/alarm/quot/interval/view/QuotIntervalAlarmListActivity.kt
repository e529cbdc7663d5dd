package com.torlavia.exchange.ui.alarm.quot.interval.view

import android.os.Bundle
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.provideUdsActivityTheme

class QuotIntervalAlarmListActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // provideUdsActivityTheme wraps an empty content block, so this screen shows nothing.
    setContent { provideUdsActivityTheme {} }
  }
}
