package app.core

import com.torlavia.exchange.data.logic.share.SharePresetApp

/**
 * The share presets: every preset app, in declaration order. Nothing narrows the choice, so the
 * selected presets are all of them.
 */
class SharePresetSourceImpl : SharePresetSource {

    override fun getAllPresets(): Collection<SharePresetApp> = SharePresetApp.values().toList()

    override fun getSelectedPresets(): Collection<SharePresetApp> = getAllPresets()
}
