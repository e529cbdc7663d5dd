package com.torlavia.exchange.ui.user.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.core.EditMyProfileComposables
import app.core.provideActivityTheme
import app.core.putArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.user.EditMyProfileArgs

class EditMyProfileActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context, args: EditMyProfileArgs): Intent {
            return Intent(context, EditMyProfileActivity::class.java).apply {
                putArgs(args)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideActivityTheme(false, EditMyProfileComposables.content())
        }
    }

}
