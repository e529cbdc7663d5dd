/*
 * Keeps SimpleWebViewActivity's behaviour, except that isNeedRedirectLogin always returns false.
 */
package com.torlavia.exchange.ui.login.view

import com.torlavia.exchange.ui.webview.view.SimpleWebViewActivity

class LoginSimpleWebViewActivity : SimpleWebViewActivity() {
    override fun isNeedRedirectLogin(): Boolean = false
}
