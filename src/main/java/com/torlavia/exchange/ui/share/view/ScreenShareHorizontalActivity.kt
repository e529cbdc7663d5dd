/*
 * Runs the same screenshot share flow as ScreenShareActivity under its own activity class and adds
 * a top margin to the image view before the captured image loads.
 */
package com.torlavia.exchange.ui.share.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ResourceResolver
import app.core.ScreenCapture

class ScreenShareHorizontalActivity : ScreenShareActivity() {

    companion object {
        /**
         * Builds the intent the same way as the base launch but targets this class, so the
         * adjustImageView override below applies.
         */
        fun launch(activity: Activity, rect: Rect, from: String?) {
            val intent = Intent(activity, ScreenShareHorizontalActivity::class.java)
            intent.data = ScreenCapture.ScreenshotUris.dispatch(
                arrayOf<Any?>(activity, rect),
                699328062,
                -699328061,
                System.currentTimeMillis().toInt()
            ) as Uri?
            intent.putExtra("FROM", from)
            activity.startActivity(intent)
        }
    }

    override fun adjustImageView(imageView: ImageView) {
        super.adjustImageView(imageView)
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is the Int that ResourceResolver.dispatch returns, set on the existing layout
        // params before the base class loads the captured image.
        params.topMargin = ResourceResolver.dispatch(arrayOf<Any?>(30, null, 1), 111831439, -111831439, 30) as Int
    }
}
