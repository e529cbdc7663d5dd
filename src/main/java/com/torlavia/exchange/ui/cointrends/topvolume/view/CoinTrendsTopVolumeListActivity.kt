package com.torlavia.exchange.ui.cointrends.topvolume.view

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

import app.core.ClickableKt
import app.core.ValueHolder4
import app.core.TupleUtils
import app.core.ScreenRouter
import app.core.ReflectionCache
import androidx.databinding.DataBindingUtil
import app.core.CoinTrendsTopVolumeFragment
import com.torlavia.exchange.R
import androidx.core.os.bundleOf
import app.core.FrameContentBinding

import java.lang.reflect.Method

class CoinTrendsTopVolumeListActivity : BaseActivity() {

    private lateinit var binding: FrameContentBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_coin_trends_top_volume_list
        ) as FrameContentBinding
        val titleView = binding.contentBinding.frameLayout
        titleView.text = getString(R.string.header_top_volume)
        ClickableKt.dispatch(
            arrayOf<Any>(titleView, View.OnClickListener { handleBackClick() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                CoinTrendsTopVolumeFragment().apply {
                    // The argument key is decoded at runtime from resource-derived values
                    val keyLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val keySeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132019155)
                        .substring(10, 11).codePointAt(0) + 63577).toChar()
                    val keyOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.codePointAt(2) - 109
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeString(keyLength, keySeed, keyOffset, keyOut)
                    arguments = bundleOf(
                        TupleUtils.pairOf(
                            (keyOut[0] as String).intern(),
                            this@CoinTrendsTopVolumeListActivity.exchange.value
                        )
                    )
                },
                "VOLUME_LIST_FRAGMENT"
            ).commit()
        }

        val screenName = SchemeHandlingActivity.screenName(
            arrayOf<Any>(this),
            -392532256,
            392532259,
            System.identityHashCode(this)
        ) as String?
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstLength = 19 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val firstSeed = (40215 - View.combineMeasuredStates(0, 0)).toChar()
        val firstOffset = 12 - KeyEvent.keyCodeFromString("")
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstLength, firstSeed, firstOffset, firstOut)
        val firstValue = (firstOut[0] as String).intern()
        val secondLength = (ViewConfiguration.getTouchSlop() shr 8) + 13
        val maxVolume = AudioTrack.getMaxVolume()
        val secondSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1291).toChar()
        val secondOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020297)
            .substring(3, 4).codePointAt(0) - 2
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondLength, secondSeed, secondOffset, secondOut)
        ScreenRouter.trackEvent(screenName, firstValue, (secondOut[0] as String).intern())
    }

    public override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    private fun handleBackClick() {
        this.onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private lateinit var encodedChars: CharArray
        private var decodeKey = 0L

        init {
            initDecoding()
        }

        internal fun initDecoding() {
            encodedChars = charArrayOf()
            decodeKey = -2943238691782258211L
        }

        // Decodes a string from the encoded character table, using reflectively resolved helpers
        private fun decodeString(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            val state = ValueHolder4()
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < length) {
                    val position = state.index
                    val encoded = encodedChars[offset + state.index]
                    var charToLong = ReflectionCache.cache.get(-933458540)
                    if (charToLong == null) {
                        val type = ReflectionCache.loadClass(
                            81 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            TextUtils.indexOf("", "", 0) + 6,
                            (14695 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        charToLong = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-933458540, charToLong)
                    }
                    val base = (charToLong as Method).invoke(null, encoded.code) as Long

                    val step = state.index.toLong()
                    val key = decodeKey
                    var mix = ReflectionCache.cache.get(-2139405926)
                    if (mix == null) {
                        val classSeed = (ViewConfiguration.getJumpTapTimeout() shr 16) + 136
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            classSeed,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4,
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        mix = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-2139405926, mix)
                    }
                    values[position] = (mix as Method).invoke(null, base, step, key, seed.code) as Long

                    var advance = ReflectionCache.cache.get(1450965482)
                    if (advance == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 238,
                            59 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 27, 0, name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }

                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.cache.get(1450965482)
                    if (advance == null) {
                        val type = ReflectionCache.loadClass(
                            238 - Color.blue(0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 11,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 27, 0, name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a short method name from the encoded byte table
        private fun decodeName(offsetSeed: Int, shift: Int, lengthSeed: Byte, out: Array<Any?>) {
            var position = offsetSeed * 4 + 4
            val source = encodedBytes
            val length = lengthSeed * 3 + 1
            var value = 120 - shift * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                position++
                value += delta
                index = next
            }
        }
    }
}
