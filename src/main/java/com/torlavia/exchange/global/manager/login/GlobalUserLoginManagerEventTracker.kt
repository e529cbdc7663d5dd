package com.torlavia.exchange.global.manager.login

import o.EventTracker
import o.LoginEventListener

class GlobalUserLoginManagerEventTracker : LoginEventListener, EventTracker {

    /**
     * Empty body, so every eventType passed here is dropped.
     */
    override fun flowState(
        eventType: String,
    ) {
    }
}
