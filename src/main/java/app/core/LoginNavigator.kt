package app.core

import android.content.Intent
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.ui.login.view.LoginActivity

/** Sends a signed-out account back to the login screen, over whatever screens were open. */
object LoginNavigator {

    @JvmStatic
    fun redirectToLogin(uid: String) {
        val context = DEApp.getInstance()
        val intent = Intent(context, LoginActivity::class.java)
        ExchangeArgs.putCodeExtra(intent, uid)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
