package com.ixsafen.android.sdk.capture.core.features.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.commit
import app.core.DecodeState6
import app.core.ReflectionCache
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.core.config.FailureReason
import com.ixsafen.android.sdk.capture.core.config.Flow
import com.ixsafen.android.sdk.capture.core.config.FlowFragment
import com.ixsafen.android.sdk.capture.core.features.face.FaceCaptureFlow
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostFragment
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostFragment.RestrictedDocumentSelectionResult.Completed
import java.lang.reflect.Method

internal class DocumentCaptureFragment : FlowFragment(R.layout.ixsafen_fragment_document_capture) {

    private val ixsafenLauncher = registerForActivityResult(Launcher) { result -> finishFlow(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragmentResultKey = decode(
                charArrayOf(),
                charArrayOf(),
                Color.alpha(0).toChar(),
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1281921856
            ).intern()
            val restrictedDocumentHostFragment = RestrictedDocumentHostFragment.createInstance(
                null,
                fragmentResultKey
            )
            val fragmentResultListenerKey = decode(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                charArrayOf(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1281921857
            ).intern()
            childFragmentManager.setFragmentResultListener(
                fragmentResultListenerKey,
                this
            ) { _, bundle: Bundle ->
                RestrictedDocumentHostFragment.getResult(bundle).also { restrictedDocumentSelectionResult ->
                    if (restrictedDocumentSelectionResult is Completed) {
                        ixsafenLauncher.launch(restrictedDocumentSelectionResult)
                    } else {
                        finishFlow(DocumentCaptureFlow.Result.Failed(FailureReason.Canceled))
                    }
                }
            }

            childFragmentManager.commit(allowStateLoss = false) {
                setReorderingAllowed(true)
                replace(R.id.container, restrictedDocumentHostFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private object Launcher : ActivityResultContract<Completed, Flow.Result>() {
        override fun createIntent(context: Context, input: Completed): Intent {
            return CaptureActivity.createDocumentIntent(
                context = context,
                remote = true,
                documentType = input.documentType,
                documentCountryCode = input.countryCode,
                null,
                nfcArguments = NfcArguments(NFCOptions.Disabled),
                genericDocumentTitle = input.genericDocTitle,
                genericDocumentPages = input.genericDocPages
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Flow.Result =
            if (resultCode == Activity.RESULT_OK && intent != null) {
                FaceCaptureFlow.Result.Success(CaptureActivity.getUploadedFileId(intent))
            } else {
                FaceCaptureFlow.Result.Failed(FailureReason.Canceled)
            }
    }

    private companion object {
        private val methodNameData = byteArrayOf()
        private var decodeLongKey = -4122969251058086884L
        private var decodeIntKey = -2100098020
        private var decodeCharKey = '\u1545'
        private val DECODE_MASK = 0xc6c8454f82d30c1cuL.toLong()

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes an obfuscated string using helpers looked up by reflection.
        private fun decode(key: CharArray, data: CharArray, seed: Char, mask: CharArray, offset: Int): String {
            val state = DecodeState6()
            val maskCopy = mask.copyOf()
            val keyCopy = key.copyOf()
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val output = CharArray(data.size)
            state.position = 0
            while (state.position < data.size) {
                val keyIndex = unwrapInvocation {
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 35,
                            6 - View.MeasureSpec.getMode(0),
                            (25189 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    (method as Method).invoke(null, state) as Int
                }
                val maskIndex = unwrapInvocation {
                    var method = ReflectionCache.methods.get(1214449675)
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            324 - TextUtils.indexOf("", '0', 0, 0),
                            KeyEvent.keyCodeFromString("") + 6,
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>
                        method = ownerClass.getMethod(methodName(2, 0, 0), Any::class.java)
                        ReflectionCache.methods.put(1214449675, method)
                    }
                    (method as Method).invoke(null, state) as Int
                }
                val scaledStep = maskCopy[state.position % 4].code * 32718
                val stepChar = keyCopy[keyIndex]
                unwrapInvocation {
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val classIndex = 267 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val length = PointF.length(0.0f, 0.0f)
                        val ownerClass = ReflectionCache.loadClass(
                            classIndex,
                            6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 54620).toChar()
                        ) as Class<*>
                        method = ownerClass.getMethod(
                            methodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, state, scaledStep, stepChar.code)
                }
                val scaledMask = maskCopy[maskIndex].code * 32718
                val keyChar = keyCopy[keyIndex]
                val mixedChar = unwrapInvocation {
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val ownerClass = ReflectionCache.loadClass(
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 92,
                            6 - (if (decimalDegrees > 0.0) 1 else if (decimalDegrees == 0.0) 0 else -1),
                            (30216 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        method = ownerClass.getMethod(
                            methodName(3, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, scaledMask, keyChar.code) as Char
                }
                keyCopy[maskIndex] = mixedChar
                maskCopy[maskIndex] = state.maskValue
                val index = state.position
                val dataChar = data[state.position]
                output[index] = (maskCopy[maskIndex].code.toLong()
                    xor dataChar.code.toLong()
                    xor (decodeLongKey xor DECODE_MASK)
                    xor (decodeIntKey.toLong() xor DECODE_MASK).toInt().toLong()
                    xor (decodeCharKey.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            return String(output)
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun methodName(base: Byte, start: Byte, count: Int): String {
            var value = 115 - base
            val nameData = methodNameData
            var position = 4 - start * 3
            val scaledCount = count * 3
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = nameData[position]
                position++
                value += -step
            }
        }
    }
}
