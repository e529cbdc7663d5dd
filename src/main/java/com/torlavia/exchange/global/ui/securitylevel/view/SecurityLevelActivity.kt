package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.navigation.CommonPage
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.google.android.gms.internal.mlkit_common.zzok
import java.lang.reflect.Method
import kotlin.Lazy
import app.core.DebouncedClickListener
import app.core.BackPressedCallback
import app.core.ReflectionCache
import app.core.ValueDispatcher
import app.core.SpacingItemDecoration
import app.core.DecodeState2
import app.core.DecodeState3
import app.core.SecurityLevelPresenter
import app.core.NavigationHelper
import app.core.DeepLinkTarget
import app.core.IntentExtras
import app.core.NavigationHelper2
import app.core.VerificationStep
import app.core.SecurityLevelBinding
import app.core.NavigationTarget
import app.core.SecurityLevelView
import app.core.LazyFactory2
import app.core.EventSender
import app.core.ErrorPresenter
import org.bouncycastle.jcajce.spec.GOST3410ParameterSpec

class SecurityLevelActivity : BaseActivity(), SecurityLevelView {
    private val bindingLazy: Lazy<SecurityLevelBinding> = LazyFactory2.create { inflateBinding() }

    private val binding: SecurityLevelBinding get() = bindingLazy.value

    private val presenter: SecurityLevelPresenter = SecurityLevelPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initPresenter()
        setupViews()

        val screenName = screenInfo().screenName()
        val nameOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (-1 - Process.getGidForName("")).toChar(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.codePointAt(22) - 1687454882,
            charArrayOf(),
            charArrayOf(),
            nameOut,
        )
        val eventName = (nameOut[0] as String).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val targetOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.length - 26).toChar(),
            -119933011 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            charArrayOf(),
            charArrayOf(),
            targetOut,
        )
        val eventArgs =
            arrayOf<Any?>(screenName, eventName, (targetOut[0] as String).intern(), null, null, null, null, false, 248)
        val tokens = IntArray(3) { IdGenerator2.next() }
        EventSender.send(IdGenerator2.next(), eventArgs, tokens[0], 1566669545, tokens[2], -1566669541, tokens[1])

        registerOnBackPressedCallback()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        binding.release()
        presenter.detach()
        super.onDestroy()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : BackPressedCallback(true) {
                private val labelBytes = byteArrayOf()
                private val labelSeed = 1
                private val labelKey = -7807536914225811636L

                override fun handleOnBackPressed() {
                    val screenName = this@SecurityLevelActivity.screenInfo().screenName()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeLabel(Color.green(0) + 52249, charArrayOf(), nameOut)
                    val eventName = (nameOut[0] as String).intern()
                    val targetOut = arrayOfNulls<Any>(1)
                    decodeLabel(TextUtils.getCapsMode("", 0, 0) + 61463, charArrayOf(), targetOut)
                    val eventArgs = arrayOf<Any?>(
                        screenName, eventName, (targetOut[0] as String).intern(), null, null, null, null, false, 248,
                    )
                    val tokens = IntArray(3) { IdGenerator2.next() }
                    EventSender.send(
                        IdGenerator2.next(), eventArgs, tokens[0], 1566669545, tokens[2], -1566669541, tokens[1],
                    )
                    isEnabled = false
                    this@SecurityLevelActivity.onBackPressedDispatcher.onBackPressed()
                }

                // Decodes an obfuscated string into out[0].
                private fun decodeLabel(seed: Int, data: CharArray, out: Array<Any?>) {
                    val state = DecodeState2()
                    state.seed = seed
                    val length = data.size
                    val values = LongArray(length)
                    state.index = 0
                    while (state.index < data.size) {
                        val position = state.index
                        val current = data[state.index]
                        val value = try {
                            var method = ReflectionCache.cached(323223764)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionCache.resolve(
                                    (61463 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    View.MeasureSpec.getSize(0) + 6,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 370,
                                    984148316,
                                    false,
                                    resolveLabelName(labelSeed - 1, labelSeed - 1, labelSeed),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, state, state) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = value xor (labelKey xor 0xabc46dc39229da23UL.toLong())
                        try {
                            var method = ReflectionCache.cached(1819381152)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (ExpandableListView.getPackedPositionChild(0L) + 30435).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 6,
                                    365 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    1167942696,
                                    false,
                                    resolveLabelName(labelSeed - 1, labelSeed - 1, labelSeed - 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val chars = CharArray(length)
                    state.index = 0
                    while (state.index < data.size) {
                        chars[state.index] = values[state.index].toInt().toChar()
                        try {
                            var method = ReflectionCache.cached(1819381152)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) +
                                        30433).toChar(),
                                    6 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                                    365 - Drawable.resolveOpacity(0, 0),
                                    1167942696,
                                    false,
                                    resolveLabelName(labelSeed - 1, labelSeed - 1, labelSeed - 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(chars)
                }

                // Builds the method name used for the reflective lookup.
                private fun resolveLabelName(s: Int, i: Int, s1: Int): String {
                    var position = i * 2 + 4
                    val source = labelBytes
                    var value = s1 * 2 + 66
                    val bytes = ByteArray(1 - s * 4)
                    val end = 0 - s * 4
                    var index = -1
                    while (true) {
                        index++
                        bytes[index] = value.toByte()
                        if (index == end) {
                            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                        }
                        val b = source[position]
                        position++
                        value += -b
                    }
                }
            },
        )
    }

    override fun setSettingsButtonVisibility(visibility: Int) {
        binding.toolbar.settingsButton.visibility = visibility
    }

    override fun showVerificationStep(verificationStep: VerificationStep) {
        binding.bind(verificationStep)
    }

    override fun startTarget(destination: NavigationTarget, bundle: Bundle?) {
        val extras =
            IntentExtras.withScreenInfo(
                bundle ?: Bundle(),
                screenInfo(),
            )

        when (destination) {
            is DeepLinkTarget -> {
                NavigationHelper2.openDeepLink(this, destination, extras)
            }

            is Page -> {
                val pageArgs = arrayOf<Any?>(this, destination, extras)
                val firstToken = zzok.OAXA()
                val secondToken = zzok.OAXA()
                NavigationHelper2.openPage(
                    zzok.OAXA(), -870575198, secondToken, firstToken, 870575199, pageArgs, zzok.OAXA(),
                )
            }
        }
    }

    override fun navigate(destination: NavigationTarget) {
        NavigationHelper.navigate(this, destination)
    }

    override fun onIdNumberResult(idNumber: String) {
        val args = arrayOf<Any?>(idNumber)
        val firstToken = IdGenerator2.next()
        val secondToken = IdGenerator2.next()
        ErrorPresenter.show(args, firstToken, IdGenerator2.next(), 225244353, IdGenerator2.next(), secondToken, -225244303)
    }

    private fun inflateBinding(): SecurityLevelBinding = SecurityLevelBinding.inflate(layoutInflater)

    private fun initPresenter() {
        presenter.attach(screenScope())
    }

    private fun setupViews() {
        with(binding.toolbar) {
            backButton.setOnClickListener(
                DebouncedClickListener(View.OnClickListener {
                    goBack()
                }),
            )
            settingsButton.setOnClickListener(
                DebouncedClickListener(View.OnClickListener {
                    openSecuritySettings()
                }),
            )
        }

        binding.recyclerView.run {
            itemAnimator = null
            adapter = presenter.adapter()
            val items = presenter.items()
            val itemTokens = IntArray(3) { GOST3410ParameterSpec.YbmS() }
            val itemSpacing = ValueDispatcher.resolve(
                arrayOf<Any?>(10.0f), itemTokens[1], -1783229847, GOST3410ParameterSpec.YbmS(), 1783229854,
                itemTokens[0], itemTokens[2],
            ) as Int
            val startTokens = IntArray(3) { GOST3410ParameterSpec.YbmS() }
            val startSpacing = ValueDispatcher.resolve(
                arrayOf<Any?>(10.0f), startTokens[1], -1783229847, GOST3410ParameterSpec.YbmS(), 1783229854,
                startTokens[0], startTokens[2],
            ) as Int
            val endTokens = IntArray(3) { GOST3410ParameterSpec.YbmS() }
            val endSpacing = ValueDispatcher.resolve(
                arrayOf<Any?>(10.0f), endTokens[1], -1783229847, GOST3410ParameterSpec.YbmS(), 1783229854,
                endTokens[0], endTokens[2],
            ) as Int
            addItemDecoration(
                SpacingItemDecoration(items, 0, false, false, itemSpacing, false, false, 0, 0, startSpacing, endSpacing),
            )
        }
    }

    private fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun openSecuritySettings() {
        navigate(CommonPage.SECURITY_SETTINGS)

        val screenName = screenInfo().screenName()
        val nameOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 1,
            charArrayOf(),
            charArrayOf(),
            nameOut,
        )
        val eventName = (nameOut[0] as String).intern()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val targetOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 119933011,
            charArrayOf(),
            charArrayOf(),
            targetOut,
        )
        val clickArgs =
            arrayOf<Any?>(screenName, eventName, (targetOut[0] as String).intern(), null, null, null, null, false, 248)
        val clickTokens = IntArray(3) { IdGenerator2.next() }
        EventSender.send(
            IdGenerator2.next(), clickArgs, clickTokens[0], 1566669545, clickTokens[2], -1566669541, clickTokens[1],
        )

        val detailScreenName = screenInfo().screenName()
        val detailNameOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (-1 - Process.getGidForName("")).toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            charArrayOf(),
            charArrayOf(),
            detailNameOut,
        )
        val detailName = (detailNameOut[0] as String).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val detailTargetOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1,
            charArrayOf(),
            charArrayOf(),
            detailTargetOut,
        )
        val detailTarget = (detailTargetOut[0] as String).intern()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val detailLevelOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(),
            charArrayOf(),
            detailLevelOut,
        )
        val detailLevel = (detailLevelOut[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val detailStatusOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
            if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
            charArrayOf(),
            charArrayOf(),
            detailStatusOut,
        )
        val detailArgs = arrayOf<Any?>(
            detailScreenName, detailName, detailTarget, detailLevel, null, (detailStatusOut[0] as String).intern(),
            null, false, 192,
        )
        val detailTokens = IntArray(3) { IdGenerator2.next() }
        EventSender.send(
            IdGenerator2.next(), detailArgs, detailTokens[0], 1566669545, detailTokens[2], -1566669541,
            detailTokens[1],
        )
    }

    companion object {
        private val LOOKUP_BYTES = byteArrayOf()
        private const val LONG_KEY = 3858438193112459135L
        private const val INT_KEY = 4499327
        private const val CHAR_KEY = '\u99bf'

        // Decodes an obfuscated string into out[0].
        private fun decrypt(
            data: CharArray,
            keyChar: Char,
            keyOffset: Int,
            seed: CharArray,
            table: CharArray,
            out: Array<Any?>,
        ) {
            val state = DecodeState3()
            val seedLength = seed.size
            val key = CharArray(seedLength)
            val tableLength = table.size
            val box = CharArray(tableLength)
            System.arraycopy(seed, 0, key, 0, seedLength)
            System.arraycopy(table, 0, box, 0, tableLength)
            key[0] = (key[0].code xor keyChar.code).toChar()
            box[2] = (box[2].code + keyOffset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val first = try {
                    var method = ReflectionCache.cached(-2114032050)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 7345).toChar(),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            348 - View.MeasureSpec.getSize(0),
                            -1475180602,
                            false,
                            lookupName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(1476826268)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 43518).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                            596 - View.MeasureSpec.getMode(0),
                            1911192852,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstProduct = key[state.index % 4].code * 32718
                val firstChar = box[first]
                try {
                    var method = ReflectionCache.cached(-947743118)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (-16724987 - Color.rgb(0, 0, 0)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 7,
                            48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, firstProduct, firstChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = key[second].code * 32718
                val secondChar = box[first]
                val mixed = try {
                    var method = ReflectionCache.cached(-1656531446)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (KeyEvent.normalizeMetaState(0) + 10838).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 7,
                            29 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                box[second] = mixed
                key[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                result[position] = (key[second].code.toLong() xor dataChar.code.toLong() xor
                    (LONG_KEY xor 0x358bed180044a77fL) xor
                    (INT_KEY.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
                    (CHAR_KEY.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the method name used for the reflective lookup.
        private fun lookupName(s: Int, i: Int, s1: Int): String {
            var value = 101 - i * 3
            val length = s * 3 + 1
            var position = s1 * 3 + 4
            val source = LOOKUP_BYTES
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value = -source[position] + value
                position++
            }
        }
    }
}
