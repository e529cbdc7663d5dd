/*
 * Shows the preview in a SurfaceView that is center-cropped and centered in the parent, and copies
 * frames from it with PixelCopy. initialize swaps the new view into the parent and hands the
 * holder's Surface to the caller once it is created.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.util.Size
import android.view.Gravity
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class SurfaceViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {
    private lateinit var surfaceView: SurfaceView

    override fun initialize(onReady: (surface: Surface) -> Unit) {
        surfaceView = SurfaceView(parentView.context)
        // Reads the parent's current size, and a parent not yet laid out is 0x0 and gives a 0x0
        // view.
        val newSize = performCenterCrop(previewSize, parentView.width, parentView.height)

        surfaceView.layoutParams = FrameLayout.LayoutParams(
            newSize.width,
            newSize.height,
            Gravity.CENTER
        )

        // Removes any earlier preview, so repeated calls leave a single child.
        parentView.removeAllViews()
        parentView.addView(surfaceView)

        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                Timber.d("surfaceCreated: ${surfaceView.width} x ${surfaceView.height}")
                // Fixes the buffer at the preview size, apart from the cropped layout size, so the
                // camera output matches the buffer.
                holder.setFixedSize(previewSize.width, previewSize.height)
                onReady(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Timber.d("surfaceChanged: $width x $height")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                Timber.d("surfaceDestroyed")
            }
        })
    }

    override fun getPreviewBitmap(
        width: Int,
        height: Int
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The copy is asynchronous and reports on the view's handler, and a failure is only
        // logged.
        if (surfaceView.holder.surface.isValid) {
            PixelCopy.request(surfaceView, bitmap, { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    Timber.d("PreviewSurfaceView PixelCopy succeeded")
                } else {
                    Timber.e("PreviewSurfaceView PixelCopy failed with error $copyResult")
                }
            }, surfaceView.handler)
        }

        return bitmap
    }
}
