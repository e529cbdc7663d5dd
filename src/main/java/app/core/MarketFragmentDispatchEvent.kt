/*
 * Fetches the fragment's list updater on every call, then dispatches the settings text to it.
 */
package app.core

private class MarketFragmentDispatchEvent(private val fragment: MarketFragment) : Function1<SettingsText, Unit> {
    override fun invoke(settingsText: SettingsText) {
        fragment.getListUpdater().dispatchEvent(settingsText)
    }
}
