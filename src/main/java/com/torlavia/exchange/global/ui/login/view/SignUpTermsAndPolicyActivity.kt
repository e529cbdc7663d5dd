package com.torlavia.exchange.global.ui.login.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ExpandableListView
import com.torlavia.exchange.global.ui.common.tracking.SignUpTermsAndPolicyEventTracker
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.webview.view.WebViewActivity
import java.io.Serializable
import java.lang.reflect.Method
import app.core.ActionScheduler
import app.core.ActivitySignUpTermsAndPolicyBinding
import app.core.CipherState
import app.core.ExchangeArgs
import app.core.ReflectionCache
import com.torlavia.exchange.R
import app.core.StringResolver
import app.core.ServerStrings
import app.core.ViewClickBinder
import app.core.WebViewScrollChecker

class SignUpTermsAndPolicyActivity :
    WebViewActivity<ActivitySignUpTermsAndPolicyBinding>() {

    private val activityBinding by lazy {
        ActivitySignUpTermsAndPolicyBinding.inflate(layoutInflater)
    }
    private val binding: ActivitySignUpTermsAndPolicyBinding
        get() = activityBinding

    private val trackerHolder by lazy {
        SignUpTermsAndPolicyEventTracker
    }
    private val eventTracker: SignUpTermsAndPolicyEventTracker
        get() = trackerHolder

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)

        val agreeEvent = intent.getSerializableExtra(
            decryptText(ImageFormat.getBitsPerPixel(0) + 10290, charArrayOf()).intern()
        ) as Type

        val loadArgs = arrayOf<Any?>(this, ServerStrings.getString(exchange.value, agreeEvent))
        val firstSdkSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 776072046
        val secondSdkSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1223763184
        val loadSeed = IdGenerator2.next()
        // The keys (sum 3) load the url (loadArgs[1]) into this screen's web view.
        sendToBridge(loadArgs[1] as String)

        val self = this

        val agreeArgs = arrayOf<Any?>(
            binding.agreeButton,
            View.OnClickListener {
                finishWithResult(self, agreeEvent)
            }
        )
        val firstAgreeSeed = IdGenerator2.next()
        val secondAgreeSeed = IdGenerator2.next()
        val thirdAgreeSeed = IdGenerator2.next()
        ViewClickBinder.dispatch(
            -2002829268, 2002829275, secondAgreeSeed, IdGenerator2.next(), agreeArgs, thirdAgreeSeed, firstAgreeSeed
        )

        val closeArgs = arrayOf<Any?>(
            binding.closeButton,
            View.OnClickListener {
                finishActivity(self)
            }
        )
        val firstCloseSeed = IdGenerator2.next()
        val secondCloseSeed = IdGenerator2.next()
        val thirdCloseSeed = IdGenerator2.next()
        ViewClickBinder.dispatch(
            -2002829268, 2002829275, secondCloseSeed, IdGenerator2.next(), closeArgs, thirdCloseSeed, firstCloseSeed
        )

        binding.webView.setOnScrollChangeListener { _, _, _, _, _ ->
            finishIfAgreed(self)
        }

        val attachAction: () -> Unit = { attachScrollCallback(self) }
        val firstPostSeed = IdGenerator2.next()
        val secondPostSeed = IdGenerator2.next()
        ActionScheduler.dispatch(
            arrayOf<Any?>(attachAction),
            firstPostSeed,
            IdGenerator2.next(),
            -1842505685,
            IdGenerator2.next(),
            secondPostSeed,
            1842505707
        )
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun getContentLayoutId(): Int =
        R.layout.activity_sign_up_terms_and_policy

    override fun getWebView(): WebView =
        binding.webView

    fun isOptionEnabled(): Boolean = false

    fun refreshAgreeState() {
        val e = WebViewScrollChecker.isScrolledToEnd(webView)
        binding.agreeButton.isEnabled = e
        if (e) {
            val firstSeed = IdGenerator2.next()
            val secondSeed = IdGenerator2.next()
            binding.agreeButton.text = StringResolver.resolve(
                IdGenerator2.next(),
                IdGenerator2.next(),
                firstSeed,
                arrayOf<Any?>(R.string.agree),
                secondSeed,
                -1591679895,
                1591679907
            ) as String
        }
    }

    private fun finishWithResult(
        self: SignUpTermsAndPolicyActivity,
        agreeEvent: Type
    ) {
        self.setResult(RESULT_OK, self.intent)
        self.eventTracker
        SignUpTermsAndPolicyEventTracker.trackTermsEvent(self.exchange.value, agreeEvent)
        self.finish()
    }

    private fun finishActivity(self: SignUpTermsAndPolicyActivity) {
        self.finish()
    }

    private fun finishIfAgreed(self: SignUpTermsAndPolicyActivity) {
        if (self.binding.agreeButton.isEnabled) return
        self.refreshAgreeState()
    }

    private fun attachScrollCallback(self: SignUpTermsAndPolicyActivity) {
        if (!self.binding.webView.isAttachedToWindow) return
        self.binding.webView.postVisualStateCallback(
            100L,
            object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    if (requestId != 100L) return
                    self.refreshAgreeState()
                }
            }
        )
    }

    companion object {
        private var cipherKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()
        private val keyNameBytes: ByteArray = byteArrayOf()
        private val longKey: Long = 3858438193112459135L
        private val intKey: Int = -346609654
        private val charKey: Char = '\ua77f'

        init {
            initCipherKey()
            decryptText(10289 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf())
            val minVolume = AudioTrack.getMinVolume()
            decryptText(
                45083 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                charArrayOf()
            )
        }

        private fun initCipherKey() {
            cipherKey = 2445659553419901939L
        }

        fun newIntent(context: Context, url: String, commonType: Type, flag: Boolean): Intent {
            val intent = ExchangeArgs.intentForCode(context, SignUpTermsAndPolicyActivity::class.java, url)
            val typeKey = decryptKey(
                charArrayOf(),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                Gravity.getAbsoluteGravity(0, 0),
                charArrayOf(),
                charArrayOf()
            )
            intent.putExtra(typeKey.intern(), commonType as Serializable)
            intent.putExtra("need_check_exchange", false)
            val flagKey = decryptKey(
                charArrayOf(),
                (TextUtils.indexOf("", '0') + 41824).toChar(),
                Color.rgb(0, 0, 0) + 16777216,
                charArrayOf(),
                charArrayOf()
            )
            intent.putExtra(flagKey.intern(), flag)
            return intent
        }

        // Decodes an obfuscated string; each step runs through reflectively resolved helper methods.
        private fun decryptText(seed: Int, chars: CharArray): String {
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionCache.getCached(323223764)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            (Color.green(0) + 61463).toChar(),
                            5 - TextUtils.lastIndexOf("", '0', 0),
                            371 - (ViewConfiguration.getTouchSlop() shr 8),
                            984148316,
                            false,
                            methodName(b.toInt(), b, b + 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value xor (cipherKey xor 0xabc46dc39229da23uL.toLong())
                try {
                    var method = ReflectionCache.getCached(1819381152)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            (View.MeasureSpec.getSize(0) + 30434).toChar(),
                            TextUtils.indexOf("", "") + 6,
                            365 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            1167942696,
                            false,
                            methodName(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.getCached(1819381152)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            (30434 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            (Process.myTid() shr 22) + 6,
                            View.resolveSizeAndState(0, 0, 0) + 365,
                            1167942696,
                            false,
                            methodName(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved helper method for decryptText.
        private fun methodName(i: Int, b: Byte, i1: Int): String {
            var current = i1 * 2 + 66
            var index = 3 - b * 2
            val size = i * 4 + 1
            val source = nameBytes
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = current.toByte()
                index++
                if (next == size) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                position = next
                current += -step
            }
        }

        // Decodes an obfuscated intent extra key; each step runs through reflectively resolved helper methods.
        private fun decryptKey(
            chars: CharArray,
            keyMask: Char,
            tableOffset: Int,
            keyChars: CharArray,
            tableChars: CharArray
        ): String {
            val state = CipherState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = tableChars.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset).toChar()
            val count = chars.size
            val result = CharArray(count)
            state.index = 0
            while (state.index < count) {
                val first: Int
                val second: Int
                try {
                    var method = ReflectionCache.getCached(-2114032050)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            (7344 - (Process.myTid() shr 22)).toChar(),
                            6 - ExpandableListView.getPackedPositionGroup(0L),
                            348 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -1475180602,
                            false,
                            keyMethodName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.getCached(1476826268)
                    if (secondMethod == null) {
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        secondMethod = ReflectionCache.resolve(
                            (KeyEvent.getDeadChar(0, 0) + 43517).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            Color.red(0) + 596,
                            1911192852,
                            false,
                            keyMethodName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyValue = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.getCached(-947743118)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            (52229 - (Process.myTid() shr 22)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 6,
                            47 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, keyValue, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixValue = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val mixed = try {
                    var method = ReflectionCache.getCached(-1656531446)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (10837 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            29 - View.resolveSize(0, 0),
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                keyCopy[second] = state.mixedChar
                val position = state.index
                val encoded = chars[state.index]
                result[position] = ((keyCopy[second].code xor encoded.code).toLong() xor
                    (longKey xor 0x358bed180044a77fL) xor
                    (intKey.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
                    (charKey.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved helper method for decryptKey.
        private fun keyMethodName(b: Byte, i: Int, i1: Int): String {
            var current = i * 3 + 98
            val offset = i1 * 3
            var index = b + 4
            val source = keyNameBytes
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var position = -1
            while (true) {
                position++
                out[position] = current.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                current += source[index]
            }
        }
    }
}
