/*
 * Scans barcodes from a camera preview. Each preview frame goes to the decoders, ML Kit here, only
 * while a result listener is set; a frame with no barcodes re-arms the one-shot preview callback
 * to get the next frame. The first non-empty result is delivered on the main thread after the
 * listener is cleared and the preview stopped, so a listener hears at most one result and this
 * code requests no further frames.
 */
package com.torlavia.exchange.ui.common.view

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.AttributeSet
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import app.core.CameraSetupListener
import app.core.FinderView
import com.torlavia.exchange.R
import app.core.ViewFinder2
import app.core.UiThread

class UpbitBarcodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CameraSetupListener(context, attrs) {

    /**
     * The results of all decoders are concatenated in list order for each frame.
     */
    private val detectors: List<BarcodeDecoder> = listOf(MlKitBarcodeDecoder(this))

    private var listener: ScanResultListener? = null

    override fun createViewFinder(context: Context): ViewFinder2 {
        return FinderView.create(context).apply {
            setTopColor(context.getColor(R.color.more_qr_scan_color_1))
            setBottomColor(context.getColor(R.color.more_qr_scan_color_2))
            setCustomMaskActivate(true)
            setCustomBorder(true)
            setFinderMaxWidth(200.0f)
        }
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // Returning here skips re-arming the one-shot callback, so this code requests no more
        // frames.
        if (listener == null) return


        try {
            // Each decode blocks the calling thread until ML Kit finishes with the frame.
            val list = detectors.map { it.decode(data, camera) }.flatten()
            if (list.isNotEmpty()) {
                UiThread.runOnMain {
                    // The listener is read again on the main thread; if setResultHandler(null) ran
                    // in the meantime, the preview still stops but nothing is delivered.
                    listener.let { temp ->
                        listener = null

                        stopCameraPreview()

                        temp?.onBarcodesScanned(list)
                    }
                }
                // This path returns without re-arming the callback, so scanning ends after the
                // first frame with results.
                return
            }
            // Nothing decoded: wait for the next preview frame
            camera.setOneShotPreviewCallback(this)
        } catch (e: RuntimeException) {
            // Decoding failed for this frame: wait for the next preview frame, unless the camera
            // was released meanwhile
            runCatching { camera.setOneShotPreviewCallback(this) }
        }
    }

    fun setResultHandler(listener: ScanResultListener?) {
        this.listener = listener
    }

    interface ScanResultListener {

        fun onBarcodesScanned(barcodes: List<Barcode>)
    }

    /**
     * Equality and hash use both format and rawValue, so two codes with the same text but
     * different formats are not equal.
     */
    class Barcode(
        private val format: BarcodeFormat, val rawValue: String?) {

        enum class BarcodeFormat {
            UNKNOWN,
            AZTEC,
            CODABAR,
            CODE_39,
            CODE_93,
            CODE_128,
            DATA_MATRIX,
            EAN_8,
            EAN_13,
            ITF,
            MAXICODE,
            PDF_417,
            QR_CODE,
            RSS_14,
            RSS_EXPANDED,
            UPC_A,
            UPC_E,
            UPC_EAN_EXTENSION
        }

        override fun toString() =
            "Barcode(format=$format, rawValue=$rawValue)"

        override fun hashCode(): Int {
            var result = format.hashCode()
            result = 31 * result + (rawValue?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Barcode) return false

            if (format != other.format) return false
            if (rawValue != other.rawValue) return false

            return true
        }
    }

    private interface BarcodeDecoder {
        fun decode(data: ByteArray, camera: Camera): List<Barcode>
    }

    private class MlKitBarcodeDecoder(private val view: UpbitBarcodeScannerView) : BarcodeDecoder {

        override fun decode(data: ByteArray, camera: Camera): List<Barcode> {
            val size = camera.parameters.previewSize
            // Frames are read as NV21 at the camera's preview size, with a rotation of
            // displayOrientation times 90, so 1 gives 90 degrees.
            val image = InputImage.fromByteArray(
                data,
                size.width,
                size.height,
                view.displayOrientation * 90,
                ImageFormat.NV21
            )
            return Tasks.await(BarcodeScanning.getClient().process(image))
                .map { Barcode(it.format.toBarcodeFormat(), it.rawValue) }
        }

        /**
         * Maps ML Kit's format codes to this enum, for example 256 becomes QR_CODE; -1 and any
         * unlisted code become UNKNOWN, so MAXICODE, RSS_14, RSS_EXPANDED and UPC_EAN_EXTENSION
         * never come from this decoder.
         */
        private fun Int.toBarcodeFormat() = when (this) {
            -1 -> Barcode.BarcodeFormat.UNKNOWN
            1 -> Barcode.BarcodeFormat.CODE_128
            2 -> Barcode.BarcodeFormat.CODE_39
            4 -> Barcode.BarcodeFormat.CODE_93
            8 -> Barcode.BarcodeFormat.CODABAR
            16 -> Barcode.BarcodeFormat.DATA_MATRIX
            32 -> Barcode.BarcodeFormat.EAN_13
            64 -> Barcode.BarcodeFormat.EAN_8
            128 -> Barcode.BarcodeFormat.ITF
            256 -> Barcode.BarcodeFormat.QR_CODE
            512 -> Barcode.BarcodeFormat.UPC_A
            1024 -> Barcode.BarcodeFormat.UPC_E
            2048 -> Barcode.BarcodeFormat.PDF_417
            4096 -> Barcode.BarcodeFormat.AZTEC
            else -> Barcode.BarcodeFormat.UNKNOWN
        }
    }

    companion object
}
