package app.core


import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import com.torlavia.exchange.R

class SecretKeyFragment : WorkflowFragment<OrderDetailBinding9>() {

    private var fetchDisposable: Disposable? = null
    private  var  submitDisposable: Disposable? = null
    private val clickSubject = PublishSubject.create<View>()
    private var pollDisposable: Disposable? = null


    override val layoutId: Int get() {
        return R.layout.fragment_workflow_regenerate_secret_key

    }
    override fun initViews(){
        super.initViews()
        AppUtilsKt.dispatch(arrayOf<Any?>(activity), -1880001774, 1880001807, System.currentTimeMillis().toInt())

        val twoFactorStep1 = R.string.two_factor_step_1
        binding.footerText.text = HtmlParser.fromHtml(StringResolver.dispatch(arrayOf<Any?>(twoFactorStep1), 818545877, -818545871,
            twoFactorStep1) as String)
        val twoFactorStep2 = R.string.two_factor_step_2
        binding.subtitleText.text = HtmlParser.fromHtml(StringResolver.dispatch(arrayOf<Any?>(twoFactorStep2), 818545877, -818545871,
            twoFactorStep2) as String)
        val twoFactorStep4 = R.string.two_factor_step_4
        binding.errorText.text = HtmlParser.fromHtml(StringResolver.dispatch(arrayOf<Any?>(twoFactorStep4), 818545877, -818545871,
            twoFactorStep4) as String)

        binding.iconImage.setOnClickListener {
              onIconClicked()
        }
        binding.closeIcon.setOnClickListener {
            copySecretKey()
        }
        binding.inputField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                binding.titleText.visibility = View.GONE

                binding.counterText.isEnabled = text.length == 6
            }
        })
        binding.counterText.setOnClickListener {
                    clickSubject.onNext(it)
                }
        @Suppress("UNCHECKED_CAST")
        pollDisposable = clickSubject.compose(TimeoutTransformer<View, View>(2000L) { it })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view ->
              AppUtilsKt.dispatch(arrayOf<Any?>(requireActivity(), view, false, 4), 1406759638, -1406759616, 4)
              submitFromMenu()
            }

        fetchSecretKey()

        ScreenRouter.trackEvent(exchangeCode, getWorkflowNameLower() + "regenerate secret key_enter page"
        ,loadDefaultExchange() + "Regenerate Secret Key")

    }
    private fun onIconClicked(){
        Navigator3.openUrl(requireContext(), decryptString(-125030525 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (ViewConfiguration.getScrollBarSize() shr 8) - 873110963,
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
            Drawable.resolveOpacity(0, 0) - 20,
            (18 - View.getDefaultSize(0, 0)).toByte()).intern())
        val name = exchangeCode
        val category = loadDefaultExchange() + "Regenerate Secret Key"
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val event = decryptString(-125030507 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            TextUtils.lastIndexOf("", '0', 0, 0) - 873110924,
            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toShort(),
            -20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (View.getDefaultSize(0, 0) - 23).toByte())
        ScreenRouter.trackEvent(name, event.intern(), category)
    }
    private fun copySecretKey() {
        val text = binding.actionText.text.toString()
        val fragmentActivity = requireActivity()
        if (AppUtilsKt.dispatch(arrayOf<Any?>(fragmentActivity, "secret_key", text, true), 980866253, -980866227,
                System.currentTimeMillis().toInt()) as Boolean) {
            val secretKeyCopied = R.string.secret_key_copied
            AppUtilsKt.dispatch(arrayOf<Any?>(secretKeyCopied), -734498689, 734498726, secretKeyCopied)
        }
        val name = exchangeCode
        val category = loadDefaultExchange() + "Regenerate Secret Key"
        val event = decryptString(-125030507 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 873110899,
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
            TextUtils.indexOf("", '0', 0) - 19,
            (53 - TextUtils.getTrimmedLength("")).toByte())
        ScreenRouter.trackEvent(name, event.intern(), category)
    }

    private fun fetchSecretKey() {
        if (transactionId == null) return
        if (fetchDisposable != null) return

            fetchDisposable = EncryptedStringRequest(exchangeCode, transactionId!!)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.loadingView.visibility = View.GONE }
                .map { ExtractSecret.extractSecret(it) }
                .subscribe(binding.actionText::setText, { CrashReporter.printStackTrace(it) })

    }
    private fun submitFromMenu(){
        if (transactionId.isNullOrEmpty()) return
        if (submitDisposable != null) return
        submitDisposable = SecureRequest3(exchangeCode,
            transactionId!!,binding.inputField.text.toString())
            .observe()
            .doOnNext { submitDisposable = null }
            .doOnError { submitDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onUpdate(it)
            }, {
                showError(it)
            })

        val name = exchangeCode
        val category = loadDefaultExchange() + "Regenerate Secret Key"
        val event = decryptString((ViewConfiguration.getPressedStateDuration() shr 16) - 125030507,
            -873110868 - ImageFormat.getBitsPerPixel(0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
            Drawable.resolveOpacity(0, 0) - 20,
            (70 - (ViewConfiguration.getTapTimeout() shr 16)).toByte())
        ScreenRouter.trackEvent(name, event.intern(), category)
    }

    override fun showError(throwable: Throwable) {
        val errorCode = ErrorMessages.getErrorDetail(throwable)
        if (errorCode != null && errorCode.contains("TotpVerificationFailed")) {
            binding.titleText.visibility = View.VISIBLE
            val errorView = binding.titleText
            val invalidCodeTryAgain = R.string.invalid_code_try_again
            val context = errorView.context
            var string = context.getString(invalidCodeTryAgain)
            var sequence: CharSequence = string
            // Encoded resource text is decoded and keeps the spans of the styled resource
            if (string.startsWith("")) {
                string = ErrorTextCipher.decodeResource(string.substring(4)).intern()
                sequence = string
                val text = context.getText(invalidCodeTryAgain)
                if (text is Spanned) {
                    val spannable = SpannableString(sequence)
                    TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                    sequence = spannable
                }
            }
            errorView.text = sequence
        } else {
            val failed2faRegister = R.string.failed_2fa_register
            AppUtilsKt.dispatch(arrayOf<Any?>(failed2faRegister), 699162235, -699162196, failed2faRegister)
        }
        val name: String = exchangeCode
        val category = loadDefaultExchange() + "Regenerate Secret Key"
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val event = ErrorTextCipher.decryptChars(15 - (ViewConfiguration.getEdgeSlop() shr 16),
            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
            -1 - TextUtils.indexOf("", '0'))
        ErrorMessages.dispatch(arrayOf<Any?>(name, event.intern(), category, throwable), 1442275258, -1442275257,
            System.currentTimeMillis().toInt())
    }
    override fun onDestroyView() {
        fetchDisposable?.dispose()
        submitDisposable?.dispose()
        clickSubject.onComplete()
        pollDisposable?.dispose()
        super.onDestroyView()
    }


        private object ExtractSecret {
            fun extractSecret(json: String): String  {
                return JSONObject(json).getJSONObject("workflow").getJSONObject("returns").getString("secret")
            }
        }

    // Decoding of the encoded strings used by showError
    private object ErrorTextCipher {
        private val chars = charArrayOf()
        private const val KEY = 3005028993371561429L
        private const val XOR_KEY: Byte = -36
        private val lookupBytes = byteArrayOf()
        private const val LOOKUP_BASE = 4

        // Base64 text, reversed and xor-ed with XOR_KEY
        fun decodeResource(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            var position = 0
            while (position < bytes.size) {
                decoded[position] = (bytes[bytes.size - position - 1].toInt() xor XOR_KEY.toInt()).toByte()
                position++
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        fun decryptChars(count: Int, seed: Char, offset: Int): String {
            val state = CharCipherState()
            val values = LongArray(count)
            state.index = 0
            while (state.index < count) {
                val slot = state.index
                val ch = chars[offset + state.index]
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(81 - (ViewConfiguration.getEdgeSlop() shr 16),
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            ((android.os.Process.myPid() shr 22) + 14695).toChar()) as Class<*>
                        val base = (LOOKUP_BASE - 4).toByte()
                        val next = (base + 1).toByte()
                        method = owner.getMethod(decodeLookupName(base.toShort(), next, (next - 1).toByte()),
                            Int::class.java)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = state.index.toLong()
                val result = try {
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass((if (elapsedRealtime < 0L) -1
                            else if (elapsedRealtime == 0L) 0 else 1) + 135,
                            4 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()) as Class<*>
                        val base = (LOOKUP_BASE - 4).toByte()
                        method = owner.getMethod(decodeLookupName(base.toShort(), base, base),
                            Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mixed, position, KEY, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = result
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(238 - Color.red(0),
                            11 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()) as Class<*>
                        val base = (LOOKUP_BASE - 4).toByte()
                        method = owner.getMethod(decodeLookupName(base.toShort(), (base.toInt() or 0x1b).toByte(),
                            (LOOKUP_BASE - 4).toByte()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(count)
            state.index = 0
            while (state.index < count) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass((if (zoomControlsTimeout < 0L) -1
                            else if (zoomControlsTimeout == 0L) 0 else 1) + 237,
                            TextUtils.lastIndexOf("", '0') + 12,
                            TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>
                        val base = (LOOKUP_BASE - 4).toByte()
                        method = owner.getMethod(decodeLookupName(base.toShort(), (base.toInt() or 0x1b).toByte(),
                            (LOOKUP_BASE - 4).toByte()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        private fun decodeLookupName(half: Short, start: Byte, offset: Byte): String {
            var value = 120 - start * 2
            var index = 3 - offset * 2
            val end = half * 2
            val data = lookupBytes
            val out = ByteArray(end + 1)
            var position = 0
            if (data == null) {
                value += index
            }
            while (true) {
                out[position] = value.toByte()
                if (position == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val step = data[index]
                position++
                value += step
            }
        }
    }

    companion object {
        // Tables and keys for decryptString
        private val cipherShorts: ShortArray? = null
        private val cipherBytes: ByteArray? = byteArrayOf()
        private const val INDEX_KEY = -965098365
        private const val LENGTH_KEY = -227321565
        private const val SEED_KEY = -184514096
        // 0xc0204d35f2735930 as a signed long
        private const val CIPHER_KEY = -0x3fdfb2ca0d8ca6d0L
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_BASE = 4

        private fun decryptString(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte): String {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKeyValue = LENGTH_KEY
            var length = try {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 88,
                        KeyEvent.keyCodeFromString("") + 6,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>
                    val base = (METHOD_NAME_BASE - 4).toByte()
                    method = owner.getMethod(decodeMethodName(base, base.toShort(), base.toInt()),
                        Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val value = try {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(126 - Color.red(0), Color.blue(0) + 10,
                                    Color.argb(0, 0, 0, 0).toChar()) as Class<*>
                                val base = (METHOD_NAME_BASE - 4).toByte()
                                method = owner.getMethod(decodeMethodName(base, base.toShort(),
                                    (base + 1).toByte().toInt()), Int::class.java)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, bytes[position].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val indexKeyValue = INDEX_KEY
                    val index = try {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16) + 87,
                                (KeyEvent.getMaxKeyCode() shr 16) + 6,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>
                            val base = (METHOD_NAME_BASE - 4).toByte()
                            method = owner.getMethod(decodeMethodName(base, base.toShort(), base.toInt()),
                                Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor CIPHER_KEY).toInt().toByte() +
                        (LENGTH_KEY.toLong() xor CIPHER_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![offset + (INDEX_KEY.toLong() xor CIPHER_KEY).toInt()].toLong()
                        xor CIPHER_KEY).toInt().toShort() + (LENGTH_KEY.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (INDEX_KEY.toLong() xor CIPHER_KEY).toInt() + flag
                val seedKeyValue = SEED_KEY
                val result = try {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass((if (complexToFraction > 0.0f) 1
                            else if (complexToFraction == 0.0f) 0 else -1) + 196,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (64676 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>
                        val base = (METHOD_NAME_BASE - 4).toByte()
                        method = owner.getMethod(decodeMethodName(base, base.toShort(), METHOD_NAME_BASE),
                            Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (bytes[position].toLong() xor CIPHER_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0
                state.position = 1
                while (state.position < length) {
                    if (fromBytes == 0) {
                        val value = (cipherShorts!![state.index--].toLong() xor CIPHER_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherBytes!![state.index--].toLong() xor CIPHER_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        }

        private fun decodeMethodName(base: Byte, half: Short, start: Int): String {
            var index = base * 4 + 4
            val data = methodNameBytes
            var value = start + 101
            val doubled = half * 2
            val out = ByteArray(1 - doubled)
            val end = 0 - doubled
            var position = 0
            if (data == null) {
                value = index + end
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += data[index]
                index++
            }
        }
    }
}
