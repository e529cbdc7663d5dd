package app.core

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.ixsafen.android.sdk.capture.EnterpriseFeatures
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.IxsafenTheme
import com.ixsafen.workflow.IxsafenWorkflow
import com.ixsafen.workflow.WorkflowConfig
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class PassportOnboardFragment :
    ViewModelBindingFragment<ConstraintItemBinding, PassportOnboardViewModel>(
        R.layout.fragment_passport_onboard,
        PassportOnboardViewModel::class.java,
    ) {
    private val args: PassportOnboardFragmentArgs by navArgs()
    private val ixsafenWorkflow: IxsafenWorkflow by lazy {
        val applicationContext = requireContext().applicationContext
        IxsafenWorkflow.create(applicationContext)
    }

    private val workflowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ixsafenWorkflow.handleActivityResult(
                result.resultCode,
                result.data,
                WorkflowResultListener(this),
            )
        }
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onReturnFromSettings()
        }

    override val viewModelFactory: ViewModelFactory<PassportOnboardViewModel> by lazy {
        object : ViewModelFactory<PassportOnboardViewModel>(PassportOnboardViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val rootViewModel: IdentityVerificationRootViewModel = this@PassportOnboardFragment.identityViewModel
                val packageName = requireContext().applicationContext.packageName
                return PassportOnboardViewModel(rootViewModel, packageName) as T
            }
        }
    }

    override fun observeViewModel(
        binding: ConstraintItemBinding,
        viewModel: PassportOnboardViewModel,
        savedInstanceState: Bundle?,
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        val initErrorDialog = findWorkflowInitErrorDialog()
        if (initErrorDialog != null) {
            setUpWorkflowInitErrorDialog(initErrorDialog)
        }

        val permissionDeniedDialog = findPermissionDeniedDialog()
        if (permissionDeniedDialog != null) {
            setUpPermissionDeniedDialog(permissionDeniedDialog)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateToFatca() }

        viewModel.uiState
            .filter { it.isWorkflowInitError }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { showWorkflowInitErrorDialog() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiState
            .filter { it.isPermissionDenied }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { showPermissionDeniedDialog() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleViewEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showWorkflowInitErrorDialog() {
        if (findWorkflowInitErrorDialog() == null) {
            val dialog: AlertDialogFragment =
                AlertDialogFragment.newInstance(
                    StringResolver.getString(R.string.information),
                    StringResolver.getString(R.string.identity_verification_step_passport_onboard_auth_unknown_error),
                )
            showDialogWithTag(setUpWorkflowInitErrorDialog(dialog), "PassportOnboardFragment_WORKFLOW_INIT_ERROR")
        }
    }

    /**
     * find the error Dialog Fragment by TAG
     * @see AlertDialogFragment
     */
    private fun findWorkflowInitErrorDialog(): AlertDialogFragment? =
        parentFragmentManager.findFragmentByTag("PassportOnboardFragment_WORKFLOW_INIT_ERROR")
            as? AlertDialogFragment

    private fun setUpWorkflowInitErrorDialog(dialog: AlertDialogFragment): AlertDialogFragment {
        dialog.setDismissListenerWithMessage(
            object : AlertDialogFragment.DismissListener {
                override fun onDismissed(host: ExchangeDialogFragment) {
                    viewModel.onWorkflowInitErrorDismissed()
                }

                override fun canDismiss(host: ExchangeDialogFragment): Boolean = true
            },
            StringResolver.getString(R.string.close),
        )
        return dialog
    }

    /**
     * find the permission Dialog Fragment by TAG
     * @see TwoButtonDialogFragment
     */
    private fun findPermissionDeniedDialog(): TwoButtonDialogFragment? =
        parentFragmentManager.findFragmentByTag("PassportOnboardFragment_TAG_WORKFLOW_PERMISSION_DENIED")
            as? TwoButtonDialogFragment

    /**
     * Show the permission denied dialog
     */
    private fun showPermissionDeniedDialog() {
        if (findPermissionDeniedDialog() == null) {
            val dialog: TwoButtonDialogFragment =
                TwoButtonDialogFragment.newInstance(
                    StringResolver.getString(R.string.title_permission_required_in_setting),
                    StringResolver.getString(R.string.camera_permission_required_in_setting),
                )
            showDialogWithTag(setUpPermissionDeniedDialog(dialog), "PassportOnboardFragment_TAG_WORKFLOW_PERMISSION_DENIED")
        }
    }

    private fun setUpPermissionDeniedDialog(dialog: TwoButtonDialogFragment): TwoButtonDialogFragment {
        val callback = object : TwoButtonDialogFragment.Callback {
            override fun onNegativeClick(host: ExchangeDialogFragment): Boolean {
                val zero = 2 % 2
                val step = PermissionCallbackDecoder.callCounterB + 49
                PermissionCallbackDecoder.callCounterA = step % 128
                (if (step % 2 != 0) viewModel else viewModel).onPermissionDialogCanceled()
                val nextStep = PermissionCallbackDecoder.callCounterB + 57
                PermissionCallbackDecoder.callCounterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }

            override fun onPositiveClick(host: ExchangeDialogFragment): Boolean {
                val zero = 2 % 2
                val launcher = settingsLauncher
                val chars = charArrayOf()
                val count = 1 - TextUtils.getTrimmedLength("")
                val out = arrayOfNulls<Any>(1)
                PermissionCallbackDecoder.decode(chars, count, out)
                val uri = Uri.fromParts((out[0] as String).intern(), dialog.requireActivity().packageName, null)
                launcher.launch(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                val step = PermissionCallbackDecoder.callCounterB + 11
                PermissionCallbackDecoder.callCounterA = step % 128
                if (step % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val unreachable = 7 / 0
                }
                return true
            }

            override fun onDismiss2(host: ExchangeDialogFragment) {
                val zero = 2 % 2
                val step = PermissionCallbackDecoder.callCounterB + 33
                PermissionCallbackDecoder.callCounterA = step % 128
                val parity = step % 2
                val model = viewModel
                model.onPermissionDialogDismissed()
                val nextStep = PermissionCallbackDecoder.callCounterA + 25
                PermissionCallbackDecoder.callCounterB = nextStep % 128
                val nextParity = nextStep % 2
            }
        }
        dialog.setButtonTexts(
            callback,
            StringResolver.getString(R.string.close),
            StringResolver.getString(R.string.setting),
        )
        return dialog
    }

    private fun handleViewEvent(events: ImmutableList<PassportOnboardViewModel.ViewEvent>) {
        val event = events.firstOrNull()
        if (event != null) {
            if (event is PassportOnboardViewModel.ViewEvent.StartWorkflow) {
                startWorkflow(event.workflowId, event.applicantId)
            } else if (event is PassportOnboardViewModel.ViewEvent.NavigateToNextStep) {
                navigateToNextStep()
            }
            viewModel.consumeViewEvent(event)
        }
    }

    private fun startWorkflow(
        workflowId: String,
        applicantId: String,
    ) {
        Dexter.withContext(requireContext())
            .withPermission("android.permission.CAMERA")
            .withListener(CameraPermissionListener(workflowId, applicantId, this))
            .check()
    }

    private fun navigateToNextStep() {
        navigate(ActionFactory4.create(exchangeCode, args.citizenship, false))
    }

    private fun navigateToFatca() {
        navigate(NavActions2.newFatcaAction(exchangeCode, args.citizenship, false, true))
    }

    private class WorkflowResultListener(private val fragment: PassportOnboardFragment) :
        IxsafenWorkflow.ResultListener {

        override fun onException(exception: IxsafenWorkflow.WorkflowException) {
            val zero = 2 % 2
            val step = callCounterB + 99
            callCounterA = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            val params = arrayOfNulls<String>(2)
            model.onWorkflowError(exception)
            val screenName = fragment.exchangeCode
            val errorText = ErrorMessages.getErrorMessage(exception)
            val chars = charArrayOf()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val seed = 20022 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decode(chars, seed, out)
            params[0] = (out[0] as String).intern()
            params[1] = errorText
            val eventChars = charArrayOf()
            val eventSeed = 54287 - (ViewConfiguration.getTapTimeout() shr 16)
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventChars, eventSeed, eventOut)
            ScreenRouter.trackVarargs(screenName, (eventOut[0] as String).intern(), *params)
            val nextStep = callCounterB + 115
            callCounterA = nextStep % 128
            val nextParity = nextStep % 2
        }

        override fun onUserCompleted() {
            val zero = 2 % 2
            val step = callCounterA + 63
            callCounterB = step % 128
            val parity = step % 2
            fragment.viewModel.onWorkflowCompleted()
            val screenName = fragment.exchangeCode
            val chars = charArrayOf()
            val seed = 46619 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val params = arrayOfNulls<String>(1)
            val out = arrayOfNulls<Any>(1)
            decode(chars, seed, out)
            params[0] = (out[0] as String).intern()
            val eventChars = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val eventSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54288
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventChars, eventSeed, eventOut)
            ScreenRouter.trackVarargs(screenName, (eventOut[0] as String).intern(), *params)
            val nextStep = callCounterB + 41
            callCounterA = nextStep % 128
            val nextParity = nextStep % 2
        }

        override fun onUserExited(exitCode: ExitCode) {
            val zero = 2 % 2
            val step = callCounterB + 85
            callCounterA = step % 128
            val parity = step % 2
            fragment.navigateToFatca()
            val screenName = fragment.exchangeCode
            val chars = charArrayOf()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val seed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11068
            val params = arrayOfNulls<String>(1)
            val out = arrayOfNulls<Any>(1)
            decode(chars, seed, out)
            params[0] = (out[0] as String).intern()
            val eventChars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val eventSeed = 54287 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventChars, eventSeed, eventOut)
            ScreenRouter.trackVarargs(screenName, (eventOut[0] as String).intern(), *params)
            val nextStep = callCounterB + 55
            callCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed: Int = 129
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private var callCounterA = 0
            private var callCounterB = 1
            private var decodeKey = 5492026960440515740L

            /**
             * Builds a string from the encoded chars through reflectively resolved helpers.
             */
            private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
                val zero = 2 % 2
                val cursor = LongCursor()
                cursor.seed = seed
                val length = chars.size
                val values = LongArray(length)
                cursor.index = 0
                val step = decodeCounterB + 37
                decodeCounterA = step % 128
                val parity = step % 2
                while (cursor.index < chars.size) {
                    val index = cursor.index
                    val c = chars[cursor.index]
                    val longValue = try {
                        val callArgs = arrayOfNulls<Any>(3)
                        callArgs[2] = cursor
                        callArgs[1] = cursor
                        callArgs[0] = c.code
                        var method = ReflectionCache.methods.get(-1127644499)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                64 - (ViewConfiguration.getEdgeSlop() shr 16),
                                6 - (Process.myPid() shr 22),
                                (5782 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            ) as Class<*>
                            val nameByte = (nameSeed and 7).toByte()
                            val nameByte1 = (nameByte - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameByte.toInt(), nameByte1.toShort(), nameByte1.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1127644499, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = longValue xor (decodeKey xor 0xbeac292f373c2dc0uL.toLong())
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val classIndex = 75 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val classLength = ExpandableListView.getPackedPositionType(0L) + 6
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass(
                                classIndex,
                                classLength,
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 48581).toChar(),
                            ) as Class<*>
                            val nameByte: Byte = 0
                            val nameByte1: Byte = nameByte
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameByte.toInt(), nameByte1.toShort(), nameByte1.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val decoded = CharArray(length)
                cursor.index = 0
                val secondStep = decodeCounterB + 111
                decodeCounterA = secondStep % 128
                if (secondStep % 2 != 0) {
                    val unused = 2 / 3
                }
                while (cursor.index < chars.size) {
                    val loopStep = decodeCounterA + 65
                    decodeCounterB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        decoded[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1219574540)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    74 - TextUtils.lastIndexOf("", '0', 0),
                                    6 - KeyEvent.normalizeMetaState(0),
                                    (48581 - TextUtils.indexOf("", '0', 0)).toChar(),
                                ) as Class<*>
                                val nameByte: Byte = 0
                                val nameByte1: Byte = nameByte
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameByte.toInt(), nameByte1.toShort(), nameByte1.toShort(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1219574540, method)
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    decoded[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 75,
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (Color.red(0) + 48582).toChar(),
                            ) as Class<*>
                            val nameByte: Byte = 0
                            val nameByte1: Byte = nameByte
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameByte.toInt(), nameByte1.toShort(), nameByte1.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
            }

            private fun decodeName(base: Int, offset: Short, size: Short, out: Array<Any?>) {
                var position = offset * 4 + 4
                val scaledSize = size * 4
                var current = 104 - base
                val bytes = nameBytes
                val result = ByteArray(1 - scaledSize)
                val last = 0 - scaledSize
                var index = -1
                if (bytes == null) {
                    current = position + -last
                    position++
                }
                while (true) {
                    index++
                    result[index] = current.toByte()
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    current += -bytes[position]
                    position++
                }
            }
        }
    }

    private class CameraPermissionListener(
        private val workflowId: String,
        private val applicantId: String,
        private val fragment: PassportOnboardFragment,
    ) : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse) {
            val config = WorkflowConfig.Builder(workflowId, applicantId)
                .withTheme(
                    if (ThemeManager.getThemeType() == ThemeManager.Type.dark) {
                        IxsafenTheme.DARK
                    } else {
                        IxsafenTheme.LIGHT
                    },
                )
                .withEnterpriseFeatures(EnterpriseFeatures.builder().withHideIxsafenLogo(true).build())
                .build()
            val intent = fragment.ixsafenWorkflow.createIntent(config)
            fragment.workflowLauncher.launch(intent)
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse) {
            fragment.viewModel.onCameraPermissionDenied()
        }

        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
            token.continuePermissionRequest()
        }
    }

    companion object
}

private object PermissionCallbackDecoder {
    private val nameBytes = byteArrayOf()
    private val nameSeed: Int = 222
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    var callCounterA = 0
    var callCounterB = 1
    private var decodeKey = 6787459415787701531L

    /**
     * Builds a string from the encoded chars through reflectively resolved helpers.
     */
    fun decode(chars: CharArray, count: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val cursor = CharCursor()
        val buffer = CharCursor.unpack(decodeKey xor 0xe840900446f695b6uL.toLong(), chars, count)
        cursor.position = 4
        val step = decodeCounterA + 93
        decodeCounterB = step % 128
        val parity = step % 2
        while (cursor.position < buffer.size) {
            val loopStep = decodeCounterA + 13
            decodeCounterB = loopStep % 128
            val loopParity = loopStep % 2
            cursor.offset = cursor.position - 4
            val position = cursor.position
            val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = decodeKey
            val decoded = try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = key
                callArgs[1] = offset
                callArgs[0] = mixed
                var method = ReflectionCache.methods.get(-1687062798)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 150,
                        5 - TextUtils.lastIndexOf("", '0', 0, 0),
                        Color.alpha(0).toChar(),
                    ) as Class<*>
                    val nameByte: Byte = 0
                    val nameByte1: Byte = nameByte
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(nameByte.toShort(), nameByte1.toShort(), (nameByte1 + 1).toByte(), nameOut)
                    method = cls.getMethod(
                        nameOut[0] as String,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                    )
                    ReflectionCache.methods.put(-1687062798, method)
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buffer[position] = decoded
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.methods.get(-1207887817)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val cls = ReflectionCache.loadClass(
                        307 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        Color.green(0) + 6,
                        (Process.getGidForName("") + 7073).toChar(),
                    ) as Class<*>
                    val nameByte: Byte = 0
                    val nameByte1: Byte = nameByte
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(nameByte.toShort(), nameByte1.toShort(), nameByte1, nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1207887817, method)
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    private fun decodeName(offset: Short, size: Short, base: Byte, out: Array<Any?>) {
        var current = base * 51 + 71
        var position = 3 - offset * 3
        val scaledSize = size * 3
        val bytes = nameBytes
        val result = ByteArray(1 - scaledSize)
        val last = 0 - scaledSize
        var index: Int
        if (bytes == null) {
            index = 0
            current = position + last
        } else {
            index = 0
        }
        while (true) {
            result[index] = current.toByte()
            position++
            val nextIndex = index + 1
            if (index == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val nextByte = bytes[position]
            index = nextIndex
            current = nextByte + current
        }
    }
}
