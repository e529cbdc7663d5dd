package com.torlavia.exchange.global.ui.workflow.view

import app.core.ReflectionCache
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageView
import com.torlavia.exchange.common.global.network.GlobalType
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.util.attachment.FileAttachmentError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.core.ApiFailure
import app.core.ApiSuccess
import app.core.AttachmentErrorPresenter
import app.core.AttachmentPoster
import app.core.CropContract
import app.core.DecoderState
import app.core.ErrorCatalog
import app.core.ErrorParser
import app.core.FileAttachmentManager
import app.core.FileSourceChooserDialog
import app.core.FragmentWorkflowUploadIdAutoselectBinding
import app.core.ItemAttachmentDescriptionBinding
import app.core.ItemPictureAttachmentBinding
import app.core.KycLatestCountryRequest
import app.core.MergedLiveData
import app.core.PictureAttachmentItem
import app.core.PostIdAttachmentsRequest
import com.torlavia.exchange.R
import app.core.ResultContracts
import app.core.SelfieGuide
import app.core.WorkflowTitle
import app.core.buildGlobalUrl
import app.core.dpToPx
import app.core.execute
import app.core.localizedString
import app.core.marginLayoutParams
import app.core.observeValue
import app.core.throttledClicks
import app.core.viewScope
import java.lang.reflect.Method

class WorkflowUploadIdAutoSelectFragment : WorkflowFragment<FragmentWorkflowUploadIdAutoselectBinding>() {

    override val layoutId: Int = R.layout.fragment_workflow_upload_id_autoselect

    private var workflowType: String? = null

    private var attachmentManager: FileAttachmentManager? = null

    private val frontVm by lazy { idCardFrontGroup() }
    private val backVm by lazy { idCardBackGroup() }
    private val passportVm by lazy { passportGroup() }
    private val selfieGuide by lazy { selfieConfig() }
    private val selfieVm by lazy { selfieGroup() }

    // Countries whose users upload an ID card instead of a passport
    private val bindType = setOf(
        "Thailand"
    )

    private val requestFile =
        registerForActivityResult(ResultContracts.StartActivity()) { result ->
            onFilePicked(result)
        }

    private val resultFile =
        registerForActivityResult(CropContract()) { result ->
            onCropResult(result)
        }

    private fun idCardFrontGroup(): PictureAttachmentItem {
        val title = localizedString(R.string.id_card_front)
        val descriptions = listOf(
            R.string.clearly_visible,
            R.string.only_jpg_png_pdf,
            R.string.expired_id_not_valid,
            R.string.colored_image
        ).map { localizedString(it) }
        val guideUrl = buildGlobalUrl(regionCode, GlobalType.VerificationGuideIdFront)
        return PictureAttachmentItem(
            PictureAttachmentUIM(
                title,
                descriptions,
                guideUrl,
                localizedString(R.string.choose_file),
                localizedString(R.string.choose_file)
            )
        )
    }

    private fun idCardBackGroup(): PictureAttachmentItem {
        val title = localizedString(R.string.id_card_back)
        val descriptions = listOf(
            R.string.clearly_visible,
            R.string.only_jpg_png_pdf,
            R.string.expired_id_not_valid,
            R.string.colored_image
        ).map { localizedString(it) }
        val guideUrl = buildGlobalUrl(regionCode, GlobalType.VerificationGuideIdBack)
        return PictureAttachmentItem(
            PictureAttachmentUIM(
                title,
                descriptions,
                guideUrl,
                localizedString(R.string.choose_file),
                localizedString(R.string.choose_file)
            )
        )
    }

    private fun passportGroup(): PictureAttachmentItem {
        val title = localizedString(R.string.passport_data_page)
        val descriptions = listOf(
            R.string.clearly_visible,
            R.string.only_jpg_png_pdf,
            R.string.expired_id_not_valid,
            R.string.colored_image
        ).map { localizedString(it) }
        val guideUrl = buildGlobalUrl(regionCode, GlobalType.VerificationGuideId)
        return PictureAttachmentItem(
            PictureAttachmentUIM(
                title,
                descriptions,
                guideUrl,
                localizedString(R.string.choose_file),
                localizedString(R.string.choose_file)
            )
        )
    }

    private fun selfieConfig(): SelfieGuide = SelfieGuide.from(workflow)

    private fun selfieGroup(): PictureAttachmentItem {
        val title = localizedString(R.string.selfie_with_passport_and_note)
        val descriptions = listOf(
            R.string.new_selfie_today,
            R.string.face_clearly_visible,
            R.string.clearly_visible,
            selfieGuide.noteRes
        ).map { localizedString(it) }
        val guideUrl = buildGlobalUrl(regionCode, selfieGuide.guideType)
        return PictureAttachmentItem(
            PictureAttachmentUIM(
                title,
                descriptions,
                guideUrl,
                localizedString(R.string.choose_file),
                localizedString(R.string.choose_file)
            )
        )
    }

    private fun onFilePicked(result: ActivityResult) {
        attachmentManager?.handleActivityResult(result.resultCode, result.data, resultFile)
    }

    private fun onCropResult(result: CropImageView.CropResult) {
        attachmentManager?.handleCropResult(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        lifecycleScope.launch {
            when (val result = execute(KycLatestCountryRequest(regionCode))) {
                is ApiSuccess -> {
                    if (result.data.isSuccess) {
                        when (resolveBindType(result.data.countryCode)) {
                            BindType.IdCard -> {
                                bindIdCardFlow(savedInstanceState)
                            }

                            BindType.Passport -> {
                                bindPassportFlow(savedInstanceState)
                            }
                        }
                    } else {
                        val parser = ErrorParser(ErrorCatalog.mapper())
                        handleError(parser.parse(result.raw?.response, result.raw?.errorBody))
                    }
                }

                is ApiFailure -> handleError(result.error)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        attachmentManager?.save(outState)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)

        workflowType = if (savedInstanceState != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 673515814,
                TextUtils.getTrimmedLength("").toShort(),
                ((ViewConfiguration.getTapTimeout() shr 16) + 99).toByte(),
                -53 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                2079682018 - TextUtils.getOffsetBefore("", 0),
                out
            )
            savedInstanceState.getString((out[0] as String).intern())
        } else {
            null
        }
    }

    private fun resolveBindType(countryCode: String): BindType =
        if (bindType.contains(countryCode)) BindType.IdCard else BindType.Passport

    private fun bindIdCardFlow(savedInstanceState: Bundle?) {
        binding.workflowTitle.title = WorkflowTitle(
            R.string.upload_photo_id,
            R.string.upload_id_card_and_selfie
        )

        val keyFor = { name: String -> "${javaClass.simpleName}_$name" }
        val setFront = keyFor("id_card_front")
        val setBack = keyFor("id_card_back")
        val setSelfie = keyFor("selfie")

        val dataFront = AttachmentGroup(setFront, frontVm, 30f)
        val dataBack = AttachmentGroup(setBack, backVm, 34f)
        val dataSelfie = AttachmentGroup(setSelfie, selfieVm, 30f)

        bindAttachments(
            "ID Card",
            listOf(
                dataFront,
                dataBack,
                dataSelfie,
            )
        )

        val manager = FileAttachmentManager(
            requireActivity() as SchemeHandlingActivity,
            mapOf(
                setFront to frontVm.uim.fileAttachmentCallback,
                setBack to backVm.uim.fileAttachmentCallback,
                setSelfie to selfieVm.uim.fileAttachmentCallback
            ),
            emptyMap()
        )
        attachmentManager = manager

        savedInstanceState?.let {
            manager.restore(it)
        }
    }

    private fun bindPassportFlow(savedInstanceState: Bundle?) {
        binding.workflowTitle.title = WorkflowTitle(
            R.string.upload_photo_id,
            R.string.upload_passport_and_selfie
        )
        val keyFor = { name: String -> "${javaClass.simpleName}_$name" }
        val titleRoute = keyFor("passport")
        val titleSelfie = keyFor("selfie")

        bindAttachments(
            "Passport",
            listOf(
                AttachmentGroup(titleRoute, passportVm, 30f),
                AttachmentGroup(titleSelfie, selfieVm, 34f)
            )
        )
        val manager = FileAttachmentManager(
            requireActivity() as SchemeHandlingActivity,
            mapOf(
                titleRoute to passportVm.uim.fileAttachmentCallback,
                titleSelfie to selfieVm.uim.fileAttachmentCallback
            ),
            emptyMap()
        )
        attachmentManager = manager

        savedInstanceState?.let {
            manager.restore(it)
        }
    }

    private fun bindAttachments(idType: String, groups: List<AttachmentGroup>) {
        for ((key, item, marginTop) in groups) {
            addAttachmentRow(
                binding.attachmentContainer,
                key,
                item.uim,
                marginTop
            )
        }

        val allAttached = MergedLiveData<Boolean>()
        val observer = Observer<Boolean> { updateAllAttached(allAttached, groups) }
        for (group in groups) {
            allAttached.addSource(group.item.isAttached, observer)
        }
        allAttached.observe(viewLifecycleOwner) { attached ->
            binding.submitButton.isEnabled = attached
        }

        binding.submitButton.throttledClicks()
            .onEach { postAttachments(idType, groups) }
            .launchIn(viewScope)
    }

    private fun updateAllAttached(allAttached: MergedLiveData<Boolean>, groups: List<AttachmentGroup>) {
        allAttached.value = groups.all { it.item.isAttached.value == true }
    }

    private fun addAttachmentRow(
        parentView: ViewGroup,
        title: String,
        data: PictureAttachmentUIM,
        spacing: Float,
    ) {
        val view = ItemPictureAttachmentBinding.inflate(layoutInflater, parentView, false).apply {
            lifecycleOwner = viewLifecycleOwner
            uim = data
            data.descriptions.forEach { attachment ->
                addAttachmentView(descriptionContainer, attachment, 6f)
            }
        }
        parentView.addView(view.root, view.root.marginLayoutParams(top = spacing.dpToPx()))

        data.selectEvent.observeValue(viewLifecycleOwner) {
            showFileSourceChooser(title)
        }
        data.errorEvent.observeValue(viewLifecycleOwner) { error ->
            showAttachmentError(error)
        }
    }

    private fun showFileSourceChooser(key: String) {
        val dialog = FileSourceChooserDialog()
        dialog.setOnTypeSelectedListener { type ->
            attachmentManager?.pickFile(key, type, launcher = requestFile)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun showAttachmentError(error: FileAttachmentError) {
        val presenter = AttachmentErrorPresenter.instance
        val activity = requireActivity() as BaseActivity
        regionCode
        presenter.show(activity, error)
    }

    private fun addAttachmentView(
        parentView: ViewGroup,
        attachment: String,
        spacing: Float
    ) {
        val view = ItemAttachmentDescriptionBinding.inflate(layoutInflater, parentView, false).apply {
            lifecycleOwner = viewLifecycleOwner
            description = attachment
        }
        parentView.addView(view.root, view.root.marginLayoutParams(top = spacing.dpToPx()))
    }

    private fun postAttachments(
        attachmentType: String,
        attachmentGroups: List<AttachmentGroup>,
    ) {
        val ssid = txiId
        val workflowType = workflowType

        if (ssid == null || workflowType == null) {
            return
        }

        val request = attachmentGroups
            .mapNotNull { group ->
                group.item
                    .uim
                    .attachment
                    .value
            }
            .let(::AttachmentPoster)

        lifecycleScope.launch {
            requestScheme()
            when (val result = execute(PostIdAttachmentsRequest(regionCode, ssid, workflowType, attachmentType, request))) {
                is ApiSuccess -> onWorkflowResponse(result.data)
                is ApiFailure -> handleError(result.error)
            }
            finishRequest()
        }
    }

    private data class AttachmentGroup(
        val key: String,
        val item: PictureAttachmentItem,
        val marginTop: Float
    )

    private enum class BindType {
        IdCard,
        Passport
    }

    companion object {
        private val decodeTable = byteArrayOf()
        private var stepA = 0
        private var stepB = 1
        private val startSalt = 1124786289
        private val lengthSalt = 1798301974
        private val charSalt = -282756156
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Rebuilds an obfuscated string through reflectively resolved helpers
        private fun decodeString(start: Int, shift: Short, mask: Byte, lengthSeed: Int, key: Int, out: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            var length: Int = try {
                var method = ReflectionCache.find(-1993621902)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val first = decodeTable[3]
                    val second = (first + 1).toByte()
                    method = ReflectionCache.resolve(
                        (Color.alpha(0) + 51599).toChar(),
                        5 - Color.argb(0, 0, 0, 0),
                        112 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                        -1597548550,
                        false,
                        decodeName(second.toShort(), (second.toInt() or 7).toByte().toInt(), (first + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthSalt) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val flag = if (length == -1) {
                val step = stepB + 107
                stepA = step % 128
                1
            } else {
                0
            }

            if ((flag xor 1) != 1) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = ReflectionCache.find(-535453634)
                            if (method == null) {
                                val first = (decodeTable[3] + 1).toByte()
                                method = ReflectionCache.resolve(
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 592,
                                    -906409546,
                                    false,
                                    decodeName(first.toShort(), first.toInt(), first.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                        val step = stepB + 1
                        stepA = step % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val step = stepB + 87
                    stepA = step % 128
                    val raw: Byte
                    val offset: Long
                    if (step % 2 != 0) {
                        val index = try {
                            var method = ReflectionCache.find(-1993621902)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val first = decodeTable[3]
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    (ExpandableListView.getPackedPositionGroup(0L) + 51599).toChar(),
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 4,
                                    111 - Gravity.getAbsoluteGravity(0, 0),
                                    -1597548550,
                                    false,
                                    decodeName(second.toShort(), (second.toInt() or 7).toByte().toInt(), (first + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, start, startSalt) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        raw = (encodedBytes!![index].toLong() or 0xceffe1d6b2fe954L).toInt().toByte()
                        offset = lengthSalt + 932243050194790740L
                    } else {
                        val index = try {
                            var method = ReflectionCache.find(-1993621902)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val first = decodeTable[3]
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    (KeyEvent.normalizeMetaState(0) + 51599).toChar(),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5,
                                    111 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -1597548550,
                                    false,
                                    decodeName(second.toShort(), (second.toInt() or 7).toByte().toInt(), (first + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, start, startSalt) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        raw = (encodedBytes!![index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        offset = lengthSalt.toLong() xor 0xceffe1d6b2fe954L
                    }
                    length = (raw + offset.toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![start + (startSalt.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                            xor 0xceffe1d6b2fe954L).toInt().toShort()
                            + (lengthSalt.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                val step = stepA + 79
                stepB = step % 128
                val base = if (step % 2 == 0) {
                    (start * length * 4) shl (startSalt / 932243050194790740L).toInt()
                } else {
                    start + length - 2 + (startSalt.toLong() xor 0xceffe1d6b2fe954L).toInt()
                }
                state.index = base + if (flag == 0) 0 else 1

                val appended = try {
                    var method = ReflectionCache.find(2066973585)
                    if (method == null) {
                        val first = (decodeTable[3] + 1).toByte()
                        val second = (first + 2).toByte()
                        method = ReflectionCache.resolve(
                            (63848 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 5,
                            Process.getGidForName("") + 448,
                            1390373401,
                            false,
                            decodeName(first.toShort(), second.toInt(), (second - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, key, charSalt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        decoded[index] = (bytes[index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        index++
                        val next = stepA + 83
                        stepB = next % 128
                    }
                    bytes = decoded
                }
                val hasBytes = bytes != null
                state.position = 1
                while (state.position < length) {
                    if (hasBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved helper from the decode table
        private fun decodeName(seed: Short, offset: Int, base: Int): String {
            val doubled = seed * 2
            var index = 4 - base * 4
            var value = 109 - offset
            val table = decodeTable
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val next = table[index]
                index++
                value = -next + value
            }
        }
    }
}
