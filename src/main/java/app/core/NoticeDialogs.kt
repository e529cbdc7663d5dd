package app.core

/** The notice popup that a tab shows once when it is first created. */
object NoticeDialogs {
    /** A dismissable notice popup; its view model loads the notices for the host's exchange. */
    @JvmStatic
    fun create(): ExchangeDialogFragment = EmergencyPopupDialog()
}
