package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentData
import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.util.attachment.FileAttachmentLocalData
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class OfflineNidUploadFragment :
    ViewModelBindingFragment<FragmentIdentityVerificationStepOfflineNidUploadBinding, IdCardUploadViewModel>(
        R.layout.fragment_identity_verification_step_offline_nid_upload,
        IdCardUploadViewModel::class.java
    ) {

    private var stateHolder: IdentityPresenter? = null

    private val args by navArgs<OfflineVerificationNIDUploadFragmentArgs>()

    override val viewModelFactory: ViewModelFactory<IdCardUploadViewModel> by lazy {
        object : ViewModelFactory<IdCardUploadViewModel>(IdCardUploadViewModel::class.java) {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val citizenship = args.citizenship
                val model = identityViewModel
                return IdCardUploadViewModel(citizenship, model) as T
            }
        }
    }

    override fun observeViewModel(
        dataBinding: FragmentIdentityVerificationStepOfflineNidUploadBinding,
        model: IdCardUploadViewModel,
        bundle: Bundle?
    ) {
        super.observeViewModel(dataBinding, model, bundle)

        bindFragment { onCloseRequested() }
        bindConfirmClick(NextClickAction(this))

        observeState(bundle)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stateHolder?.let { handler ->
            IdentityPresenter.dispatch(
                arrayOf<Any?>(handler, ActivityResultWrapper(requestCode, resultCode, data)),
                1895335282,
                -1895335281,
                System.identityHashCode(handler)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateHolder?.let { handler ->
            IdentityPresenter.dispatch(
                arrayOf<Any?>(handler, outState),
                1466071000,
                -1466070997,
                System.identityHashCode(handler)
            )
        }
    }

    private fun onCloseRequested() {
        requestExit()
    }

    private fun emitSubmitSuccess() {
        stateHolder?.let { handler ->
            val attachments = IdentityPresenter.dispatch(
                arrayOf<Any?>(handler),
                247028180,
                -247028180,
                System.identityHashCode(handler)
            ) as Map<*, *>?
            val attachmentValue = attachments?.get("NID_UPLOAD_KEY") as FileAttachmentData?
            (attachmentValue as? FileAttachmentLocalData)?.attachment?.let {
                viewModel.submitAttachment(it)
                return
            }
        }
        ErrorMessages.dispatch(
            arrayOf<Any?>(R.string.error_unknown),
            699162235,
            -699162196,
            R.string.error_unknown
        )
    }

    private fun viewLifecycle(): Lifecycle =
        FragmentLookup.dispatch(
            arrayOf<Any?>(this),
            -1588768986,
            1588768986,
            System.currentTimeMillis().toInt()
        ) as Lifecycle

    private fun viewLifecycleScope(): CoroutineScope =
        FragmentLookup.dispatch(
            arrayOf<Any?>(this),
            -1831704008,
            1831704009,
            System.currentTimeMillis().toInt()
        ) as CoroutineScope

    private fun observeState(bundle: Bundle?) {
        viewModel.stepTitle.asFlow().distinctUntilChanged()
            .flowWithLifecycle(viewLifecycle())
            .onEach { progress -> binding.stepHeader.setViewModel(progress) }
            .launchIn(viewLifecycleScope())

        // Only the first UI state sets up the attachment form.
        viewModel.uiState
            .filter { binding.model == null }
            .flowWithLifecycle(viewLifecycle())
            .onEach { state ->
                attachPicture(state, bundle)
                showAttachmentOf(state)
            }.launchIn(viewLifecycleScope())

        viewModel.loading
            .flowWithLifecycle(viewLifecycle())
            .onEach { isLoading ->
                if (isLoading) {
                    loadingDialog.show()
                } else if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }.launchIn(viewLifecycleScope())

        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycle())
            .onEach(::handleViewEvent)
            .launchIn(viewLifecycleScope())

        observeApiErrors(this, viewModel, APIErrorPopupType.Popup)
    }

    private fun attachPicture(
        state: PictureAttachmentViewModel,
        bundle: Bundle?
    ) {
        val activity = requireActivity() as SchemeHandlingActivity
        val handler = IdentityPresenter(
            activity,
            mapOf(
                "NID_UPLOAD_KEY" to (PictureAttachmentViewModel.select(
                    arrayOf<Any?>(state),
                    -39346479,
                    39346479,
                    System.identityHashCode(state)
                ) as PictureAttachmentUIM).fileAttachmentCallback
            ),
            mapOf()
        )
        stateHolder = handler
        if (bundle != null) {
            IdentityPresenter.dispatch(
                arrayOf<Any?>(handler, bundle),
                -952440210,
                952440216,
                System.identityHashCode(handler)
            )
        }
    }

    private fun showAttachmentOf(state: PictureAttachmentViewModel) {
        with(binding) {
            setModel(state)

            pictureAttachment.container.addItemViews(
                (PictureAttachmentViewModel.select(
                    arrayOf<Any?>(state),
                    -39346479,
                    39346479,
                    System.identityHashCode(state)
                ) as PictureAttachmentUIM).extensions
            )
        }

        val cameraNoteAttachment = PictureAttachmentViewModel.select(
            arrayOf<Any?>(state),
            -39346479,
            39346479,
            System.identityHashCode(state)
        ) as PictureAttachmentUIM
        LiveDataObservers.dispatch(
            arrayOf<Any?>(
                this,
                PictureAttachmentUIM.dispatch(
                    arrayOf<Any?>(cameraNoteAttachment),
                    -974720153,
                    974720160,
                    System.identityHashCode(cameraNoteAttachment)
                ) as LiveData<*>,
                CameraNoteObserver(this)
            ),
            -882530701,
            882530703,
            System.currentTimeMillis().toInt()
        )

        val errorAttachment = PictureAttachmentViewModel.select(
            arrayOf<Any?>(state),
            -39346479,
            39346479,
            System.identityHashCode(state)
        ) as PictureAttachmentUIM
        val onError: (FileAttachmentError) -> Unit = { error ->
            val activity = requireActivity() as BaseActivity
            exchangeCode
            AttachmentErrorHandler.dispatch(
                arrayOf<Any?>(activity, error),
                218109656,
                -218109656,
                System.currentTimeMillis().toInt()
            )
        }
        LiveDataObservers.dispatch(
            arrayOf<Any?>(
                this,
                PictureAttachmentUIM.dispatch(
                    arrayOf<Any?>(errorAttachment),
                    -2097642845,
                    2097642856,
                    System.identityHashCode(errorAttachment)
                ) as MutableLiveData<*>,
                onError
            ),
            -882530701,
            882530703,
            System.currentTimeMillis().toInt()
        )

        val onActivityResult: (ActivityResultWrapper) -> Unit = { result ->
            stateHolder?.let { handler ->
                IdentityPresenter.dispatch(
                    arrayOf<Any?>(handler, result),
                    1895335282,
                    -1895335281,
                    System.identityHashCode(handler)
                )
            }
        }
        LiveDataObservers.dispatch(
            arrayOf<Any?>(this, identityViewModel.resultEvent, onActivityResult),
            -882530701,
            882530703,
            System.currentTimeMillis().toInt()
        )
    }

    private fun ViewGroup.addItemViews(hints: List<String>) {
        hints.forEach { hint ->
            val itemBinding = NoticeTextBinding.inflate(layoutInflater, this, false)
            itemBinding.lifecycleOwner = viewLifecycleOwner
            itemBinding.setText(hint)
            val view = itemBinding.root
            addView(
                view,
                FlowHelper.dispatch(
                    arrayOf<Any?>(
                        view,
                        null,
                        DisplayUtil.dpToPx(6.0f),
                        null,
                        null,
                        13,
                        null
                    ),
                    -740337285,
                    740337286,
                    13
                ) as ViewGroup.LayoutParams
            )
        }
    }

    private fun handleViewEvent(event: IdCardUploadViewModel.UploadEvent) {
        when (event) {
            is IdCardUploadViewModel.UploadEvent.QrReady -> {
                navigateToCamera()
            }
            is IdCardUploadViewModel.UploadEvent.QrNotGenerated -> {
                navigateToQrCode()
            }
            is IdCardUploadViewModel.UploadEvent.UploadSucceeded -> {
                navigateToNextStep()
            }
        }
    }

    private fun navigateToCamera() {
        val readyQRcode = OfflineVerificationNIDUploadFragmentDirections.backToFatca(
            exchangeCode,
            args.citizenship,
            false,
            true
        )
        navigate(readyQRcode)
    }

    private fun navigateToQrCode() {
        val directions = OfflineVerificationNIDUploadFragmentDirections.toOfflineQrcode(exchangeCode, args.citizenship, false)
        navigate(directions)
    }

    private fun navigateToNextStep() {
        val checkOnlineDirections = OfflineVerificationNIDUploadFragmentDirections.toCheckOnline(
            exchangeCode,
            args.citizenship,
            false
        )
        navigate(checkOnlineDirections)
    }

    /** Submits the picked attachment and logs the click. */
    private class NextClickAction(private val fragment: OfflineNidUploadFragment) : () -> Unit {

        override fun invoke() {
            val step = entryState + 93
            exitState = step % 128
            handleClick()
            val exitStep = exitState + 63
            entryState = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun handleClick() {
            val step = exitState + 31
            entryState = step % 128
            fragment.emitSubmitSuccess()
            val screenName = fragment.exchangeCode
            val eventName = decode(
                charArrayOf(),
                charArrayOf(),
                (-16764628 - Color.rgb(0, 0, 0)).toChar(),
                charArrayOf(),
                -1 - ImageFormat.getBitsPerPixel(0)
            ).intern()
            val eventAction = decode(
                charArrayOf(),
                charArrayOf(),
                TextUtils.getOffsetAfter("", 0).toChar(),
                charArrayOf(),
                Color.blue(0) - 911702930
            ).intern()
            val eventLabel = decode(
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19412).toChar(),
                charArrayOf(),
                -261434376 - AndroidCharacter.getMirror('0').code
            ).intern()
            ScreenRouter.trackEventDetailed(screenName, eventName, eventAction, eventLabel)
            val exitStep = exitState + 77
            entryState = exitStep % 128
            if (exitStep % 2 != 0) {
                83 / 0
            }
        }

        companion object {
            private val nameBytes: ByteArray? = byteArrayOf()
            private val NAME_SEED = 203

            // Branch state counters
            private var decodeState = 0
            private var decodeParity = 1
            private var entryState = 0
            private var exitState = 1

            private var longKey = -4280206515639891306L
            private var intKey = -2100098020
            private var charKey = '\u0c1c'

            private const val XOR_KEY = -0x3937bab07d2cf3e4L

            /** Rebuilds a string from the encoded character tables. */
            private fun decode(key: CharArray, data: CharArray, seed: Char, mask: CharArray, shift: Int): String {
                val state = CharDecoderState()
                val maskLength = mask.size
                val maskCopy = CharArray(maskLength)
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                System.arraycopy(mask, 0, maskCopy, 0, maskLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
                keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
                val dataLength = data.size
                val output = CharArray(dataLength)
                state.index = 0
                val step = decodeState + 13
                decodeParity = step % 128
                while (state.index < dataLength) {
                    val loopStep = decodeState + 65
                    decodeParity = loopStep % 128
                    val keyIndex = invokeCached(1736384354, {
                        val owner = ReflectionCache.loadClass(
                            35 - Drawable.resolveOpacity(0, 0),
                            7 - signOf(SystemClock.elapsedRealtimeNanos()),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 25189).toChar()
                        ) as Class<*>
                        owner.getMethod("", Any::class.java)
                    }, state) as Int
                    val maskIndex = invokeCached(1214449675, {
                        val owner = ReflectionCache.loadClass(
                            326 - signOf(Process.getElapsedCpuTime()),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 1), Any::class.java)
                    }, state) as Int
                    val scaledMask = maskCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    invokeCached(-2086215513, {
                        val owner = ReflectionCache.loadClass(
                            signOf(AudioTrack.getMinVolume()) + 267,
                            6 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 54619).toChar()
                        ) as Class<*>
                        owner.getMethod(
                            methodName(0, 0, 3),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }, state, scaledMask, keyChar.code)
                    val scaledEntry = maskCopy[maskIndex].code * 32718
                    val entryChar = keyCopy[keyIndex]
                    val mixed = invokeCached(768453939, {
                        val owner = ReflectionCache.loadClass(
                            93 - Gravity.getAbsoluteGravity(0, 0),
                            6 - Color.green(0),
                            (TextUtils.lastIndexOf("", '0') + 30217).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }, scaledEntry, entryChar.code) as Char
                    keyCopy[maskIndex] = mixed
                    maskCopy[maskIndex] = state.value
                    val outputIndex = state.index
                    val dataChar = data[state.index]
                    output[outputIndex] = (maskCopy[maskIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (longKey xor XOR_KEY)
                        xor (intKey.toLong() xor XOR_KEY).toInt().toLong()
                        xor (charKey.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                return String(output)
            }

            /** Rebuilds a reflective method name from [nameBytes]. */
            private fun methodName(seed: Byte, offsetSeed: Byte, base: Int): String {
                val first = base + 112
                val bytes = nameBytes
                var value = 4 - offsetSeed * 3
                val size = 1 - seed * 4
                val result = ByteArray(size)
                run fill@{
                    var delta: Int
                    var index: Int
                    var position: Int
                    if (bytes == null) {
                        delta = size
                        index = value
                        position = 0
                    } else {
                        position = 1
                        result[0] = first.toByte()
                        if (position == size) {
                            return@fill
                        }
                        delta = bytes[value].toInt()
                        index = value
                        value = first
                    }
                    while (true) {
                        index++
                        val current = position
                        value += -delta
                        position = current + 1
                        result[current] = value.toByte()
                        if (position == size) {
                            break
                        }
                        delta = bytes!![index].toInt()
                    }
                }
                return String(result, Charsets.ISO_8859_1)
            }
        }
    }

    /** Opens the camera picker and logs whether the camera note is shown. */
    private class CameraNoteObserver(private val fragment: OfflineNidUploadFragment) : (Boolean) -> Unit {

        override fun invoke(isShown: Boolean) {
            val step = exitState + 91
            entryState = step % 128
            if (step % 2 != 0) {
                showCameraNote(isShown)
                throw NullPointerException()
            }
            showCameraNote(isShown)
            val exitStep = entryState + 53
            exitState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun showCameraNote(isShown: Boolean) {
            val handler = fragment.stateHolder
            if (handler != null) {
                val step = entryState + 53
                exitState = step % 128
                val options: Int = 4
                IdentityPresenter.dispatch(
                    arrayOf<Any?>(handler, "NID_UPLOAD_KEY", FileAttachment.Type.Camera, null, options),
                    339684668,
                    -339684655,
                    4
                )
            }
            val screenName = fragment.exchangeCode
            val eventLabel: String
            if (isShown) {
                val step = entryState + 25
                exitState = step % 128
                if (step % 2 == 0) {
                    eventLabel = decode(
                        1667249750 shr TextUtils.getCapsMode("", 1, 0),
                        264957870 shr ExpandableListView.getPackedPositionType(1L),
                        TextUtils.lastIndexOf("", '`').toShort(),
                        Color.green(1) + 36,
                        (ViewConfiguration.getMaximumDrawingCacheSize() * 44).toByte()
                    ).intern()
                } else {
                    eventLabel = decode(
                        1667249750 - TextUtils.getCapsMode("", 0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 264957870,
                        (TextUtils.lastIndexOf("", '0') + 1).toShort(),
                        -63 - Color.green(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
                    ).intern()
                }
            } else {
                eventLabel = decode(
                    (Process.myTid() shr 22) + 1667249750,
                    264957885 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                    -64 - signOf(SystemClock.elapsedRealtime()),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toByte()
                ).intern()
            }
            val eventName = decode(
                1667249750 - View.resolveSize(0, 0),
                TextUtils.getOffsetBefore("", 0) + 264957898,
                KeyEvent.normalizeMetaState(0).toShort(),
                (ViewConfiguration.getEdgeSlop() shr 16) - 37,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
            ).intern()
            val eventAction = decode(
                1667249750 - TextUtils.indexOf("", ""),
                264957940 - signOf(Process.getElapsedCpuTime()),
                Color.alpha(0).toShort(),
                -55 - KeyEvent.getModifierMetaStateMask().toByte(),
                (-1 - TextUtils.indexOf("", '0')).toByte()
            ).intern()
            ScreenRouter.trackEventDetailed(screenName, eventName, eventAction, eventLabel)
        }

        companion object {
            private var keyShorts: ShortArray? = null
            private val nameBytes: ByteArray? = byteArrayOf()
            private val NAME_SEED = 80

            // Branch state counters
            private var decodeState = 0
            private var decodeParity = 1
            private var entryState = 0
            private var exitState = 1

            private var offsetKey = 38160738
            private var lengthSalt = -227321473
            private var appendSalt = 1860997935
            private var keyBytes: ByteArray? = byteArrayOf()

            private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

            /** Rebuilds a string from the encoded byte or short tables. */
            private fun decode(offset: Int, start: Int, adjust: Short, lengthSeed: Int, mask: Byte): String {
                val state = StringDecoderState()
                val builder = StringBuilder()
                val lengthKey = lengthSalt
                var length = invokeCached(2112172031, {
                    val owner = ReflectionCache.loadClass(
                        signOf(SystemClock.currentThreadTimeMillis(), -1L) + 86,
                        6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        Color.red(0).toChar()
                    ) as Class<*>
                    owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }, lengthSeed, lengthKey) as Int
                val fromTables = if (length == -1) 1 else 0
                if (fromTables != 0) {
                    var bytes = keyBytes
                    if (bytes != null) {
                        val step = decodeParity + 69
                        decodeState = step % 128
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            val loopStep = decodeParity + 37
                            decodeState = loopStep % 128
                            if (loopStep % 2 != 0) {
                                val value = bytes[index]
                                val converted = invokeCached(-701574648, {
                                    val owner = ReflectionCache.loadClass(
                                        126 - TextUtils.indexOf("", "", 0),
                                        9 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    ) as Class<*>
                                    owner.getMethod(methodName(1, 0, 0), Int::class.javaPrimitiveType)
                                }, value.toInt()) as Byte
                                decoded[index] = converted
                                index /= 0
                                continue
                            }
                            val value = bytes[index]
                            val converted = invokeCached(-701574648, {
                                val scrollBarBase = (ViewConfiguration.getScrollBarSize() shr 8) + 126
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(
                                    scrollBarBase,
                                    10 - signOf(fraction),
                                    TextUtils.indexOf("", "", 0, 0).toChar()
                                ) as Class<*>
                                owner.getMethod(methodName(1, 0, 0), Int::class.javaPrimitiveType)
                            }, value.toInt()) as Byte
                            decoded[index] = converted
                            index++
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = keyBytes
                        val startKey = offsetKey
                        val position = invokeCached(2112172031, {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 87,
                                (Process.myTid() shr 22) + 6,
                                View.resolveSizeAndState(0, 0, 0).toChar()
                            ) as Class<*>
                            owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, start, startKey) as Int
                        length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthSalt.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    } else {
                        length = ((keyShorts!![start + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (lengthSalt.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    val base = start + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                    val extra: Int
                    if (fromTables != 0) {
                        extra = 1
                    } else {
                        val step = decodeState + 55
                        decodeParity = step % 128
                        extra = 0
                    }
                    state.position = base + extra
                    val appendKey = appendSalt
                    val target = invokeCached(-1294122689, {
                        val owner = ReflectionCache.loadClass(
                            signOf(AudioTrack.getMaxVolume()) + 195,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                            (64677 - View.getDefaultSize(0, 0)).toChar()
                        ) as Class<*>
                        val sizeByte = nameBytes!!.size.toByte()
                        val countByte = (sizeByte - 4).toByte()
                        owner.getMethod(
                            methodName(sizeByte.toShort(), countByte, countByte.toShort()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    }, state, offset, appendKey, builder)
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = keyBytes
                    if (bytes != null) {
                        val step = decodeParity + 59
                        decodeState = step % 128
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val fromBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            val value = (keyBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                            state.current = (state.previous.code + ((value + adjust).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (keyShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                            state.current = (state.previous.code + ((value + adjust).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                return builder.toString()
            }

            /** Rebuilds a reflective method name from [nameBytes]. */
            private fun methodName(seed: Short, count: Byte, offsetSeed: Short): String {
                var index = 4 - offsetSeed * 3
                val last = count * 2
                var value = seed + 101
                val bytes = nameBytes
                val result = ByteArray(last + 1)
                var position: Int
                if (bytes == null) {
                    value = index + -value
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        break
                    }
                    value += -bytes!![index]
                    index++
                    position = next
                }
                return String(result, Charsets.ISO_8859_1)
            }
        }
    }

    companion object
}

/** Invokes a reflectively resolved static method, caching the lookup and unwrapping invocation failures. */
private inline fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
    try {
        var method = ReflectionCache.methods[id]
        if (method == null) {
            method = lookup()
            ReflectionCache.methods[id] = method
        }
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

private fun signOf(value: Long, pivot: Long = 0L): Int =
    if (value < pivot) -1 else if (value == pivot) 0 else 1

private fun signOf(value: Float): Int =
    if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun signOf(value: Double): Int =
    if (value > 0.0) 1 else if (value == 0.0) 0 else -1
