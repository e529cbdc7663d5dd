package app.core

import com.torlavia.exchange.model.data.alarm.NotificationType

/**
 * One row of the alarm history's category list: the type's label, the type, the label's colour
 * (the point colour when it is the selected type) and the click that selects it.
 */
data class AlarmSelectionUiModel(
    val displayType: String,
    val alarmType: NotificationType,
    val colorCodeHex: Int,
    val isChecked: Boolean,
    val onTypeSelected: (AlarmSelectionUiModel) -> Unit,
) : ViewModelTag {

    companion object {
        /** Key pair summing to 0: the row's notification type. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
            when (key + key2) {
                0 -> (args[0] as AlarmSelectionUiModel).alarmType
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
    }
}
