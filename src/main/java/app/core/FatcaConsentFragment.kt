package app.core

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.ui.securitylevel.FatcaConsentViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class FatcaConsentFragment :
    NavGraphViewModelFragment<
        ViewDataBindingBase5,
        FatcaConsentViewModel,
        >(R.layout.fragment_identity_verification_step_fatca_consent, FatcaConsentViewModel::class.java) {

    val navArgs: FatcaConsentFragmentArgs by navArgs()

    override val viewModelFactory: ViewModelFactory<FatcaConsentViewModel> by lazy {
        object : ViewModelFactory<FatcaConsentViewModel>(FatcaConsentViewModel::class.java) {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return FatcaConsentViewModel(
                    identityViewModel,
                    flowState,
                    navArgs.useDraftCache
                ) as T
            }
        }
    }

    override fun observeViewModel(binding: ViewDataBindingBase5, viewModel: FatcaConsentViewModel, savedInstanceState: Bundle?) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        viewModel.initialize()

        bindFragment {
            lifecycleScope.launch {
                viewModel.postConfirmed(false)
                finishHost()
            }
        }

        viewModel.back.observeEvent(viewLifecycleOwner) {
            when (it) {
                FatcaConsentViewModel.BackEntry.Fatca2 -> navigate(
                    ActionFactory11.createBackToFatca2(
                        exchangeCode,
                        navArgs.citizenship,
                        false,
                        false
                    )
                )
                FatcaConsentViewModel.BackEntry.FatcaW8 -> navigate(
                    ActionFactory11.createBackToFormW8(
                        exchangeCode,
                        navArgs.citizenship,
                        false,
                        false
                    )
                )
                FatcaConsentViewModel.BackEntry.FatcaW9 -> navigate(
                    ActionFactory11.createBackToFormW9(
                        exchangeCode,
                        navArgs.citizenship,
                        false,
                        false
                    )
                )
                else -> Unit
            }
        }

        bindConfirmClick {
            lifecycleScope.launch {
                viewModel.postConfirmed(true)
            }
        }


        viewModel.option.observeEvent(viewLifecycleOwner) { option ->
            when (navArgs.citizenship) {
                Citizenship.ThaiCitizen -> viewModel.handleThaiCitizenComplete()
                Citizenship.Foreigner -> viewModel.onConfirm()
                else -> Unit
            }
            sendEventOnce()
        }

        viewModel.draft.distinctUntilChanged().observe(viewLifecycleOwner) { draft ->
            ConsentFormRenderer.render(draft, layoutInflater, binding.errorContainer)
            draft.checked.observe(viewLifecycleOwner) {
                ScreenRouter.trackEvent(
                    exchangeCode,
                    decodeString(
                        false,
                        charArrayOf(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 24,
                        206 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        23 - (KeyEvent.getMaxKeyCode() shr 16)
                    ).intern(),
                    lookupKey
                )
            }
            viewModel.agree()

        }

        viewModel.state2
            .filterNot { it.isEmpty() }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { list ->
                handleEvent(list.first())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleEvent(latest: FatcaConsentViewModel.ConsentEvent) {
        when (latest) {
            is FatcaConsentViewModel.ConsentEvent.Completed -> {
                navigate(
                    ActionFactory11.createNextOfflineNidUpload(
                        exchangeCode,
                        navArgs.citizenship,
                        false
                    )
                )
            }

            is FatcaConsentViewModel.ConsentEvent.QrNotGenerated -> {
                navigate(
                    ActionFactory11.createNextOfflineNidInput(
                        exchangeCode,
                        navArgs.citizenship,
                        false
                    )
                )
            }

            is FatcaConsentViewModel.ConsentEvent.DraftFailed -> {
                navigate(
                    ActionFactory11.createNextOfflineQr(
                        exchangeCode,
                        navArgs.citizenship,
                        false
                    )
                )
            }

            is FatcaConsentViewModel.ConsentEvent.ConfirmPressed -> {
                navigate(
                    ActionFactory11.createNextForeigner(
                        exchangeCode,
                        navArgs.citizenship
                    )
                )
            }
        }
        viewModel.updateState(latest)
    }
}

private val NAME_BYTES = byteArrayOf()
private const val NAME_SEED = 229
private const val CHAR_KEY = 1381166968

// Decodes an obfuscated string; every character passes through methods looked up by reflection
private fun decodeString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
    val state = CipherState()
    var result = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = chars[state.index]
        result[state.index] = (offset + state.current.code).toChar()
        val index = state.index
        val c = result[index]
        try {
            var transform = ReflectionCache.methods.get(413810931)
            if (transform == null) {
                val cls = ReflectionCache.loadClass(
                    64 - Color.alpha(0),
                    5 - TextUtils.indexOf("", '0', 0),
                    (5783 - (Process.myPid() shr 22)).toChar()
                ) as Class<*>
                val seed: Byte = 0
                val start = (seed - 1).toByte()
                transform = cls.getMethod(
                    decodeName(seed, start.toShort(), (start + 1).toByte().toShort()),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methods.put(413810931, transform)
            }
            result[index] = (transform as Method).invoke(null, c.code, CHAR_KEY) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            var advance = ReflectionCache.methods.get(-1321624534)
            if (advance == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val cls = ReflectionCache.loadClass(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 179,
                    MotionEvent.axisFromString("") + 7,
                    (KeyEvent.keyCodeFromString("") + 34656).toChar()
                ) as Class<*>
                val seed = (NAME_SEED and 3).toByte()
                val start = (-seed).toByte()
                advance = cls.getMethod(
                    decodeName(seed, start.toShort(), (start + 1).toByte().toShort()),
                    Any::class.java,
                    Any::class.java
                )
                ReflectionCache.methods.put(-1321624534, advance)
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = result[length - state.index - 1]
            try {
                var advance = ReflectionCache.methods.get(-1321624534)
                if (advance == null) {
                    val cls = ReflectionCache.loadClass(
                        179 - (Process.myTid() shr 22),
                        TextUtils.lastIndexOf("", '0', 0) + 7,
                        (TextUtils.indexOf("", '0', 0) + 34657).toChar()
                    ) as Class<*>
                    val seed = (NAME_SEED and 3).toByte()
                    val start = (-seed).toByte()
                    advance = cls.getMethod(
                        decodeName(seed, start.toShort(), (start + 1).toByte().toShort()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods.put(-1321624534, advance)
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = reversed
    }
    return String(result)
}

// Builds a reflected method name from the seed bytes
private fun decodeName(seed: Byte, start: Short, count: Short): String {
    val bytes = NAME_BYTES
    var value = seed + 98
    val length = 1 - count * 4
    var position = start + 4
    val out = ByteArray(length)
    var i = 0
    while (true) {
        val next = i + 1
        out[i] = value.toByte()
        position++
        if (next == length) {
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
        value += bytes[position]
        i = next
    }
}
