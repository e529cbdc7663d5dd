/*
 * Carries the settings for a popup dialog: resource IDs for texts, colors and dimensions, icon
 * drawables, and layout values. Every field has a default, mostly null, with cancelable false and
 * message empty. Gravity, width and height are fixed at construction, while the rest can be
 * reassigned.
 */
package app.core

import android.graphics.drawable.Drawable

data class PopupDialogArgs(
    var titleResId: Int? = null,
    var messageResId: Int? = null,
    var positiveResId: Int? = null,
    var negativeResId: Int? = null,

    var iconDrawable: Drawable? = null,
    var positiveIcon: Drawable? = null,
    var negativeIcon: Drawable? = null,
    var neutralIcon: Drawable? = null,

    var cancelable: Boolean = false,
    var message: CharSequence = "",
    val gravity: Int? = null,
    val width: Int? = null,
    val height: Int? = null,

    var dividerColorRes: Int? = null,

    var marginRes: Int? = null,
    var paddingRes: Int? = null,
    var elevationRes: Int? = null,
    var tintRes: Int? = null,
)
