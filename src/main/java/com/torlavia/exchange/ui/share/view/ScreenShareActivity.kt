/*
 * Shows a screenshot passed in as the intent data, then captures the laid-out preview into a new
 * file and offers it through a share dialog. launch builds the intent from
 * ScreenCapture.ScreenshotUris.dispatch with the calling activity and a rect, plus a FROM tag.
 * onCreate clears old capture files, applies the full-width layout with the dim view and window
 * dimming off, and loads the URI with Glide into ScreenShareImageTarget. When that image is ready,
 * the target shows progress and posts loadCapturedImage, which captures the container, switches to
 * the centered, dimmed layout, shows the captured file and opens the share dialog.
 */
package com.torlavia.exchange.ui.share.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.BindingBase3
import app.core.ImageSaver
import app.core.FileUriProvider
import app.core.LazyFactory
import com.torlavia.exchange.R
import app.core.ScreenCapture
import app.core.ShareDialogFragment
import app.core.ShareLinks
import app.core.SharePresetSource
import app.core.SharePresetSourceImpl
import app.core.ViewRects
import java.io.File
import java.net.URI

open class ScreenShareActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity, rect: Rect, from: String?) {
            val intent = Intent(activity, ScreenShareActivity::class.java)
            // The screenshot URI comes from the calling activity and rect; a null result makes
            // onCreate finish straight away.
            intent.data = ScreenCapture.ScreenshotUris.dispatch(
                arrayOf<Any?>(activity, rect),
                699328062,
                -699328061,
                System.currentTimeMillis().toInt()
            ) as Uri?
            intent.putExtra("FROM", from)
            activity.startActivity(intent)
        }

        /**
         * The prefix matches the one clearCaptures looks for, so each capture is removed at a
         * later onCreate; the millisecond suffix varies the name over time.
         */
        private fun createCaptureName(): String = "demoapp_captured_${System.currentTimeMillis()}"

        // Deletes capture files left over from earlier shares.
        private fun clearCaptures(context: Context) {
            @Suppress("UNCHECKED_CAST")
            val files = ImageSaver.listCacheFiles(context) as List<File>
            files.forEach {
                // Only files with this prefix are deleted; other cache files are left alone.
                if (it.name.startsWith("demoapp_captured")) {
                    it.delete()
                }
            }
        }
    }

    // Shows the incoming screenshot, then captures the laid-out preview once it has been drawn.
    class ScreenShareImageTarget internal constructor(
        private val activity: ScreenShareActivity,
        imageView: ImageView
    ) : DrawableImageViewTarget(imageView) {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            super.onResourceReady(resource, transition)

            // Progress stays visible until loadCapturedImage hides it with GONE.
            activity.setProgressVisibility(View.VISIBLE)
            activity.binding
                .imageView
                .post {
                    activity.loadCapturedImage()
                }
        }

    }

    /**
     * Inflated on first access, which is setContentView in onCreate; later calls reuse the same
     * binding.
     */
    @Suppress("UNCHECKED_CAST")
    private val binding by (LazyFactory.dispatch(
        arrayOf<Any?>({ BindingBase3.inflate(layoutInflater) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<BindingBase3>)
    /**
     * Set by each capture in loadCapturedImage, and null until then or when the capture yields
     * nothing.
     */
    private var shareUri: Uri? = null
    /**
     * Tracking source from the FROM extra, handed on to the share dialog.
     */
    private var fromSource: String? = null
    private val presetSource: SharePresetSource = SharePresetSourceImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the null-uri check, so old captures are removed even when the activity
        // finishes at once.
        clearCaptures(this)
        fromSource = intent.getStringExtra("FROM")

        setContentView(binding.root)

        // The light theme dims the overlay view less (0.05 alpha) than the other themes (0.2).
        binding.dimView.alpha =
            if (ThemeManager.dispatch(
                    arrayOf<Any?>(),
                    1979126567,
                    -1979126564,
                    System.currentTimeMillis().toInt()
                ) as ThemeManager.Type == ThemeManager.Type.light
            ) {
                0.05f
            } else {
                0.2f
            }
        binding.dimView.setBackgroundColor(Color.BLACK)

        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }

        // First pass: the image spans guidelines 0 to 1 and sits at the top, with no dimming,
        // while the incoming screenshot loads.
        applyFullLayout()
        setProgressVisibility(View.INVISIBLE)
        setImageVisibility(false)
        setWindowDimming(false)

        Glide.with(this)
            .load(uri)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .applyDefaultOptions()
            .into(ScreenShareImageTarget(this@ScreenShareActivity, binding.imageView))
    }

    protected open fun adjustImageView(imageView: ImageView) {}

    private fun loadCapturedImage() {
        // shareUri keeps the result even when it is null.
        val uri = resolveShareUri().also { shareUri = it }
        if (uri == null) {
            finish()
            return
        }

        // The capture is already taken in resolveShareUri, so switching to the centered, dimmed
        // layout does not change the captured file.
        applyCenteredLayout()
        setProgressVisibility(View.GONE)
        setImageVisibility(true)
        setWindowDimming(true)

        // Subclasses adjust the image view after the layout switch and before the captured image
        // is loaded.
        adjustImageView(binding.imageView)

        // The capture and layout changes above still run; only loading and sharing are skipped
        // once the activity is going away.
        if (isFinishing || isDestroyed) {
            return
        }

        Glide.with(this)
            .load(uri)
            .applyDefaultOptions()
            .into(binding.imageView)

        shareImage(uri)
    }

    private fun shareImage(uri: Uri) {
        val shareIntent = Intent()
        shareIntent.type = "image/*"

        // The file URI becomes a content URI through FileUriProvider, and the read grant flag lets
        // the receiving app open it; File(URI) throws if the string is not an absolute file URI.
        val shareUri = FileUriProvider.getUriForFile(this, File(URI.create(uri.toString())))
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, ShareLinks.createLink(getScreenKey(), Type.ScreenShareOneLink))
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // The dialog finishes this activity on dismiss; its default dimming is off because
        // setWindowDimming already dims the window.
        ShareDialogFragment.ShareDialogBuilder(getScreenKey(), 4, shareIntent, presetSource.getAllPresets())
            .setIncludeMore(true)
            .setIncludeSave(true)
            .setFinishOnDismiss(true)
            .setEnableDefaultDimming(false)
            .setFullScreen(true)
            .setTrackingFrom(fromSource)
            .build()
            .show(supportFragmentManager, "shareDialog")
    }

    override fun finish() {
        super.finish()
        // Disables the exit animation so the overlay closes at once.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    private fun applyFullLayout() {
        ConstraintSet().apply {
            clone(binding.container)
            setGuidelinePercent(R.id.guide_left, 0f)
            setGuidelinePercent(R.id.guide_right, 1f)
            setVerticalBias(R.id.image, 0f)
            applyTo(binding.container)
        }
    }

    /**
     * Narrows the image to the middle of the width and centers it vertically; on a 1080 px wide
     * container the guides fall near 81 and 999 px, leaving about 918 px.
     */
    private fun applyCenteredLayout() {
        ConstraintSet().apply {
            clone(binding.container)
            setGuidelinePercent(R.id.guide_left, 0.07499999f)
            setGuidelinePercent(R.id.guide_right, 0.925f)
            setVerticalBias(R.id.image, 0.5f)
            applyTo(binding.container)
        }
    }

    private fun setProgressVisibility(visibility: Int) {
        binding.progress.visibility = visibility
    }

    private fun setImageVisibility(visible: Boolean) {
        // Only dimView is toggled here.
        binding.dimView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun setWindowDimming(enable: Boolean) {
        window.setBackgroundDrawable(
            if (enable) {
                // Dark theme uses alpha 0x99 (about 60%), other themes 0x80 (about 50%).
                val dimColor = when (ThemeManager.dispatch(
                    arrayOf<Any?>(),
                    1979126567,
                    -1979126564,
                    System.currentTimeMillis().toInt()
                ) as ThemeManager.Type) {
                    ThemeManager.Type.dark -> Color.parseColor("#99000000")
                    else -> Color.parseColor("#80000000")
                }
                ColorDrawable(dimColor)
            } else {
                ColorDrawable(Color.TRANSPARENT)
            }
        )
    }

    private fun computeImageBounds(): Rect {
        val rect = ViewRects.dispatch(
            arrayOf<Any?>(binding.imageView),
            1687427840,
            -1687427840,
            System.currentTimeMillis().toInt()
        ) as Rect
        // Extends the bottom by the progress view's height; for bounds 0,100,1080,1900 with a 48
        // px progress view the bottom becomes 1948.
        rect.set(rect.left, rect.top, rect.right, rect.bottom + binding.progress.height)
        return rect
    }

    /**
     * Captures binding.container within computeImageBounds into a file named by createCaptureName;
     * a null result makes loadCapturedImage finish.
     */
    private fun resolveShareUri(): Uri? = ScreenCapture.ScreenshotUris.dispatch(
        arrayOf<Any?>(binding.container, computeImageBounds(), createCaptureName()),
        1837198659,
        -1837198659,
        System.currentTimeMillis().toInt()
    ) as Uri?

}

// The preview is shown at once, without a transition, so the capture posted from
// onResourceReady records the final image.
private fun <T> RequestBuilder<T>.applyDefaultOptions(): RequestBuilder<T> = dontAnimate()
