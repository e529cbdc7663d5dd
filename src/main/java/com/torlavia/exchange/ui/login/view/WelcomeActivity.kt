package com.torlavia.exchange.ui.login.view

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.app.ActivityCompat
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityCaller
import app.core.AuthStepLoader
import app.core.CrashReporter2
import app.core.IndexedChar
import app.core.Interpreter3
import app.core.IntroPages
import app.core.ReflectionCache
import app.core.ResourceIds
import app.core.ScreenRouter
import app.core.StateFlags
import androidx.core.app.ActivityOptionsCompat
import app.core.WelcomeBinding
import app.core.WelcomePresenter
import app.core.WelcomePresenterImpl
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

class WelcomeActivity : BaseActivity(), AuthStepLoader {
    private val binding by lazy { WelcomeBinding.inflate(layoutInflater) }
    private val indicatorViews = mutableListOf<View>()
    private val presenter: WelcomePresenter = WelcomePresenterImpl(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupPager()

        val screenName = getExchange().value
        val first = decode(
            charArrayOf(),
            charArrayOf(),
            (20640 - KeyEvent.normalizeMetaState(0)).toChar(),
            charArrayOf(),
            currentApplicationContext().resources.getString(2132020545).substring(0, 10).codePointAt(7) - 98,
        ).intern()
        val second = decode(
            charArrayOf(),
            charArrayOf(),
            (currentApplicationContext().packageName.codePointAt(10) - 46).toChar(),
            charArrayOf(),
            currentApplicationContext().packageName.length + 1932548971,
        ).intern()
        val third = decode(
            charArrayOf(),
            charArrayOf(),
            (currentApplicationContext().packageName.length + 24766).toChar(),
            charArrayOf(),
            currentApplicationContext().packageName.length - 26,
        ).intern()
        ScreenRouter.trackEventDetailed(screenName, first, second, third)
    }

    override fun onResume() {
        super.onResume()
        Interpreter3().run(ActivityCaller(this, StateFlags(false)))
    }

    private fun setupPager() {
        binding.pager.exchange = getExchange()

        binding.indicatorContainer.removeAllViews()
        val activity = this
        binding.root.setOnTouchListener { _, event -> activity.binding.pager.onTouchEvent(event) }
        indicatorViews.clear()
        repeat(IntroPages.items.size) { i ->
            val itemView = LayoutInflater.from(this)
                .inflate(ResourceIds.layout.layout_intro_indicator_item, binding.indicatorContainer, false)
            itemView.isSelected = i == 0
            binding.indicatorContainer.addView(itemView)
            indicatorViews.add(itemView)
            if (i < IntroPages.items.lastIndex) {
                LayoutInflater.from(this).inflate(ResourceIds.layout.layout_margin_4, binding.indicatorContainer, true)
            }
            itemView.requestLayout()
        }
        binding.pager.setOnPageSelectedListener { position -> onPageSelected(position) }
    }

    private fun onPageSelected(position: Int) {
        indicatorViews.forEachIndexed { index, view ->
            view.isSelected = index == position % indicatorViews.size
            view.requestLayout()
        }
        val isLastPage = position == IntroPages.items.lastIndex
        if (isLastPage) {
            binding.titleText.text = loadText(binding.titleText.context, ResourceIds.string.start)
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.titleText.text = loadText(binding.titleText.context, ResourceIds.string.next)
            binding.subtitleText.visibility = View.VISIBLE
        }

        val screenName = getExchange().value
        val first = decode(
            charArrayOf(),
            charArrayOf(),
            TextUtils.getTrimmedLength("").toChar(),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0),
        ).intern()
        val second = decode(
            charArrayOf(),
            charArrayOf(),
            signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
            charArrayOf(),
            (android.os.Process.myPid() shr 22) + 1932548997,
        ).intern()
        val third = decode(
            charArrayOf(),
            charArrayOf(),
            (24792 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toChar(),
            charArrayOf(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
        ).intern()
        ScreenRouter.trackEventDetailed(screenName, first, second, third)
    }

    // Resource texts are stored encoded behind a prefix; styled resources keep their spans.
    private fun loadText(context: Context, resId: Int): CharSequence {
        var text = context.getString(resId)
        var sequence: CharSequence = text
        if (text.startsWith("")) {
            text = decodeResourceText(text.substring(4)).intern()
            sequence = text
            val styled = context.getText(resId)
            if (styled is Spanned) {
                val spannable = SpannableString(sequence)
                TextUtils.copySpansFrom(styled as SpannedString, 0, text.length, Any::class.java, spannable, 0)
                sequence = spannable
            }
        }
        return sequence
    }

    override fun runReflectiveCall() {
        val intent = Intent(this, LoginActivity::class.java).apply {
            putExtras(getIntent())
            data = getIntent().data
        }
        try {
            val options = ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out)
            ActivityCompat.startActivity(this, intent, options.toBundle())
        } catch (e: Exception) {
            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            startActivity(intent)
        }
        finish()

        val screenName = getExchange().value
        val drawingCacheKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35307).toChar()
        currentApplicationContext()
        val first = decode(charArrayOf(), charArrayOf(), drawingCacheKey, charArrayOf(), -55110774).intern()
        val second = decode(
            charArrayOf(),
            charArrayOf(),
            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
            charArrayOf(),
            signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 1932548996,
        ).intern()
        val third = decode(
            charArrayOf(),
            charArrayOf(),
            (currentApplicationContext().packageName.length + 24766).toChar(),
            charArrayOf(),
            currentApplicationContext().applicationInfo.targetSdkVersion - 34,
        ).intern()
        ScreenRouter.trackEventDetailed(screenName, first, second, third)
    }

    override fun onSuccess() {
        // Move to the next page
        binding.pager.currentItem += 1
    }

    fun onNextClick(view: View) {
        // 마지막 페이지인 경우
        val adapter = binding.pager.adapter
        if (adapter != null) {
            val lastIndex = adapter.count - 1
            if (lastIndex == binding.pager.currentItem) {
                presenter.finishIntro()
                return
            }
            presenter.showNextPage()
        }
    }

    fun onSkipClick(view: View) {
        presenter.finishIntro()
    }

    override fun isLoggedIn(): Boolean {
        return true
    }

    override fun isRequireAuth(): Boolean {
        return false
    }

    override fun isNeedCheckExchange(): Boolean {
        return false
    }

    override fun isExchangeSetByLocale(): Boolean {
        return true
    }

    override fun isNeedRedirectLogin(): Boolean {
        return false
    }

    companion object {
        private const val LONG_KEY = 7595971333548133179L
        private const val INT_KEY = -2100098020
        private const val CHAR_KEY = '\u0c1c'
        private const val RESOURCE_TEXT_KEY: Byte = -36
        private val KEY_MASK = 0xc6c8454f82d30c1cUL.toLong()
        private val nameBytes = byteArrayOf()

        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reverses the Base64-decoded bytes and unmasks them with a fixed XOR key.
        private fun decodeResourceText(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_TEXT_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        // Decodes a string from the key tables, using helper methods looked up by reflection and cached.
        private fun decode(seed: CharArray, data: CharArray, maskKey: Char, mask: CharArray, shift: Int): String {
            val state = IndexedChar()
            val maskCopy = CharArray(mask.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(mask, 0, maskCopy, 0, mask.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            maskCopy[0] = (maskCopy[0].code xor maskKey.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first: Int
                val second: Int
                try {
                    var firstMethod = ReflectionCache.cache[1736384354]
                    if (firstMethod == null) {
                        firstMethod = (ReflectionCache.loadClass(
                            signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 36,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25189).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.cache[1736384354] = firstMethod
                    }
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.cache[1214449675]
                    if (secondMethod == null) {
                        val type = ReflectionCache.loadClass(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 325,
                            5 - TextUtils.indexOf("", '0', 0, 0),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        ) as Class<*>
                        secondMethod = type.getMethod(decodeName(0, 0, 1), Any::class.java)
                        ReflectionCache.cache[1214449675] = secondMethod
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = maskCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[first]
                try {
                    var thirdMethod = ReflectionCache.cache[-2086215513]
                    if (thirdMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            signOf(zoomControlsTimeout) + 266,
                            7 - signOf(globalActionKeyTimeout),
                            (54619 - signOf(complexToFloat)).toChar(),
                        ) as Class<*>
                        thirdMethod = type.getMethod(
                            decodeName(0, 0, 3),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.cache[-2086215513] = thirdMethod
                    }
                    (thirdMethod as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = maskCopy[second].code * 32718
                val seedCharSecond = seedCopy[first]
                val nextChar = try {
                    var fourthMethod = ReflectionCache.cache[768453939]
                    if (fourthMethod == null) {
                        val row = 93 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val length = PointF.length(0f, 0f)
                        val type = ReflectionCache.loadClass(
                            row,
                            6 - signOf(length),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 30216).toChar(),
                        ) as Class<*>
                        fourthMethod = type.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.cache[768453939] = fourthMethod
                    }
                    (fourthMethod as Method).invoke(null, mixedSecond, seedCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedCopy[second] = nextChar
                maskCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                result[position] = (maskCopy[second].code.toLong() xor dataChar.code.toLong() xor
                    (LONG_KEY xor KEY_MASK) xor
                    (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                    (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds a method name from the name byte table.
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            val source = nameBytes
            val last = b1 * 3
            var value = i + 112
            var pos = b * 2 + 4
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == end) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[pos]
                pos++
                index = next
                value += step
            }
        }
    }
}
