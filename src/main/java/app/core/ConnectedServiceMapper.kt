package app.core

import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.ui.user.view.ConnectedServiceDialogType

fun ConnectedService.toConnectedServiceUIM(
    dateTimeConverter: DateFormatter,
    onUnRegisterClick: (title: String, description: String, type: ConnectedServiceDialogType) -> Unit,
    onClick: (url: String) -> Unit
): DeviceItem {

    return DeviceItem(
        name = description ?: "",
        iconUrl = iconUri?.trim() ?: "",
        title = name ?: "",
        date = try {
            dateTimeConverter.convertString(createdAt!!, DateTimePattern.Y4MD)
        } catch (e: Exception) {
            ""
        },
        status = providingItem ?: "",
        isExpired = expired ?: false,
        onUnregisterClick = {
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
