/*
 * Puts a TextureView, sized by a center crop of the preview size against the parent's current
 * dimensions, into the parent and hands the caller a Surface once the texture becomes available.
 * The texture's buffer is fixed to the preview size, so frames keep that resolution while the view
 * scales them to the crop size. getPreviewBitmap reads from the view, so it needs initialize to
 * have run first because textureView is lateinit.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class TextureViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
): AutoFitPreviewViewImpl() {

    private lateinit var textureView: TextureView

    override fun initialize(onReady: (Surface) -> Unit) {
        textureView = TextureView(parentView.context)
        // The parent's width and height are read at this moment, so they are zero if the parent
        // has not been laid out yet.
        val cropSize = performCenterCrop(
            previewSize,
            parentView.width,
            parentView.height
        )
        textureView.layoutParams = FrameLayout.LayoutParams(
            cropSize.width,
            cropSize.height,
            Gravity.CENTER
        )
        // Clearing the parent first means a repeated initialize leaves only the new TextureView
        // inside it.
        parentView.removeAllViews()
        parentView.addView(textureView)
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                Timber.d("onSurfaceTextureUpdated")
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureSizeChanged: $width x $height")
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                Timber.d("onSurfaceTextureDestroyed")
                // Returning true lets the TextureView release the SurfaceTexture itself after this
                // callback.
                return true
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureAvailable: $width x $height")
                // The buffer uses previewSize, not the width and height passed in, so the producer
                // renders at preview resolution and the view does the scaling.
                surface.setDefaultBufferSize(previewSize.width, previewSize.height)
                onReady(Surface(surface))
            }
        }
    }

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // getBitmap fills the supplied bitmap with the current frame, scaled to its width and
        // height.
        return textureView.getBitmap(bitmap)
    }
}
