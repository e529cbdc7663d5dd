/*
 * Hosts the camera preview, picking the TextureView or SurfaceView implementation by API level and
 * exposing the Surface the camera draws to. initialize stores the preview size and builds the
 * SurfaceView path, while onStart builds the TextureView path and reads that stored size, so
 * initialize must be called before onStart. Both defer their work with post, so it runs from the
 * view's message queue, where the parent's width and height used for cropping are read.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout

/**
 * A [FrameLayout] that hosts the camera preview, center-cropped to the preview size.
 * Uses a TextureView on API 24 and below and a SurfaceView otherwise.
 */

internal class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Assigned only once the chosen implementation reports ready, and reading it earlier throws.
     */
    lateinit var surface: Surface
    private lateinit var previewSize: Size
    private lateinit var implementation: AutoFitPreviewViewImpl

    fun onStart(onReady: () -> Unit) {
        post {
            if (shouldUseTextureView()) {
                val impl = TextureViewImpl(this, previewSize)
                impl.initialize(onReady = { surface = it; onReady() })
                implementation = impl
            }
        }
    }

    fun initialize(size: Size, onReady: () -> Unit) {
        previewSize = size
        post {
            if (!shouldUseTextureView()) {
                val impl = SurfaceViewImpl(this, size)
                impl.initialize(onReady = { surface = it; onReady() })
                implementation = impl
            }
        }
    }

    /**
     * implementation is set inside a posted block, so calling this before that block has run
     * throws.
     */
    fun getPreviewBitmap(size: Size): Bitmap {
        return implementation.getPreviewBitmap(size.width, size.height)
    }

    private fun shouldUseTextureView() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N
}
