/*
 * Acts as both LoginEventListener and EventTracker, accepting event type strings through flowState
 * and taking no action on them.
 */
package com.torlavia.exchange.global.manager.login

import app.core.EventTracker
import app.core.LoginEventListener

class GlobalUserLoginManagerEventTracker : LoginEventListener, EventTracker {

    override fun flowState(
        eventType: String,
    ) {
    }
}
