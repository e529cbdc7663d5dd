package app.core

import android.view.View

/**
 * One row of the connected-service list (list_item_connected_service, bound by ItemDetailBinding3):
 * the service's name and description, its icon, when it was connected, what it is given, and
 * whether the detail part (bottom layout) is shown.
 */
data class DeviceItem(
    val clientId: String,
    val name: String,
    val iconUrl: String,
    val label: String,
    val date: String,
    val info: String,
    val isExpired: Boolean,
    val iconRes: Int = 0,
    val visibility: Int = View.GONE,
    val unregisterListener: (() -> Unit)? = null,
    val onClick: (String) -> Unit = {},
) : ViewModelTag {
    companion object {
        /**
         * key + key2 0 gives the description line (name), 2 the icon's address; args[0] is the
         * item.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            val item = args[0] as DeviceItem
            return when (key + key2) {
                0 -> item.name
                2 -> item.iconUrl
                else -> throw IllegalArgumentException("DeviceItem: no operation ${key + key2}")
            }
        }
    }
}
