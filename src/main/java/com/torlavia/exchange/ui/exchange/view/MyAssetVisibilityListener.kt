/*
 * Turns scroll visibility changes into app bus events: AssetAddedEvent when the item becomes
 * visible and AssetRemovedEvent when it becomes hidden.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.AppEventBus
import app.core.AssetEvents
import app.core.ExchangeTabView

class MyAssetVisibilityListener : ExchangeTabView.ScrollListener() {
    /**
     * Stays null until the first callback, so the first report always posts an event, whichever
     * value it carries.
     */
    private var lastValue: Boolean? = null
    override fun onVisibleChanged(visible: Boolean) {
        // Post an event only when the visibility actually changes
        if (lastValue == null || lastValue != visible) {
            if (visible) AppEventBus.getInstance().post(AssetEvents.AssetAddedEvent()) else AppEventBus.getInstance().post(AssetEvents.AssetRemovedEvent())
        }
        lastValue = visible
    }
}
