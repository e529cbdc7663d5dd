package app.core

import android.Manifest
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.data.model.fiat.Fiat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class DepositQrFragment : HybridFragment() {

    private val args: DepositQrFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DepositQrBinding>(inflater, R.layout.fragment_thb_deposit_qr, container, false).apply {
            lifecycleOwner = this@DepositQrFragment
            StringDecoder9.concatWithSeparator(exchangeCode, Fiat.THB.code)
            val label = args.amount
            val fiatCode = Fiat.THB.code
            val uptimeMillis = SystemClock.uptimeMillis()
            val separator = arrayOfNulls<Any>(1)
            decodeString(
                false,
                charArrayOf('\u0000'),
                if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1,
                View.MeasureSpec.getMode(0) + 66,
                (ViewConfiguration.getTouchSlop() shr 8) + 1,
                separator
            )
            setChannelValue(label + (separator[0] as String).intern() + fiatCode)
            setLogoUrl(args.qr)
        }

        FlowHelper.visibilityFlow(binding.btnDownload, 500L)
            .onEach {
                requestStoragePermission()
            }
            .launchIn(lifecycleScope)

        return binding.root
    }

    private fun requestStoragePermission() {
        // Q(29) 이상부터 별도의 권한 허용이 필요하지 않음.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveQrImage()
            return
        }

        Dexter.withContext(context)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    saveQrImage()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.share_dialog_msg_plz_grant_permission,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }).check()
    }

    fun saveQrImage() {
        val bitmap = QrBitmapGenerator.createQrBitmap(args.qr, 300)
        val timeStamp: String = ZonedDateTime.now().format(DateTimeFormatter.ofPattern(""))
        val fileName = "THB_Deposit_${timeStamp}.jpg"
        try {
            if (ImageSaver.saveBitmapToMediaStore(requireContext(), bitmap!!, fileName)) {
                Toast.makeText(requireActivity(), R.string.download_qrcode_msg, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // a failed save is ignored
        }

        val exchange = exchangeCode
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondArg = arrayOfNulls<Any>(1)
        decodeString(
            true,
            charArrayOf(),
            25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            (ViewConfiguration.getTouchSlop() shr 8) + 131,
            2 - View.resolveSize(0, 0),
            secondArg
        )
        val second = (secondArg[0] as String).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val thirdArg = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
            (ViewConfiguration.getTapTimeout() shr 16) + 134,
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 6,
            thirdArg
        )
        val third = (thirdArg[0] as String).intern()
        val fifthArg = arrayOfNulls<Any>(1)
        decodeString(
            true,
            charArrayOf(),
            TextUtils.getCapsMode("", 0, 0) + 20,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 119,
            TextUtils.getOffsetAfter("", 0) + 11,
            fifthArg
        )

        ScreenRouter.trackEventExtended(
            exchange,
            second,
            third,
            null,
            (fifthArg[0] as String).intern(),
            "issue qr, download qr"
        )
    }

    companion object {
        private val NAME_DATA = byteArrayOf()
        private const val DECODE_KEY = 1381166909

        // Rebuilds an encoded string, passing each character through the reflective decoder runtime.
        private fun decodeString(
            reverse: Boolean,
            data: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = chars[index]
                val key = DECODE_KEY
                val charValue: Char
                try {
                    val params = arrayOfNulls<Any>(2)
                    params[1] = key
                    params[0] = c.code
                    var method = ReflectionCache.methodCache[413810931]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.getSize(0) + 64,
                            6 - Color.blue(0),
                            (5783 - TextUtils.indexOf("", "")).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val start = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), start.toShort(), (start - 1).toByte(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[413810931] = method
                    }
                    charValue = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-1321624534]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 179,
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 34657).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val start = (seed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), start.toShort(), (-start).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1321624534] = method
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val params = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[-1321624534]
                        if (method == null) {
                            val classId = (ViewConfiguration.getPressedStateDuration() shr 16) + 179
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.loadClass(
                                classId,
                                6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (34656 - TextUtils.getOffsetBefore("", 0)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val start = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toInt(), start.toShort(), (-start).toByte(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1321624534] = method
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds the name of a decoder method from the encoded name data.
        private fun decodeMethodName(seed: Int, start: Short, skip: Byte, out: Array<Any?>) {
            val data = NAME_DATA
            var value = start + 98
            val length = seed * 4 + 1
            var position = skip + 4
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -data[position]
                index = next
            }
        }
    }
}
