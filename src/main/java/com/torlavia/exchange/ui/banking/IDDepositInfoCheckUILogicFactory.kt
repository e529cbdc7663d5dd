package com.torlavia.exchange.ui.banking

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.torlavia.exchange.ui.banking.deposit.view.IDRSenderInfoDeclarationActivity
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ApiError
import app.core.AlertDialogFragment
import app.core.BaseViewModel2
import app.core.HybridFragment
import app.core.ComposeStateFactory
import app.core.DecodeState
import app.core.DepositInfoCheckCoordinator
import app.core.DepositInfoCheckState
import app.core.DepositInfoCheckUILogic
import com.torlavia.exchange.global.ui.banking.view.DepositInfoCheckEventTracker
import app.core.DepositSenderViewModel
import app.core.ErrorResponse
import app.core.ErrorResult
import app.core.LifecycleAwareViewModel
import app.core.PairDecodeState
import app.core.ReflectionCache
import app.core.InitializingViewModelLazy
import app.core.createUdsBottomSheet
import app.core.createUdsPopup
import app.core.ScreenRouter
import app.core.observeApiErrors
import app.core.ToastHelper.showToast
import app.core.showErrorBottomSheet
import app.core.showPopup
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import java.lang.reflect.Method

class IDDepositInfoCheckUILogicFactory : ComposeStateFactory {
    @Composable
    override fun rememberDepositInfoCheckUILogic(
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState
    ): DepositInfoCheckUILogic {
        val context = LocalContext.current as BaseActivity
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            createSenderInfoDeclarationResultCallback(state)
        )

        return remember(tracker, state) {
            val apiErrorPopupType = APIErrorPopupType.BottomSheet
            val viewmodel = InitializingViewModelLazy(
                DepositSenderViewModel::class,
                { context.viewModelStore },
                { context.defaultViewModelProviderFactory },
                { viewModel: BaseViewModel2 ->
                    viewModel.setExchange(context.exchange)
                    val errorObserver = ApiErrorObserver(apiErrorPopupType, context)
                    // BaseViewModel2 keeps its errors in a list: show the first, then consume it.
                    viewModel.errors.asLiveData().observe(context) { errors ->
                        errors.firstOrNull()?.let { errorObserver.onChanged(it); viewModel.consumeError(it) }
                    }
                    if (viewModel is LifecycleAwareViewModel) {
                        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onStart(owner: LifecycleOwner) {
                                viewModel as LifecycleAwareViewModel
                            }

                            override fun onResume(owner: LifecycleOwner) {
                                viewModel as LifecycleAwareViewModel
                            }

                            override fun onPause(owner: LifecycleOwner) {
                                viewModel as LifecycleAwareViewModel
                            }
                        })
                    }
                }
            ).value

            DepositInfoCheckCoordinator(
                senderViewModel = viewmodel,
                fragmentManager = context.supportFragmentManager,
                lifecycleOwner = context,
                tracker = tracker,
                getContext = { context },
                getLifecycleOwner = { context },
                getExchange = { context.exchange },
                getSenderName = { state.name },
                setSenderName = { state.name = it },
                startActivityForResult = { args ->
                    launcher.launch(
                        IDRSenderInfoDeclarationActivity.createIntent(
                            context, context.fa50ManagerKey, args
                        )
                    )
                }
            )
        }
    }

    override fun create(
        fragment: HybridFragment,
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState
    ): DepositInfoCheckUILogic {
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            createSenderInfoDeclarationResultCallback(state)
        )

        val apiErrorPopupType = APIErrorPopupType.UdsPopup
        val ownerProducer = { fragment }
        val viewmodel = InitializingViewModelLazy(
            DepositSenderViewModel::class,
            { ownerProducer().viewModelStore },
            { fragment.defaultViewModelProviderFactory },
            { viewModel: BaseViewModel2 ->
                viewModel.setExchange(fragment.exchange)
                observeApiErrors(fragment, viewModel, apiErrorPopupType)
                if (viewModel is LifecycleAwareViewModel) {
                    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            viewModel as LifecycleAwareViewModel
                        }

                        override fun onResume(owner: LifecycleOwner) {
                            viewModel as LifecycleAwareViewModel
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            viewModel as LifecycleAwareViewModel
                        }
                    })
                }
            }
        ).value

        return DepositInfoCheckCoordinator(
            senderViewModel = viewmodel,
            fragmentManager = fragment.parentFragmentManager,
            lifecycleOwner = fragment,
            tracker = tracker,
            getContext = { fragment.requireContext() },
            getLifecycleOwner = { fragment.viewLifecycleOwner },
            getExchange = { fragment.exchange },
            getSenderName = { state.name },
            setSenderName = { state.name = it },
            startActivityForResult = { args ->
                launcher.launch(
                    IDRSenderInfoDeclarationActivity.createIntent(
                        fragment.requireContext(), fragment.exchangeCode, args
                    )
                )
            }
        )
    }

    private fun createSenderInfoDeclarationResultCallback(
        state: DepositInfoCheckState
    ): (ActivityResult) -> Unit =
        { result ->
            // Branch counters; an odd step aborts with a NullPointerException.
            val invokeStep = resultBranchCounter + 93
            resultBranchState = invokeStep % 128
            if (result.resultCode == Activity.RESULT_OK) {
                val okStep = resultBranchCounter + 83
                resultBranchState = okStep % 128
                val intent = result.data
                val sender: String?
                if (intent != null) {
                    val extraKeyOut = arrayOfNulls<Any>(1)
                    decodeExtraKey(
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 50592).toChar(),
                        charArrayOf(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16,
                        extraKeyOut
                    )
                    sender = intent.getStringExtra((extraKeyOut[0] as String).intern())
                } else {
                    val missingStep = resultBranchCounter + 99
                    resultBranchState = missingStep % 128
                    sender = null
                }
                if (sender == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                state.name = sender
            }
            if (invokeStep % 2 != 0) {
                throw NullPointerException()
            }
        }

    /** Shows API errors of the activity's view model in the configured popup style and logs them. */
    private class ApiErrorObserver(
        private val apiErrorPopupType: APIErrorPopupType,
        private val activity: BaseActivity
    ) : Observer<ErrorResponse> {

        override fun onChanged(value: ErrorResponse) {
            val changeStep = branchCounter + 83
            branchState = changeStep % 128
            showError(value)
            if (changeStep % 2 == 0) {
                throw NullPointerException()
            }
            val doneStep = branchCounter + 21
            branchState = doneStep % 128
        }

        fun showError(event: ErrorResponse) {
            if (event is ErrorResult) {
                val toastStep = branchState + 75
                branchCounter = toastStep % 128
                showToast(event.message)
            } else if (event is ApiError) {
                val popupStep = branchState + 59
                branchCounter = popupStep % 128
                when (apiErrorPopupType) {
                    APIErrorPopupType.BottomSheet -> {
                        activity.showErrorBottomSheet(event.title, event.message)
                    }
                    APIErrorPopupType.Popup -> {
                        val dialog = AlertDialogFragment.newInstance(event.title, event.message)
                        activity.showPopup(dialog)
                    }
                    APIErrorPopupType.UdsPopup -> {
                        val popup = createUdsPopup(event.title, event.message)
                        activity.showUdsPopup(popup)
                    }
                    APIErrorPopupType.UdsBottomSheet -> {
                        val bottomSheet = createUdsBottomSheet(event.title, event.message)
                        activity.showUdsBottomSheet(bottomSheet)
                        val sheetStep = branchCounter + 71
                        branchState = sheetStep % 128
                    }
                    else -> Unit
                }
            }
            val exchangeCode = activity.fa50ManagerKey
            val errorForCode = event.error
            val errorCode: String?
            if (errorForCode != null) {
                val codeStep = branchCounter + 85
                branchState = codeStep % 128
                if (codeStep % 2 == 0) {
                    errorCode = errorForCode.code?.toString()
                    val quotient = 24 / 0
                } else {
                    errorCode = errorForCode.code?.toString()
                }
            } else {
                errorCode = null
            }
            val errorForMessage = event.error
            val errorMessage: String?
            if (errorForMessage != null) {
                val messageStep = branchState + 111
                branchCounter = messageStep % 128
                if (messageStep % 2 != 0) {
                    errorForMessage.message
                    throw NullPointerException()
                }
                errorMessage = errorForMessage.message
            } else {
                errorMessage = null
            }
            val firstLabelOut = arrayOfNulls<Any>(1)
            decodeLabel(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 12, firstLabelOut)
            val firstLabel = (firstLabelOut[0] as String).intern()
            val secondLabelOut = arrayOfNulls<Any>(1)
            decodeLabel(charArrayOf(), 12 - (ViewConfiguration.getPressedStateDuration() shr 16), secondLabelOut)
            ScreenRouter.trackEventExtended(exchangeCode, firstLabel, secondLabelOut[0].let { (it as String).intern() }, errorCode, null, errorMessage)
        }

        private companion object {
            private val labelNameBytes = byteArrayOf()
            private const val labelNameSeed = 153
            private var labelLoopCounter = 0
            private var labelLoopState = 1
            private var branchCounter = 0
            private var branchState = 1
            private var key2 = '\ud15f'
            private var key3 = '\u78f0'
            private var key0 = '\uac97'
            private var key1 = '\u07e6'

            // Decodes a log label in 16-round blocks of two chars through reflective cipher steps.
            private fun decodeLabel(encoded: CharArray, length: Int, out: Array<Any?>) {
                val state = PairDecodeState()
                val decoded = CharArray(encoded.size)
                state.index = 0
                val block = CharArray(2)
                while (state.index < encoded.size) {
                    val loopStep = labelLoopCounter + 1
                    labelLoopState = loopStep % 128
                    var sum = 58224
                    var round: Int
                    if (loopStep % 2 == 0) {
                        block[1] = encoded[state.index]
                        block[0] = encoded[state.index]
                        round = 1
                    } else {
                        block[0] = encoded[state.index]
                        block[1] = encoded[state.index + 1]
                        round = 0
                    }
                    while (round < 16) {
                        val right = block[1]
                        val left = block[0]
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (key0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val firstKey = key1
                        val firstResult = try {
                            var method = ReflectionCache.methods[1664531135]
                            if (method == null) {
                                val classSeed = View.getDefaultSize(0, 0) + 313
                                val lengthSeed = 6 - Color.blue(0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val cipherClass = ReflectionCache.loadClass(
                                    classSeed,
                                    lengthSeed,
                                    (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeLabelMethodName(0, 0, 0, nameOut)
                                method = cipherClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                                ReflectionCache.methods[1664531135] = method
                            }
                            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[1] = firstResult
                        val secondLeft = block[0]
                        val mixedRight = (firstResult.code + sum) xor
                            ((firstResult.code shl 4) + (key2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedRight = firstResult.code ushr 5
                        val secondKey = key3
                        val secondResult = try {
                            var method = ReflectionCache.methods[1664531135]
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    313 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (Process.myPid() shr 22) + 6,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeLabelMethodName(0, 0, 0, nameOut)
                                method = cipherClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                                ReflectionCache.methods[1664531135] = method
                            }
                            (method as Method).invoke(null, secondLeft.code, mixedRight, shiftedRight, secondKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = secondResult
                        sum -= 40503
                        round++
                        val roundStep = labelLoopCounter + 119
                        labelLoopState = roundStep % 128
                    }
                    decoded[state.index] = block[0]
                    decoded[state.index + 1] = block[1]
                    try {
                        var method = ReflectionCache.methods[1157539907]
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                                Color.green(0) + 6,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[1157539907] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded, 0, length)
            }

            private fun decodeLabelMethodName(offsetSeed: Int, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
                var position = 4 - offsetSeed * 4
                val length = lengthSeed * 4 + 1
                var value = 97 - valueSeed * 3
                val source = labelNameBytes
                val bytes = ByteArray(length)
                var index = 0
                if (source == null) {
                    value = position + length
                    position++
                }
                while (true) {
                    val next = index + 1
                    bytes[index] = value.toByte()
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value += source[position]
                    position++
                    index = next
                }
            }
        }
    }

    private companion object {
        private val extraKeyNameBytes = byteArrayOf()
        private const val extraKeyNameSeed = 99
        private var extraKeyLoopCounter = 0
        private var extraKeyLoopState = 1
        private var resultBranchState = 0
        private var resultBranchCounter = 1
        private var extraKeyLongMask = -4122969251058086884L
        private var extraKeyIntMask = -1686254109
        private var extraKeyCharMask = '\u0c1c'
        private val extraKeyXor = 0xc6c8454f82d30c1cuL.toLong()

        // Decodes the intent extra key of the sender info result through reflective cipher steps.
        private fun decodeExtraKey(
            table: CharArray,
            encoded: CharArray,
            keyMask: Char,
            key: CharArray,
            tableShift: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val startStep = extraKeyLoopCounter + 57
            extraKeyLoopState = startStep % 128
            while (state.index < encoded.size) {
                val loopStep = extraKeyLoopState + 9
                extraKeyLoopCounter = loopStep % 128
                val tableIndex = try {
                    var method = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        val classSeed = 35 - Color.alpha(0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            classSeed,
                            6 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0') + 25190).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.methods[1214449675]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            325 - TextUtils.getTrimmedLength(""),
                            6 - Color.argb(0, 0, 0, 0),
                            Drawable.resolveOpacity(0, 0).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeExtraKeyMethodName(0, 0, 2, nameOut)
                        method = cipherClass.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scrambledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val classSeed = 267 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cipherClass = ReflectionCache.loadClass(
                            classSeed,
                            6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (54619 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeExtraKeyMethodName(0, 0, 0, nameOut)
                        method = cipherClass.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                        ReflectionCache.methods[-2086215513] = method
                    }
                    (method as Method).invoke(null, state, scrambledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexedScrambledKey = keyCopy[keyIndex].code * 32718
                val indexedTableChar = tableCopy[tableIndex]
                val mixed = try {
                    var method = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val classSeed = 94 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val lengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
                        val minVolume = AudioTrack.getMinVolume()
                        val cipherClass = ReflectionCache.loadClass(
                            classSeed,
                            lengthSeed,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30216).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeExtraKeyMethodName(0, 0, 3, nameOut)
                        method = cipherClass.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                        ReflectionCache.methods[768453939] = method
                    }
                    (method as Method).invoke(null, indexedScrambledKey, indexedTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                decoded[position] = (keyCopy[keyIndex].code.toLong() xor
                    encodedChar.code.toLong() xor
                    (extraKeyLongMask xor extraKeyXor) xor
                    (extraKeyIntMask.toLong() xor extraKeyXor).toInt().toLong() xor
                    (extraKeyCharMask.code.toLong() xor extraKeyXor).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        private fun decodeExtraKeyMethodName(offsetSeed: Byte, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
            var position = 3 - offsetSeed * 2
            var value = 115 - valueSeed
            val source = extraKeyNameBytes
            val scaledLength = lengthSeed * 3
            val bytes = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = 0
            if (source == null) {
                value += -lastIndex
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source[position]
                index = next
            }
        }
    }
}
