package app.core

import com.torlavia.exchange.R

/**
 * A list item labelled with the version name, whose item type is 530.
 */
object AppVersion : ListItemInfo {
    private val VERSION_NAME = "1.17.2"
    private val VERSION_CODE = 530

    init {
        // The app name is looked up on load; the result is not kept
        ThemeResources.getString(R.string.app_name)
    }

    override fun getLabel(): String = VERSION_NAME
    override fun getItemType(): Int = readVersionCode(this)

    private fun readVersionCode(f: AppVersion): Int {
        return VERSION_CODE
    }
}
