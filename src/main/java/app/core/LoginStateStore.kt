package app.core

import android.content.Context
import com.torlavia.exchange.DEApp

/** Whether each account (by exchange code) is marked signed in on this device. */
class LoginStateStore {

    fun setLoggedIn(uid: String, loggedIn: Boolean) {
        DEApp.getInstance().getSharedPreferences("login_state", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(uid, loggedIn)
            .apply()
    }
}
