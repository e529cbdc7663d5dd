package com.torlavia.exchange.ui.user.view

import android.text.Spanned
import app.core.AccountSession
import app.core.ExchangeNavigator
import app.core.ResourceIds
import app.core.StringResolver
import app.core.TextFormatter
import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.view.activity.user.BaseUserLogInHistoryActivity
import com.torlavia.exchange.manager.login.UserLoginManager

class UserLogInHistoryActivity : BaseUserLogInHistoryActivity() {

    override fun getTitleText(): Spanned {
        val textResId = ResourceIds.Strings.content_user_log_in_history
        val pointSubResId = ResourceIds.ColorRes.point_sub
        val pointSubText = StringResolver.format(pointSubResId)

        return TextFormatter.fromHtml(StringResolver.format(textResId, pointSubText))
    }

    override fun getDatePattern(): DateTimePattern = DateTimePattern.Y4MD

    override fun onClearConfirmed() {
        val needRedirect = AccountSession.getAccountList().size == 1

        UserLoginManager.logoutFromAllDevices(getExchangeCode(), needRedirect) {
            if (!needRedirect) {
                AccountSession.reset()
                ExchangeNavigator.navigateToExchange(Exchange(AccountSession.getAccountList().first().exchangeCode))
            }
        }
    }

}
