package com.torlavia.exchange.ui.alarm.view

import android.os.Bundle

import androidx.activity.compose.setContent

import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.QuotationDetailContent
import app.core.provideActivityTheme

class QuotationNotificationDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme(false, QuotationDetailContent.content)
        }
    }
}
