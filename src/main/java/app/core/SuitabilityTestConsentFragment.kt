package app.core

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import com.torlavia.exchange.R

internal class SuitabilityTestConsentFragment : BaseNavFragment<HeaderBinding5, IdentityVerificationStepViewModel3>(
    layoutId = R.layout.fragment_identity_verification_step_suitability_test_consent,
    vmClass = IdentityVerificationStepViewModel3::class.java
) {

    private val viewModelFactoryLazy = lazy {
        object : ViewModelFactory<IdentityVerificationStepViewModel3>(IdentityVerificationStepViewModel3::class.java) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                IdentityVerificationStepViewModel3(identityViewModel, navGraphViewModel) as T
        }
    }

    val sharedViewModel: SuitabilityTestConsentFragmentArgs by navArgs()

    override val viewModelFactory: ViewModelFactory<IdentityVerificationStepViewModel3> get() = viewModelFactoryLazy.value

    @Suppress("UNCHECKED_CAST")
    override fun observeViewModel(binding: HeaderBinding5, viewModel: IdentityVerificationStepViewModel3, savedInstanceState: Bundle?) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        viewModel.submitVerification()
        viewModel.resultEvent.distinctUntilChanged().observe(viewLifecycleOwner) { consentState ->
            ConsentFormRenderer.render(consentState, layoutInflater, binding.container)

            val agreement = ConsentState.dispatch(
                arrayOf<Any?>(consentState), -298702949, 298702950, System.identityHashCode(consentState)
            ) as MutableLiveData<Boolean>
            agreement.observe(viewLifecycleOwner) {
                val entry = invokeCounterB + 67
                invokeCounterA = entry % 128
                val parity = entry % 2
                val trackEntry = invokeCounterA + 41
                invokeCounterB = trackEntry % 128
                val code = exchangeCode
                val category: String
                val label: Any?
                if (trackEntry % 2 == 0) {
                    val categoryOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), 0 - View.MeasureSpec.getMode(0), categoryOut)
                    category = (categoryOut[0] as String).intern()
                    val labelOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), -TextUtils.indexOf("", '\u007f'), labelOut)
                    label = labelOut[0]
                } else {
                    val categoryOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), View.MeasureSpec.getMode(0) + 1, categoryOut)
                    category = (categoryOut[0] as String).intern()
                    val labelOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), -TextUtils.indexOf("", '0'), labelOut)
                    label = labelOut[0]
                }
                ScreenRouter.trackEvent(code, category, (label as String).intern())
                if (parity != 0) {
                    0 / 0
                }
                invokeCounterB = (invokeCounterA + 85) % 128
            }

            viewModel.requestRefresh()
        }
        bindFragment {
            lifecycleScope.launch {
                viewModel.loadStep(false)
                trackSecondaryEvent()
            }
        }
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.submitEvent, viewLifecycleOwner, { _: Unit ->
                navigate(ActionFactory2.createActionConsentToScore(exchangeCode, sharedViewModel.citizenship, false, false))
            }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
        bindConfirmClick {
            lifecycleScope.launch {
                viewModel.loadStep(true)
                trackPrimaryEvent()
            }
        }
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.errorEvent, viewLifecycleOwner, { _: Unit ->
                navigate(ActionFactory2.createActionNext(exchangeCode, sharedViewModel.citizenship))
            }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private val lookupBytes = byteArrayOf()
        private const val LOOKUP_BASE = 219
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private var invokeCounterA = 0
        private var invokeCounterB = 1
        private val stringKey = 3502555196884224837L

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = DecodeState()
            val buffer = DecodeState.prepare(stringKey xor -0x17BF6FFBB9096A4AL, chars, seed)
            state.index = 4
            decryptCounterA = (decryptCounterB + 21) % 128
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = stringKey
                val decoded: Char = try {
                    var method: Any? = ReflectionCache.cache.get(-1687062798)
                    if (method == null) {
                        val decoderClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 149,
                            View.resolveSize(0, 0) + 6,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val nameSeed = (LOOKUP_BASE and 5).toByte()
                        val nameShift = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift.toShort(), nameShift, name)
                        method = decoderClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    var method: Any? = ReflectionCache.cache.get(-1207887817)
                    if (method == null) {
                        val stepClass = ReflectionCache.resolveClass(
                            307 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                            (ImageFormat.getBitsPerPixel(0) + 7073).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift.toShort(), nameShift, name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptCounterB = (decryptCounterA + 115) % 128
            }
            val result = String(buffer, 4, buffer.size - 4)
            decryptCounterB = (decryptCounterA + 51) % 128
            out[0] = result
        }

        /** Builds a reflective method name from the lookup bytes and stores it in out[0]. */
        private fun decodeName(seed: Short, shift: Short, length: Byte, out: Array<Any?>) {
            val bytes = lookupBytes
            var value = seed * 51 + 71
            var position = 4 - shift * 3
            val scaled = length * 3
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                val start = position
                index = 0
                position++
                value = start + -last
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                if (index == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = bytes[position]
                position++
                value += -step
            }
        }
    }
}
