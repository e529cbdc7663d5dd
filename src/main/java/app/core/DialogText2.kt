package app.core

/**
 * The title of a text dialog (layout dialog_only_text_title, ListDialogFragment's title model): its text and
 * the colour it is drawn in.
 */
data class DialogText2(val text: String, val font: Int) : Keyed
