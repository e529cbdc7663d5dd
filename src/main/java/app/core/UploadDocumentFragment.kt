package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification.IdType
import com.torlavia.exchange.data.model.workflow.Workflow
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Method
import com.torlavia.exchange.R

class UploadDocumentFragment : WorkflowFragment<UploadBinding>() {

    private lateinit var uploadViews: Array<FileAttachmentView>
    private var savedInputText: String? = null
    private val viewModel = UploadViewModel()
    private val submitTrigger: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val disposables = CompositeDisposable()
    private var idTypeDisposable: Disposable? = null
    private var uploadDisposable: Disposable? = null
    private var idTypeSubject: IdType? = null

    override val layoutId = R.layout.fragment_workflow_upload_id_selectable

    override fun onDestroyView() {
        uploadDisposable?.dispose()
        disposables.clear()
        uploadViews.forEach { it.clearAttachment() }
        super.onDestroyView()
    }

    override fun initViews() {
        super.initViews()

        uploadViews = arrayOf(binding.front, binding.back, binding.selfie)

        binding.front.setEventTrackingRunnable {
            trackFrontEvent()
        }
        binding.back.setEventTrackingRunnable {
            trackBackEvent()
        }
        binding.selfie.setEventTrackingRunnable {
            trackSelfieEvent()
        }

        val submitButton = binding.submitButton
        submitTrigger.subscribe({ submitButton.isEnabled = it }, { ErrorReporter.shared.report(it) })
            .also { disposables.add(it) }

        val warning = R.string.id_photo_upload_warning
        val displayName = workflowActivity().displayName()
        val warningColor = R.color.font_warning
        val warningColorText =
            ThemeResources.dispatch(arrayOf<Any>(warningColor), 889267081, -889267069, warningColor) as String
        val warningColorSecond = R.color.font_warning
        val formatArgs = arrayOf<Any?>(
            displayName,
            warningColorText,
            ThemeResources.dispatch(arrayOf<Any>(warningColorSecond), 889267081, -889267069, warningColorSecond) as String
        )
        binding.subtitle.text = HtmlText.parse(
            ThemeResources.dispatch(arrayOf<Any?>(warning, formatArgs), 350613313, -350613305, warning) as String
        )
        binding.actions.setOnClickListener { onIdTypeClicked() }
        binding.submitButton.setOnClickListener {
            submitAttachments()
        }

        requestIdType(null)

        ScreenRouter.trackEvent(
            trackingInfo().screenName(),
            eventPrefix() + "Upload Document_enter page",
            categoryPrefix() + "Upload Document"
        )
    }

    private fun trackFrontEvent() {
        val screenName = trackingInfo().screenName()
        val category = categoryPrefix() + "Upload Document"
        ScreenRouter.trackEvent(
            screenName,
            decode(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern(),
            category
        )
    }

    private fun trackBackEvent() {
        val screenName = trackingInfo().screenName()
        val category = categoryPrefix() + "Upload Document"
        ScreenRouter.trackEvent(screenName, decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern(), category)
    }

    private fun trackSelfieEvent() {
        val screenName = trackingInfo().screenName()
        val category = categoryPrefix() + "Upload Document"
        ScreenRouter.trackEvent(
            screenName,
            decode(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern(),
            category
        )
    }

    private fun onIdTypeClicked() {
        disposables.add(viewModel.selectIdType(workflowId()).subscribe { idType -> requestIdType(idType) })
        val screenName = trackingInfo().screenName()
        val category = categoryPrefix() + "Upload Document"
        ScreenRouter.trackEvent(
            screenName,
            decode(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern(),
            category
        )
    }

    override fun restoreExchange(savedInstanceState: Bundle?) {
        super.restoreExchange(savedInstanceState)
        savedInputText = if (savedInstanceState != null) {
            val cpuTime = Process.getElapsedCpuTime()
            savedInstanceState.getString(
                decode(charArrayOf(), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).intern()
            )
        } else {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        uploadViews.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    // Applies the chosen id type, asking for confirmation when entered content would be lost.
    private fun requestIdType(idType: IdType?) {
        if (idType != null && idType == idTypeSubject) {
            return
        }
        if (idType == null) {
            val screenName = trackingInfo().screenName()
            val category = categoryPrefix() + "Upload Document"
            ScreenRouter.trackEventFull(
                screenName,
                decode(charArrayOf(), Process.myTid() shr 22).intern(),
                category,
                null,
                null
            )
        } else {
            val screenName = trackingInfo().screenName()
            val category = categoryPrefix() + "Upload Document"
            val label = "name : " + idType.name + ", numberLabel" + idType.numberLabel
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    screenName,
                    decode(charArrayOf(), View.getDefaultSize(0, 0)).intern(),
                    category,
                    null,
                    null,
                    label
                ),
                176651998,
                -176651995,
                System.currentTimeMillis().toInt()
            )
        }
        if (idTypeSubject != null && hasEnteredContent()) {
            val titleId = R.string.want_to_change_id_type
            val title = ThemeResources.dispatch(arrayOf<Any>(titleId), 818545877, -818545871, titleId) as String
            val messageId = R.string.lose_content_if_change_id_type
            val confirmDialog = ConfirmDialog.newInstance(
                title,
                ThemeResources.dispatch(arrayOf<Any>(messageId), 818545877, -818545871, messageId) as String
            )
            val listener: ConfirmDialog.ButtonListener = object : ConfirmDialog.PositiveListener {
                override fun onConfirm(dialog: BaseDialog): Boolean {
                    this@UploadDocumentFragment.idType = idType
                    return true
                }
            }
            val cancelId = R.string.cancel
            val cancelText = ThemeResources.dispatch(arrayOf<Any>(cancelId), 818545877, -818545871, cancelId) as String
            val okayId = R.string.okay
            confirmDialog.setButtons(
                listener,
                cancelText,
                ThemeResources.dispatch(arrayOf<Any>(okayId), 818545877, -818545871, okayId) as String
            )
            showDialog(confirmDialog)
            return
        }
        this.idType = idType
    }

    private fun hasEnteredContent(): Boolean {
        val frontValue = binding.front.currentValue()
        val backValue = binding.back.currentValue()
        val selfieValue = binding.selfie.currentValue()
        if (!frontValue.isNullOrEmpty()) {
            return true
        }
        if (!backValue.isNullOrEmpty()) {
            return true
        }
        if (!selfieValue.isNullOrEmpty()) {
            return true
        }
        return false
    }

    private var idType: IdType?
        get() = idTypeSubject
        set(idType) {
            idTypeSubject = idType
            val views = arrayOf(binding.front, binding.back, binding.selfie)
            views.forEach { it.reset() }
            var validatorCount: Int
            if (idType == null) {
                views.forEach { it.visibility = View.GONE }
                validatorCount = 0
            } else {
                binding.actions.text = idType.name
                val textColor = R.color.font_1
                binding.actions.setTextColor(
                    ThemeResources.dispatch(arrayOf<Any>(textColor), -302264032, 302264043, textColor) as Int
                )
                val verification = SecurityVerificationStore.from(workflowActivity()).verification()
                validatorCount = 0
                views.forEachIndexed { i, view ->
                    val uiModels = verification.uiModelsFor(idType, workflow as Workflow)
                    validatorCount = uiModels.size
                    if (i < uiModels.size) {
                        view.visibility = View.VISIBLE
                        view.setUim(uiModels[i])
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }
            idTypeDisposable?.dispose()
            @Suppress("UNCHECKED_CAST")
            val validation = IdentityValidator.dispatch(
                arrayOf<Any>(createValidators(validatorCount)),
                264231680,
                -264231679,
                System.currentTimeMillis().toInt()
            ) as Observable<Boolean>
            idTypeDisposable = validation.subscribe({ submitTrigger.onNext(it) }, { ErrorReporter.shared.report(it) })
        }

    private fun createValidators(count: Int): List<IdentityValidator> {
        val validators: MutableList<IdentityValidator> = ArrayList()
        if (count == 0) {
            validators.add(NoAttachmentValidator())
        } else {
            for (i in 0 until count) {
                validators.add(AttachmentValidator(uploadViews[i]))
            }
        }
        return validators
    }

    private fun submitAttachments() {
        if (idTypeSubject == null) {
            return
        }
        val token = uploadToken()
        if (!token.isNullOrEmpty()) {
            val attachments: MutableList<Attachment> = ArrayList()
            uploadViews.forEach { file ->
                if (file.visibility == View.VISIBLE) {
                    file.attachment?.let { attachments.add(it) }
                }
            }
            val bundle = AttachmentBundle(attachments)
            if (uploadDisposable != null) {
                return
            }
            val workflowId = workflowId()
            val inputText = savedInputText ?: ""
            val code = idTypeSubject!!.code
            val upload = UploadIdDocumentRequest(workflowId, token, inputText, code, bundle).execute()
            uploadDisposable = upload
                .doOnNext { uploadDisposable = null }
                .doOnError { uploadDisposable = null }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    WorkflowFragment.dispatch(arrayOf<Any>(this), -1490334840, 1490334842, System.identityHashCode(this))
                }
                .doOnNext { hideLoading() }
                .doOnError { hideLoading() }
                .subscribe({ response ->
                    onUploadCompleted(response)
                    val screenName = trackingInfo().screenName()
                    val category = categoryPrefix() + "Upload Document"
                    val friction = ViewConfiguration.getScrollFriction()
                    val lengthIndex = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 486270521
                    val appendSeed = Color.red(0) - 1196370447
                    val shift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
                    val lengthKey = -68 - View.MeasureSpec.getMode(0)
                    val uptime = SystemClock.uptimeMillis()
                    val xorMask = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 10).toByte()
                    ScreenRouter.trackEvent(
                        screenName,
                        SuccessEventCipher.decode(lengthIndex, appendSeed, shift, lengthKey, xorMask).intern(),
                        category
                    )
                }, {
                    val screenName = trackingInfo().screenName()
                    val category = categoryPrefix() + "Upload Document"
                    val lengthIndex = TextUtils.indexOf("", '0') + 960583181
                    val appendSeed = Gravity.getAbsoluteGravity(0, 0) + 635908457
                    val shift = (91 - (ViewConfiguration.getEdgeSlop() shr 16)).toShort()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lengthKey = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 115
                    val xorMask = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
                    ScreenRouter.trackEvent(
                        screenName,
                        FailureEventCipher.decode(lengthIndex, appendSeed, shift, lengthKey, xorMask).intern(),
                        category
                    )
                })
            val screenName = trackingInfo().screenName()
            val category = categoryPrefix() + "Upload Document"
            ScreenRouter.trackEvent(
                screenName,
                decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern(),
                category
            )
        }
    }

    // Decoder for strings kept in cipher form by the upload success handler.
    private object SuccessEventCipher {
        private val METHOD_NAME_DATA = byteArrayOf()
        private const val INDEX_SEED = -1254329537
        private const val LENGTH_SEED = -227321498
        private const val APPEND_SEED = 293028619
        private val BYTES: ByteArray? = byteArrayOf()
        private val SHORTS: ShortArray? = null
        private val MASK = 0xc0204d35f2735930UL.toLong()

        fun decode(appendSeed: Int, lengthIndex: Int, shift: Short, lengthKey: Int, xorMask: Byte): String {
            val state = ShortCipherState()
            val builder = StringBuilder()
            try {
                var lengthMethod = ReflectionCache.methodCache[2112172031]
                if (lengthMethod == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val type = ReflectionCache.loadClass(
                        87 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        ImageFormat.getBitsPerPixel(0) + 7,
                        Color.blue(0).toChar()
                    ) as Class<*>
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    lengthMethod = type.getMethod(
                        methodName(first, second.toInt(), (second + 1).toByte()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[2112172031] = lengthMethod
                }
                var length = (lengthMethod as Method).invoke(null, lengthKey, LENGTH_SEED) as Int
                val fromBytes = if (length == -1) 1 else 0
                if (fromBytes != 0) {
                    var bytes = BYTES
                    if (bytes != null) {
                        val count = bytes.size
                        val decoded = ByteArray(count)
                        var i = 0
                        while (i < count) {
                            var byteMethod = ReflectionCache.methodCache[-701574648]
                            if (byteMethod == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val complex = TypedValue.complexToFloat(0)
                                val type = ReflectionCache.loadClass(
                                    126 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    10 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                    Color.red(0).toChar()
                                ) as Class<*>
                                val first: Byte = 1
                                val second = (-first).toByte()
                                byteMethod = type.getMethod(
                                    methodName(first, second.toInt(), (second + 1).toByte()),
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache[-701574648] = byteMethod
                            }
                            decoded[i] = (byteMethod as Method).invoke(null, bytes[i].toInt()) as Byte
                            i++
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = BYTES
                        var positionMethod = ReflectionCache.methodCache[2112172031]
                        if (positionMethod == null) {
                            val type = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0) + 87,
                                54 - AndroidCharacter.getMirror('0').code,
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            positionMethod = type.getMethod(
                                methodName(first, second.toInt(), (second + 1).toByte()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[2112172031] = positionMethod
                        }
                        val position = (positionMethod as Method).invoke(null, lengthIndex, INDEX_SEED) as Int
                        length = ((source!![position].toLong() xor MASK).toInt().toByte() +
                                (LENGTH_SEED.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        length = ((SHORTS!![lengthIndex + (INDEX_SEED.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (LENGTH_SEED.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    state.index = lengthIndex + length - 2 + (INDEX_SEED.toLong() xor MASK).toInt() + fromBytes
                    var appendMethod = ReflectionCache.methodCache[-1294122689]
                    if (appendMethod == null) {
                        val type = ReflectionCache.loadClass(
                            196 - View.MeasureSpec.getSize(0),
                            6 - TextUtils.getTrimmedLength(""),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 64677).toChar()
                        ) as Class<*>
                        val first = METHOD_NAME_DATA.size.toByte()
                        val second = (first - 5).toByte()
                        appendMethod = type.getMethod(
                            methodName(first, second.toInt(), (second + 1).toByte()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1294122689] = appendMethod
                    }
                    val appended = (appendMethod as Method).invoke(null, state, appendSeed, APPEND_SEED, builder)
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = BYTES
                    if (bytes != null) {
                        val count = bytes.size
                        val decoded = ByteArray(count)
                        for (i in 0 until count) {
                            decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (BYTES!![state.index--].toLong() xor MASK).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                        } else {
                            val value = (SHORTS!![state.index--].toLong() xor MASK).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                return builder.toString()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(first: Byte, second: Int, third: Byte): String {
            var index = second + 4
            val span = third * 4
            val data = METHOD_NAME_DATA
            var value = first + 101
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += data[index]
            }
        }
    }

    // Decoder for strings kept in cipher form by the upload failure handler.
    private object FailureEventCipher {
        private val METHOD_NAME_DATA = byteArrayOf()
        private const val METHOD_NAME_SEED = 93
        private const val INDEX_SEED = 678139815
        private const val LENGTH_SEED = -227321535
        private const val APPEND_SEED = 885912409
        private val BYTES: ByteArray? = byteArrayOf()
        private val SHORTS: ShortArray? = null
        private val MASK = 0xc0204d35f2735930UL.toLong()

        fun decode(appendSeed: Int, lengthIndex: Int, shift: Short, lengthKey: Int, xorMask: Byte): String {
            val state = ShortCipherState()
            val builder = StringBuilder()
            try {
                var lengthMethod = ReflectionCache.methodCache[2112172031]
                if (lengthMethod == null) {
                    val first = Process.getGidForName("") + 88
                    val uptime = SystemClock.uptimeMillis()
                    val type = ReflectionCache.loadClass(
                        first,
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 5,
                        TextUtils.indexOf("", "").toChar()
                    ) as Class<*>
                    val nameFirst: Byte = 0
                    val nameSecond = nameFirst
                    lengthMethod = type.getMethod(
                        methodName(nameFirst, nameSecond.toInt(), nameSecond),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[2112172031] = lengthMethod
                }
                var length = (lengthMethod as Method).invoke(null, lengthKey, LENGTH_SEED) as Int
                val fromBytes = if (length == -1) 1 else 0
                if (fromBytes != 0) {
                    var bytes = BYTES
                    if (bytes != null) {
                        val count = bytes.size
                        val decoded = ByteArray(count)
                        for (i in 0 until count) {
                            var byteMethod = ReflectionCache.methodCache[-701574648]
                            if (byteMethod == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.loadClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 126,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 11,
                                    TextUtils.getCapsMode("", 0, 0).toChar()
                                ) as Class<*>
                                val nameFirst = (METHOD_NAME_SEED and 3).toByte()
                                val nameSecond = (nameFirst - 1).toByte()
                                byteMethod = type.getMethod(
                                    methodName(nameFirst, nameSecond.toInt(), nameSecond),
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache[-701574648] = byteMethod
                            }
                            decoded[i] = (byteMethod as Method).invoke(null, bytes[i].toInt()) as Byte
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = BYTES
                        var positionMethod = ReflectionCache.methodCache[2112172031]
                        if (positionMethod == null) {
                            val first = 86 - Process.getGidForName("")
                            val second = TextUtils.indexOf("", "", 0) + 6
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                first,
                                second,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            ) as Class<*>
                            val nameFirst: Byte = 0
                            val nameSecond = nameFirst
                            positionMethod = type.getMethod(
                                methodName(nameFirst, nameSecond.toInt(), nameSecond),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[2112172031] = positionMethod
                        }
                        val position = (positionMethod as Method).invoke(null, lengthIndex, INDEX_SEED) as Int
                        length = ((source!![position].toLong() xor MASK).toInt().toByte() +
                                (LENGTH_SEED.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        length = ((SHORTS!![lengthIndex + (INDEX_SEED.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (LENGTH_SEED.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    val start = lengthIndex + length - 2 + (INDEX_SEED.toLong() xor MASK).toInt()
                    state.index = start + (if (fromBytes == 0) 0 else 1)
                    var appendMethod = ReflectionCache.methodCache[-1294122689]
                    if (appendMethod == null) {
                        val first = 195 - KeyEvent.getModifierMetaStateMask().toByte()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            first,
                            6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (64677 - Color.blue(0)).toChar()
                        ) as Class<*>
                        val nameFirst = METHOD_NAME_DATA.size.toByte()
                        val nameSecond = (nameFirst - 4).toByte()
                        appendMethod = type.getMethod(
                            methodName(nameFirst, nameSecond.toInt(), nameSecond),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1294122689] = appendMethod
                    }
                    val appended = (appendMethod as Method).invoke(null, state, appendSeed, APPEND_SEED, builder)
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = BYTES
                    if (bytes != null) {
                        val count = bytes.size
                        val decoded = ByteArray(count)
                        for (i in 0 until count) {
                            decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (BYTES!![state.index--].toLong() xor MASK).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                        } else {
                            val value = (SHORTS!![state.index--].toLong() xor MASK).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                return builder.toString()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(first: Byte, second: Int, third: Byte): String {
            var value = first + 101
            var index = 3 - second * 4
            val length = 1 - third * 3
            val data = METHOD_NAME_DATA
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[index]
                position = next
            }
        }
    }

    companion object {
        private const val CIPHER_KEY = 1676896410723340312L
        private const val METHOD_NAME_SEED = 243
        private val METHOD_NAME_DATA = byteArrayOf()

        // Decodes a string kept in cipher form; the first four characters of the buffer are key material.
        private fun decode(chars: CharArray, offset: Int): String {
            val state = CharCipherState()
            val buffer = CharCipherState.unwrap(CIPHER_KEY xor 0xe840900446f695b6UL.toLong(), chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = CIPHER_KEY
                try {
                    var charMethod = ReflectionCache.methodCache[-1687062798]
                    if (charMethod == null) {
                        val type = ReflectionCache.loadClass(
                            149 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.blue(0) + 6,
                            (Color.rgb(0, 0, 0) + 16777216).toChar()
                        ) as Class<*>
                        val first = (METHOD_NAME_SEED and 5).toByte()
                        val second = (-first).toByte()
                        charMethod = type.getMethod(
                            methodName(first.toInt(), second.toInt(), (second + 1).toByte()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1687062798] = charMethod
                    }
                    buffer[target] = (charMethod as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advanceMethod = ReflectionCache.methodCache[-1207887817]
                    if (advanceMethod == null) {
                        val type = ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 308,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                            (TextUtils.indexOf("", '0') + 7073).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        advanceMethod = type.getMethod(
                            methodName(first.toInt(), second.toInt(), (second + 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1207887817] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        private fun methodName(first: Int, second: Int, third: Byte): String {
            var value = first * 51 + 71
            val data = METHOD_NAME_DATA
            var index = second + 4
            val length = third * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -data[index] + value
                position = next
            }
        }
    }
}
