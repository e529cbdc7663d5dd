/*
 * Shows or hides a view. GONE also removes the view from layout, unlike INVISIBLE.
 */
package com.ixsafen.android.sdk.capture.utils

import android.view.View

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}
