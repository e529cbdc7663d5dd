package com.torlavia.exchange.ui.user.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConnectedServiceDialogType : Parcelable {
    BASIC_DIALOG, NOT_IMMEDIATELY_DELETE_DIALOG
}
