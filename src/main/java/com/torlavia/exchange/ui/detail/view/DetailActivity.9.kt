package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.CipherState
import app.core.DetailPagerAdapter
import app.core.DetailScreen
import app.core.ErrorDialogs
import app.core.EventLogger
import app.core.LinkInfo
import app.core.PageItem
import app.core.ReflectionCache
import app.core.ScreenEventListener
import app.core.TabItem
import java.lang.reflect.Method

class DetailActivity : RealTimeActivity(), DetailScreen, ScreenEventListener {

    private var tabNames: List<String>? = null
    private var selectedTab: DetailTabLayout.Tab? = null
    private val screenTag: String
    private val lazyDependency: Lazy<*>
    private var hasPendingUpdate = false

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameBase: Int
        private var decodeSeed = 0
        private var decodeState = 0
    }

    class EventHandler(private val activity: DetailActivity) {

        companion object {
            private val nameBytes = byteArrayOf()
            private val nameBase = 36
            private var decodeSeed = 0
            private var decodeState = 1
            private var flowSeed = 0
            private var flowState = 1
            private var keyChars = charArrayOf()
            private var keyCharSeed = '\u5182'

            // Decodes an encoded character sequence of length i and stores the result in os[0]
            private fun decodeString(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
                val i1 = 2 % 2
                val state = CipherState()
                var source = keyChars
                if (source != null) {
                    val i2 = decodeState + 29
                    decodeSeed = i2 % 128
                    val length: Int
                    val decoded: CharArray
                    var index: Int
                    if (i2 % 2 != 0) {
                        length = source.size
                        decoded = CharArray(length)
                        index = 1
                    } else {
                        length = source.size
                        decoded = CharArray(length)
                        index = 0
                    }
                    while (index < length) {
                        val c = source[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.cache.get(1556085082)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                                    View.getDefaultSize(0, 0).toChar()
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.cache.put(1556085082, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index++
                    }
                    source = decoded
                }
                val seed = keyCharSeed
                val keyChar: Char = try {
                    val args = arrayOf<Any?>(seed.code)
                    var method = ReflectionCache.cache.get(1556085082)
                    if (method == null) {
                        val i2 = 17 - Color.alpha(0)
                        val i3 = 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            i2, i3,
                            (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.cache.put(1556085082, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(i)
                val pairLength: Int
                if (i % 2 != 0) {
                    pairLength = i - 1
                    result[pairLength] = cs[pairLength] - b.toInt()
                    val i3 = decodeSeed + 1
                    decodeState = i3 % 128
                    if (i3 % 2 == 0) {
                        val i4 = 2 / 5
                    }
                } else {
                    pairLength = i
                }
                if (pairLength > 1) {
                    val i3 = decodeState + 63
                    decodeSeed = i3 % 128
                    val i4 = i3 % 2
                    state.index = 0
                    while (state.index < pairLength) {
                        val i5 = decodeSeed + 103
                        decodeState = i5 % 128
                        if (i5 % 2 == 0) {
                            state.first = cs[state.index]
                            state.second = cs[state.index ushr 1]
                        } else {
                            state.first = cs[state.index]
                            state.second = cs[state.index + 1]
                        }
                        if (state.first == state.second) {
                            result[state.index] = state.first - b.toInt()
                            result[state.index + 1] = state.second - b.toInt()
                        } else {
                            val columnMatch: Int = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = keyChar.code
                                args[10] = state
                                args[9] = state
                                args[8] = keyChar.code
                                args[7] = state
                                args[6] = state
                                args[5] = keyChar.code
                                args[4] = state
                                args[3] = state
                                args[2] = keyChar.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.cache.get(-1388653907)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        47 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                        TextUtils.getCapsMode("", 0, 0).toChar()
                                    ) as Class<*>)
                                        .getMethod(
                                            "", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                        )
                                    ReflectionCache.cache.put(-1388653907, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (columnMatch == state.secondColumn) {
                                val firstIndex: Int = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = keyChar.code
                                    args[8] = state
                                    args[7] = keyChar.code
                                    args[6] = keyChar.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = keyChar.code
                                    args[2] = keyChar.code
                                    args[1] = state
                                    args[0] = state
                                    var method = ReflectionCache.cache.get(-1060047229)
                                    if (method == null) {
                                        val c = ReflectionCache.loadClass(
                                            (android.os.Process.myPid() shr 22) + 202,
                                            TextUtils.getOffsetAfter("", 0) + 6,
                                            Gravity.getAbsoluteGravity(0, 0).toChar()
                                        ) as Class<*>
                                        val b1 = 0.toByte()
                                        val b2 = b1
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeName(b1, b2.toShort(), (b2 - 1).toByte().toInt(), os2)
                                        method = c.getMethod(
                                            os2[0] as String, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                        ReflectionCache.cache.put(-1060047229, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val i6 = state.secondRow * keyChar.code + state.secondColumn
                                result[state.index] = source[firstIndex]
                                result[state.index + 1] = source[i6]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                                state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                                val i6 = state.firstRow * keyChar.code + state.firstColumn
                                val i7 = state.secondRow * keyChar.code + state.secondColumn
                                result[state.index] = source[i6]
                                result[state.index + 1] = source[i7]
                            } else {
                                val i6 = state.firstRow * keyChar.code + state.secondColumn
                                val i7 = state.secondRow * keyChar.code + state.firstColumn
                                result[state.index] = source[i6]
                                result[state.index + 1] = source[i7]
                            }
                        }
                        state.index += 2
                    }
                }
                for (i3 in 0 until i) {
                    val i4 = decodeState + 73
                    decodeSeed = i4 % 128
                    val i5 = i4 % 2
                    result[i3] = (result[i3].code xor 0x359a).toChar()
                }
                os[0] = String(result)
            }

            private fun finishActivity(activity: DetailActivity) {
                val i = 2 % 2
                val i1 = flowState + 5
                flowSeed = i1 % 128
                val i2 = i1 % 2
                activity.finish()
                val i3 = flowSeed + 103
                flowState = i3 % 128
                val i4 = i3 % 2
            }

            // Builds a name from the encoded byte table and stores it in os[0]
            private fun decodeName(b: Byte, s: Short, i: Int, os: Array<Any?>) {
                val i1 = s * 4
                var i2 = i + 4
                var i3 = b * 3 + 65
                val bs = nameBytes
                val bs1 = ByteArray(1 - i1)
                val i4 = 0 - i1
                var i5: Int
                if (bs == null) {
                    i5 = 0
                    i3 += i4
                } else {
                    i5 = 0
                }
                while (true) {
                    bs1[i5] = i3.toByte()
                    i2++
                    if (i5 == i4) {
                        os[0] = String(bs1, Charsets.ISO_8859_1)
                        return
                    }
                    val b1 = bs[i2]
                    i5++
                    i3 += b1
                }
            }
        }

        fun openLink(link: LinkInfo) {
            val i = 2 % 2
            val intent = Intent("android.intent.action.VIEW", Uri.parse(link.url()))
            activity.startActivity(intent)
            val exchangeCode = (SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(activity), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange)
                .code()
            val marketCode = activity.marketCode()
            val b = (AndroidCharacter.getMirror('0').code + 23).toByte()
            val i1 = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i1, cs, os)
            val category = (os[0] as String).intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            val b1 = (102 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
            val i2 = Color.alpha(0) + 11
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(b1, i2, cs1, os1)
            EventLogger.log(exchangeCode, category, (os1[0] as String).intern(), null, marketCode)
            val i3 = flowState + 61
            flowSeed = i3 % 128
            val i4 = i3 % 2
        }

        fun showError(e: Throwable) {
            val i = 2 % 2
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val detailActivity = activity
            ErrorDialogs.show(supportFragmentManager) { _ ->
                val i3 = 2 % 2
                val i4 = flowSeed + 57
                flowState = i4 % 128
                val i5 = i4 % 2
                finishActivity(detailActivity)
                if (i5 == 0) {
                    throw NullPointerException()
                }
                val i6 = flowState + 93
                flowSeed = i6 % 128
                if (i6 % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val i1 = flowState + 11
            flowSeed = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 99 / 0
            }
        }
    }

    class TabHandler(private val activity: DetailActivity) {

        companion object {
            private var byteTable: ByteArray? = null
            private val nameBytes = byteArrayOf()
            private val nameBase = 189
            private var decodeSeed = 0
            private var decodeState = 1
            private var flowSeed = 0
            private var flowState = 1
            private var tableSeed = 1230551498
            private var tableMask = -227312010
            private var tableOffset = -12787219
            private var shortTable = shortArrayOf()

            @JvmStatic
            fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
                val i3 = i.inv()
                val o: Any?
                when (i * 236 + i1 * 471 + ((i2.inv() or i3).inv() or i1) * -235 + ((i3 or i2).inv() or i1) * -470
                        + ((i or i1.inv()).inv() or (i1 or i3 or i2).inv()) * 235) {
                    1 -> o = dispatchCase1(os)
                    2 -> o = dispatchCase2(os)
                    3 -> o = dispatchCase3(os)
                    4 -> o = dispatchCase4(os)
                    5 -> o = dispatchCase5(os)
                    6 -> o = dispatchCase6(os)
                    else -> {
                        val handler = os[0] as TabHandler
                        var tabs = os[1] as Array<TabItem>?
                        var pages = os[2] as Array<PageItem>?
                        val i4 = 2 % 2
                        val adapter = DetailPagerAdapter()
                        handler.activity.pagerAdapter = adapter
                        if (tabs == null) {
                            val i5 = flowState + 51
                            flowSeed = i5 % 128
                            if (i5 % 2 != 0) {
                                tabs = arrayOfNulls<TabItem>(1) as Array<TabItem>
                            } else {
                                tabs = arrayOfNulls<TabItem>(0) as Array<TabItem>
                            }
                        }
                        adapter.setTabItems(tabs)
                        if (pages == null) {
                            val i5 = flowState + 93
                            flowSeed = i5 % 128
                            val i6 = i5 % 2
                            pages = arrayOfNulls<PageItem>(0) as Array<PageItem>
                        }
                        adapter.setPageItems(pages)
                        val activity = handler.activity
                        adapter.setOnUpdateListener {
                            val i7 = 2 % 2
                            val i8 = flowSeed + 121
                            flowState = i8 % 128
                            val i9 = i8 % 2
                            onAdapterUpdated(activity, adapter)
                            if (i9 == 0) {
                                throw NullPointerException()
                            }
                            val i10 = flowSeed + 87
                            flowState = i10 % 128
                            if (i10 % 2 == 0) {
                                val i11 = 55 / 0
                            }
                        }
                        handler.activity.binding().viewPager.adapter = handler.activity.pagerAdapter
                        handler.activity.binding().viewPager.setAllowSwiping(false)
                        handler.refreshTabs()
                        o = null
                    }
                }
                return o
            }
        }
    }
}
