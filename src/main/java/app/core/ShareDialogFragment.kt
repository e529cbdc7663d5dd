package app.core

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.gridlayout.widget.GridLayout
import com.torlavia.exchange.data.logic.share.SharePresetApp
import com.torlavia.exchange.model.data.share.ShareType
import com.torlavia.exchange.manager.ThemeManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.sdk.link.LinkClient
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method
import java.util.ArrayList
import com.torlavia.exchange.R

class ShareDialogFragment : ExchangeDialogFragment(), PermissionListener {

    private lateinit var viewModel: ItemSource4
    private var binding: DialogShareBottomSheetBinding? = null
    private var shareIntent: Intent? = null
    private var columnCount = 0
    private var finishOnDismiss = false
    private var trackingFrom: String? = null
    private var kakaoTemplateId: String? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShareBottomSheetBinding.inflate(layoutInflater)
        requireBinding().includedBinding.setOnClickListener { onShareClick() }
        this.disposables.add(
            viewModel.items
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { items -> this.populateShareItems(items) },
                    { throwable -> CrashReporter2.printStackTrace(throwable) }
                )
        )
        return requireBinding().root
    }

    private fun requireBinding(): DialogShareBottomSheetBinding {
        return this.binding!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog()
        if (dialog is ComponentDialog) {
            dialog.onBackPressedDispatcher.addCallback(dialog, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (finishOnDismiss) {
                        dismissAndFinish()
                    }
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface ->
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheetContainerView = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                bottomSheetContainerView.setBackgroundColor(ThemeResources.getColorWithContext(
                    R.color.bg
                ))
                BottomSheetBehavior.from(bottomSheetContainerView as View).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = Int.MAX_VALUE
                }
                WindowThemeHelper.applyWindowThemeColors(dialog.window, ThemeManager.getThemeType())
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val enableDefaultDimming = requireArguments().getBoolean("ENABLE_DEFAULT_DIMMING")
        val fullScreen = requireArguments().getBoolean("FULL_SCREEN")
        dialog.window?.apply {
            if (!enableDefaultDimming) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (fullScreen) addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        disposables.clear()
    }

    override fun restoreState(state: Bundle) {
        super.restoreState(state)
        columnCount = state.getInt("COL_COUNT")
        val savedItems = state.getIntegerArrayList("PRESET_APPS")!!.map { SharePresetApp.values()[it] }
        viewModel = SharePresetLoader(
            savedItems,
            state.getBoolean("INCLUDE_SAVE"),
            state.getBoolean("INCLUDE_MORE")
        )
        shareIntent = state.getParcelable("SHARE_INTENT")
        finishOnDismiss = state.getBoolean("FINISH_ON_DISMISS", false)
        trackingFrom = state.getString("TRACKING_FROM")
        kakaoTemplateId = state.getString("_KAKAO_TEMPLATE_ID")
    }

    // The screen the dialog was opened from, handed to ShareDialogBuilder as its title.
    private fun screenName(): String? = requireArguments().getString("TITLE")

    private fun dismissAndFinish() {
        dismiss()
        requireActivity().finish()
    }

    private fun onShareClick() {
        logClose(screenName(), trackingFrom)
        if (finishOnDismiss) dismissAndFinish() else dismiss()
    }

    private fun populateShareItems(items: List<ShareItem2>) {
        requireBinding().gridLayout.columnCount = columnCount
        items.forEachIndexed { index, item ->
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.layout_share_item,
                requireBinding().gridLayout,
                false
            ) as ShareItemBinding

            itemBinding.root.apply {
                (this.layoutParams as GridLayout.LayoutParams).apply {
                    width = 0
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                }
                val params = this.layoutParams as GridLayout.LayoutParams
                params.columnSpec = GridLayout.spec(index % columnCount, 1F)
                params.rowSpec = GridLayout.spec(index / columnCount, 1)
                requireBinding().gridLayout.addView(itemBinding.root, index, params)
            }
            itemBinding.apply {
                setItem(item)
                root.setOnClickListener { onShareItemClicked(item, it) }
                executePendingBindings()
            }
        }
    }

    private fun onShareItemClicked(item: ShareItem2, view: View) {
        handleShareTarget(item)
    }

    private fun handleShareTarget(item: ShareItem2) {
        when (item.type) {
            ShareType.App -> {
                shareToTarget(item)
            }
            ShareType.Save -> {
                logSave(screenName(), trackingFrom)
                saveOrRequestPermission()
            }
            ShareType.More -> {
                startChooser()
            }
            else -> {
            }
        }
    }

    private fun shareToTarget(item: ShareItem2) {
        val enabled = item.isEnabled
        val packageName = item.target
        val label = item.label

        val templateId = try {
            kakaoTemplateId!!.toLong()
        } catch (e: Exception) {
            CrashReporter2.printStackTrace(e)
            -1L
        }
        val hasKakaoTemplate = templateId != -1L

        if (packageName != null && hasKakaoTemplate &&
            packageName.equals(SharePresetApp.KakaoTalk.pkgName, ignoreCase = true)
        ) {
            LinkClient.instance.customTemplate(
                requireContext(),
                templateId
            ) { _, _ -> }
            val screen = screenName()
            val tracking_from = trackingFrom.orEmpty()
            val event = decodeText(charArrayOf(), 39869 - (Process.myPid() shr 22)).intern()
            EventTracker.trackEventFull(
                screen,
                event,
                tracking_from,
                null,
                decodeText(charArrayOf(), View.MeasureSpec.getSize(0) + 1523).intern()
            )
        } else if (enabled) {
            this.shareIntent!!.extras
            val targetIntent = (this.shareIntent!!.clone() as Intent).apply {
                `package` = packageName
            }
            startActivity(targetIntent)
            val screen = screenName()
            val tracking_from = trackingFrom.orEmpty()
            val appName = SharePresetApp.findByPackageName(packageName)?.appName ?: "Unknown"
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val key = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 39869
            EventTracker.trackEventFull(screen, decodeText(charArrayOf(), key).intern(), tracking_from, null, appName)
        } else {
            loadNotInstalled()
        }
    }

    private fun saveOrRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                saveSharedFile()
            } catch (e: Exception) {
                CrashReporter2.printStackTrace(e)
                AppUtilsKt.showLongToastText(ThemeResources.getString(R.string.error_unknown))
            }
        } else {
            updateLocale()
        }
    }

    private fun updateLocale() {
        Dexter.withActivity(requireActivity()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(this).check()
    }

    private fun loadNotInstalled() {
        Toast.makeText(requireActivity(), R.string.share_dialog_msg_not_installed, Toast.LENGTH_SHORT).show()
    }

    private fun showSaveSuccess() {
        Toast.makeText(requireActivity(), R.string.share_dialog_msg_save_success, Toast.LENGTH_LONG).show()
    }

    private fun showPermissionDenied() {
        Toast.makeText(requireActivity(), R.string.share_dialog_msg_plz_grant_permission, Toast.LENGTH_LONG).show()
    }

    private fun saveSharedFile() {
        val target = shareIntent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: return
        val fileName = target.lastPathSegment
        if (ImageSaver.copyImageToMediaStore(requireContext(), target)) {
            showSaveSuccess()
        }
    }

    private fun startChooser() {
        val shareChooserIntent = Intent.createChooser(shareIntent, getString(R.string.share))
        try {
            startActivity(shareChooserIntent)
        } catch (e: ActivityNotFoundException) {
            AppUtilsKt.showLongToastText(R.string.no_receive_app_for_share)
        }
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        if (response.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            try {
                saveSharedFile()
            } catch (e: Exception) {
                // A failed save is ignored here.
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken
    ) {
        if (permission.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            token.continuePermissionRequest()
        }
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        if (response.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            showPermissionDenied()
        }
    }

    companion object {
        private const val STRING_KEY = 2936383643877907523L
        private val NAME_BYTES = byteArrayOf()
        private val BLOCK_NAME_BYTES = byteArrayOf()
        private const val SECOND_ROUND_MASK = '\u727a'
        private const val SECOND_ROUND_KEY = '\u43e4'
        private const val FIRST_ROUND_MASK = '\u9449'
        private const val FIRST_ROUND_KEY = '\u2218'

        private fun logClose(screen: String?, from: String?) {
            if (screen != null) {
                if (from != null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val key = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 14
                    EventTracker.trackEvent(screen, decodeBlocks(charArrayOf(), key).intern(), from)
                }
            }
        }

        private fun logSave(screen: String?, from: String?) {
            if (screen != null && from != null) {
                val key = 14 - TextUtils.indexOf("", '0', 0, 0)
                EventTracker.trackEvent(screen, decodeBlocks(charArrayOf(), key).intern(), from)
            }
        }

        // Decodes an encoded string one char at a time through cached reflective helpers.
        private fun decodeText(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value = try {
                    var transform = ReflectionCache.cache.get(-1127644499)
                    if (transform == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0) + 64,
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (Color.argb(0, 0, 0, 0) + 5783).toChar()
                        ) as Class<*>
                        transform = owner.getMethod(
                            methodName(1, 0, 0),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.cache.put(-1127644499, transform)
                    }
                    (transform as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (STRING_KEY xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var step = ReflectionCache.cache.get(1219574540)
                    if (step == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 75,
                            MotionEvent.axisFromString("") + 7,
                            (ExpandableListView.getPackedPositionGroup(0L) + 48582).toChar()
                        ) as Class<*>
                        step = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1219574540, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var step = ReflectionCache.cache.get(1219574540)
                    if (step == null) {
                        val first = TextUtils.lastIndexOf("", '0', 0, 0) + 76
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            first,
                            7 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (ImageFormat.getBitsPerPixel(0) + 48583).toChar()
                        ) as Class<*>
                        step = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1219574540, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name of a reflective helper method from NAME_BYTES.
        private fun methodName(b: Byte, b1: Byte, s: Short): String {
            var index = s * 3 + 4
            var value = 104 - b
            val last = b1 * 2
            val bytes = NAME_BYTES
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    break
                }
                value += bytes[index]
                index++
                position = next
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }

        // Decodes an encoded string in two-char blocks over sixteen reflective rounds.
        private fun decodeBlocks(chars: CharArray, length: Int): String {
            val state = BlockState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_ROUND_MASK.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val firstResult = try {
                        var roundMethod = ReflectionCache.cache.get(1664531135)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                313 - TextUtils.indexOf("", "", 0),
                                5 - TextUtils.indexOf("", '0'),
                                (Color.rgb(0, 0, 0) + 16777216).toChar()
                            ) as Class<*>
                            roundMethod = owner.getMethod(
                                blockMethodName(-1, 0, 0),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(1664531135, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, right.code, firstMix, firstShift, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = firstResult
                    val nextLeft = block[0]
                    val secondMix = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (SECOND_ROUND_MASK.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShift = firstResult.code ushr 5
                    val secondResult = try {
                        var roundMethod = ReflectionCache.cache.get(1664531135)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                AndroidCharacter.getMirror('0').code + 265,
                                6 - TextUtils.getOffsetBefore("", 0),
                                (Process.myPid() shr 22).toChar()
                            ) as Class<*>
                            roundMethod = owner.getMethod(
                                blockMethodName(-1, 0, 0),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(1664531135, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, nextLeft.code, secondMix, secondShift, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                    round++
                }
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    var step = ReflectionCache.cache.get(1157539907)
                    if (step == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        step = (ReflectionCache.loadClass(
                            (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1,
                            54 - AndroidCharacter.getMirror('0').code,
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1157539907, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        // Builds the name of a reflective helper method from BLOCK_NAME_BYTES.
        private fun blockMethodName(s: Short, b: Byte, s1: Short): String {
            var index = s + 4
            var value = 97 - b * 3
            val last = s1 * 4
            val bytes = BLOCK_NAME_BYTES
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    break
                }
                value = bytes[index] + value
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }


    class ShareDialogBuilder(
        private val title: String,
        private val columnCount: Int,
        private val shareIntent: Intent,
        presetApps: Collection<SharePresetApp>
    ) {
        private val presetApps: ArrayList<Int> = ArrayList(presetApps.map { it.ordinal })
        private var includeSave = false
        private var includeMore = true
        private var finishOnDismiss = false
        private var enableDefaultDimming = true
        private var fullScreen = false
        private var trackingFrom: String? = null
        private var kakaoTemplateId: String? = null

        fun setIncludeSave(include: Boolean): ShareDialogBuilder {
            val clip = shareIntent.extras!!
            if (!clip.containsKey(Intent.EXTRA_STREAM)) {
                includeSave = false
                return this
            }
            includeSave = include
            return this

        }

        fun setIncludeMore(include: Boolean): ShareDialogBuilder {
            includeMore = include
            return this
        }

        fun setFinishOnDismiss(finish: Boolean): ShareDialogBuilder {
            this.finishOnDismiss = finish
            return this
        }

        fun setEnableDefaultDimming(enable: Boolean): ShareDialogBuilder {
            this.enableDefaultDimming = enable
            return this
        }

        fun setFullScreen(fullScreen: Boolean): ShareDialogBuilder {
            this.fullScreen = fullScreen
            return this
        }

        fun setTrackingFrom(screenName: String?): ShareDialogBuilder {
            this.trackingFrom = screenName
            return this
        }

        fun setKakaoTemplateId(templateId: String?): ShareDialogBuilder {
            this.kakaoTemplateId = templateId
            return this
        }

        fun build(): ShareDialogFragment {
            val args = Bundle()
            return ShareDialogFragment().apply {
                args.apply {
                    putString("TITLE", title)
                    putInt("COL_COUNT", columnCount)
                    putParcelable("SHARE_INTENT", shareIntent)
                    putIntegerArrayList("PRESET_APPS", presetApps)
                    putBoolean("INCLUDE_SAVE", includeSave)
                    putBoolean("INCLUDE_MORE", includeMore)
                    putBoolean("FINISH_ON_DISMISS", finishOnDismiss)
                    putBoolean("ENABLE_DEFAULT_DIMMING", enableDefaultDimming)
                    putBoolean("FULL_SCREEN", fullScreen)
                    putString("TRACKING_FROM", trackingFrom)
                    putString("_KAKAO_TEMPLATE_ID", kakaoTemplateId)
                }
                this.arguments = args
            }
        }
    }

}
