package app.core

import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.ui.user.view.ConnectedServiceDialogType

fun ClientApp.toConnectedServiceUIM(
    dateTimeConverter: DateFormatter,
    onUnRegisterClick: (title: String, description: String, type: ConnectedServiceDialogType) -> Unit,
    onClick: (url: String) -> Unit
): DeviceItem {

    return DeviceItem(
        clientId = clientId ?: "",
        name = description ?: "",
        iconUrl = iconUri?.trim() ?: "",
        label = name ?: "",
        date = try {
            dateTimeConverter.format(createdAt!!, DateTimePattern.Y4MD)
        } catch (e: Exception) {
            ""
        },
        info = providingItem ?: "",
        isExpired = expired ?: false,
        unregisterListener = {
            if (CallDispatcher.dispatch(
                    arrayOf<Any?>(arrayOf<Any?>(name, description, additionalNoticePopup)),
                    288534216, -288534216, System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                onUnRegisterClick(
                    name!!,
                    description!!,
                    if (additionalNoticePopup!!) ConnectedServiceDialogType.NOT_IMMEDIATELY_DELETE_DIALOG else ConnectedServiceDialogType.BASIC_DIALOG
                )
            }
        },
        onClick = onClick
    )
}
