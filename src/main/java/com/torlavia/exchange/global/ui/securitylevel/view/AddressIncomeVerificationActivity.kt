package com.torlavia.exchange.global.ui.securitylevel.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.util.validator.IdentityValidator
import app.core.ActivityAddressIncomeVerificationBinding
import app.core.ActivityResults
import app.core.ApiFailure
import app.core.ApiSuccess
import app.core.BindingUtil
import app.core.CipherState
import app.core.ClickFlows
import app.core.CursorState
import app.core.ScreenRouter
import app.core.ImageCropContract
import app.core.ImageCropOptions
import com.torlavia.exchange.R
import app.core.ResourceStrings
import app.core.RuntimeMethods
import app.core.SectionValidationTarget
import app.core.ToastHelper
import app.core.VerificationApi
import app.core.VerificationRequest
import app.core.VerificationResources
import app.core.VerificationSectionView
import app.core.VerificationTypes
import java.lang.reflect.Method
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class AddressIncomeVerificationActivity : BaseVerificationActivity() {

    private lateinit var binding: ActivityAddressIncomeVerificationBinding
    private val activityLauncher: ActivityResultLauncher<Intent> =
        ActivityResults.register(this) { result ->
            sectionList.forEach {
                it.onActivityResult(
                    result.resultCode,
                    result.data,
                    cropLauncher,
                )
            }
        }

    private val cropLauncher: ActivityResultLauncher<ImageCropOptions> =
        registerForActivityResult(ImageCropContract()) { result ->
            sectionList.forEach {
                it.onCropResult(result)
            }
        }

    private lateinit var sectionList: List<VerificationSectionView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BindingUtil.setContentView<ActivityAddressIncomeVerificationBinding>(
            this,
            R.layout.activity_address_income_verification
        ).apply {
            toolbar.setTitleProvider { ResourceStrings.get(R.string.content_auth_level_th_4_title) }
            toolbar.setOnBackClickListener { onBackPressedDispatcher.onBackPressed() }
        }.also { binding ->
            val type = VerificationTypes.from(verificationType())
            val verification = VerificationResources.forType(type).texts()
            binding.setTitle(verification.title(this))

            sectionList = listOf(binding.addressBookSection, binding.incomeVerificationSection)
            sectionList.forEach {
                it.setLauncher(activityLauncher)
            }
            val sectionTexts = VerificationResources.forType(type).texts()
            binding.addressBookSection.setUim(sectionTexts.addressUim())
            binding.addressBookSection.setEventTrackingRunnable {
                ScreenRouter.trackEvent(
                    screenName(),
                    decode(35129, charArrayOf()).intern(),
                    decode(35491, charArrayOf()).intern(),
                )
            }
            binding.incomeVerificationSection.setUim(sectionTexts.incomeUim())
            binding.incomeVerificationSection.setEventTrackingRunnable {
                ScreenRouter.trackEvent(
                    screenName(),
                    decode(40111, charArrayOf()).intern(),
                    decode(35491, charArrayOf()).intern(),
                )
            }

            val validationList = listOf(
                SectionValidationTarget(binding.addressBookSection),
                SectionValidationTarget(binding.incomeVerificationSection)
            )

            IdentityValidator.observeAllValid(validationList)
                .asFlow()
                .onEach { isValid -> binding.doneBtn.isEnabled = isValid }
                .launchIn(lifecycleScope)

            ClickFlows.throttledClicks(binding.doneBtn)
                .onEach {
                    ScreenRouter.trackEvent(
                        screenName(),
                        decodeClickLabel(23, 0.toChar(), 0).intern(),
                        decodeClickLabel(52, 0.toChar(), 23).intern(),
                    )
                    val result = VerificationApi.submit(
                        VerificationRequest(
                            screenName(),
                            "security_level",
                            4,
                            null,
                            binding.addressBookSection.attachment(),
                            binding.incomeVerificationSection.attachment(),
                        )
                    )
                    when (result) {
                        is ApiSuccess -> {
                            showSubmitComplete()
                            ScreenRouter.trackEvent(
                                screenName(),
                                decodeClickLabel(18, 0.toChar(), 75).intern(),
                                decodeClickLabel(52, 0.toChar(), 23).intern(),
                            )
                        }
                        is ApiFailure -> {
                            if (handleError(result.error(), decodeClickLabel(52, 0.toChar(), 23).intern(), true)) {
                                return@onEach
                            }
                            ToastHelper.show(R.string.error_network_and_retry)
                        }
                    }
                }
                .launchIn(lifecycleScope)
        }

        ScreenRouter.trackEvent(
            screenName(),
            decode(54617, charArrayOf()).intern(),
            decode(35491, charArrayOf()).intern(),
        )
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, true) {
            ScreenRouter.trackEvent(
                screenName(),
                decode(59617, charArrayOf()).intern(),
                decode(35491, charArrayOf()).intern(),
            )
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        sectionList.forEach {
            it.release()
        }
        binding.unbind()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        private const val STRING_KEY = -8984865908667287072L
        private const val CLICK_KEY = 4600288433963769231L
        private val CLICK_TABLE = charArrayOf()
        private val NAME_TABLE = byteArrayOf()
        private val CLICK_NAME_TABLE = byteArrayOf()

        // Decodes an encoded string with the given key through the runtime's reflective helpers.
        private fun decode(key: Int, chars: CharArray): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val encoded = invokeRuntime(
                    323223764, 61463.toChar(), 6, 371, 984148316, runtimeName(0, -1, 0),
                    arrayOf(Int::class.java, Any::class.java, Any::class.java),
                    chars[state.index].code, state, state,
                ) as Long
                values[index] = encoded xor (STRING_KEY xor 0xabc46dc39229da23uL.toLong())
                invokeRuntime(
                    1819381152, 30434.toChar(), 6, 365, 1167942696, runtimeName(0, -1, 1),
                    arrayOf(Any::class.java, Any::class.java),
                    state, state,
                )
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                invokeRuntime(
                    1819381152, 30434.toChar(), 6, 365, 1167942696, runtimeName(0, -1, 1),
                    arrayOf(Any::class.java, Any::class.java),
                    state, state,
                )
            }
            return String(result)
        }

        // Decodes a label of the given length stored in CLICK_TABLE at the given offset.
        private fun decodeClickLabel(length: Int, key: Char, offset: Int): String {
            val state = CursorState()
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val position = state.position
                val code = invokeRuntime(
                    -760205028, 0.toChar(), 6, 149, -77801324, clickRuntimeName(1, 0, 0),
                    arrayOf(Int::class.java),
                    CLICK_TABLE[offset + position].code,
                ) as Long
                values[position] = invokeRuntime(
                    -797661225, 0.toChar(), 6, 984, -107458977, "",
                    arrayOf(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    code, position.toLong(), CLICK_KEY, key.code,
                ) as Long
                invokeRuntime(
                    -691292582, 4576.toChar(), 6, 389, -14196782, clickRuntimeName(0, 0, 0),
                    arrayOf(Any::class.java, Any::class.java),
                    state, state,
                )
            }
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                chars[state.position] = values[state.position].toInt().toChar()
                invokeRuntime(
                    -691292582, 4576.toChar(), 6, 389, -14196782, clickRuntimeName(0, 0, 0),
                    arrayOf(Any::class.java, Any::class.java),
                    state, state,
                )
            }
            return String(chars)
        }

        // Looks up a runtime method by id, loading it on a cache miss, and invokes it;
        // the cause of a reflective failure is rethrown when present.
        private fun invokeRuntime(
            id: Int,
            seed: Char,
            size: Int,
            offset: Int,
            loadId: Int,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?,
        ): Any? {
            try {
                val method = RuntimeMethods.cached(id)
                    ?: RuntimeMethods.load(seed, size, offset, loadId, false, name, parameterTypes)
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun runtimeName(lengthSeed: Int, startIndex: Int, valueSeed: Int): String {
            var index = startIndex + 4
            var value = 68 - valueSeed * 2
            val length = 1 - lengthSeed * 3
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count++] = value.toByte()
                if (count == length) {
                    return latin1String(bytes)
                }
                value += NAME_TABLE[++index]
            }
        }

        private fun clickRuntimeName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
            var value = 105 - valueSeed
            var index = 4 - indexSeed * 4
            val length = lengthSeed * 2 + 1
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count++] = value.toByte()
                if (count == length) {
                    return latin1String(bytes)
                }
                value += CLICK_NAME_TABLE[index++]
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
