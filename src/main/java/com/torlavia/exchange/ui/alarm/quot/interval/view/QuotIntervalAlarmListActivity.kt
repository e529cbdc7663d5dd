package com.torlavia.exchange.ui.alarm.quot.interval.view

import android.os.Bundle
import androidx.activity.compose.setContent
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.UdsActivityTheme

class QuotIntervalAlarmListActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // UdsActivityTheme wraps an empty content block, so this screen shows nothing.
    setContent { UdsActivityTheme {} }
  }
}
