package com.torlavia.exchange.ui.alarm.view

import app.core.TargetPriceAlarmSettingDefaults
import app.core.provideActivityTheme
import androidx.activity.compose.setContent
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * 알림 목표가 설정 화면
 */
class TargetPriceAlarmSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)

        setContent {
            provideActivityTheme(false, TargetPriceAlarmSettingDefaults.create())
        }
    }
}
