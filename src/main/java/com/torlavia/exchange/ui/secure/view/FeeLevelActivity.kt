package com.torlavia.exchange.ui.secure.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.navigation.WebPage
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.DecodeCursor
import app.core.EmptyItemMarker
import app.core.ScreenRouter
import app.core.FeeLevelActivityBinding
import app.core.FeeLevelItem
import app.core.FeedViewModel
import app.core.EmptyListItem
import app.core.MessageBoxItem
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ExchangeArgs
import app.core.Navigator3
import java.lang.reflect.Method

class FeeLevelActivity : BaseActivity() {

    private val binding by lazy { FeeLevelActivityBinding.inflate(layoutInflater) }
    private val viewModel: FeedViewModel by viewModelsWithInit(
        apiErrorPopupType = APIErrorPopupType.BottomSheet,
    )

    private val headerAdapter by lazy { ItemAdapter<EmptyListItem>() }
    private val itemAdapter by lazy { ItemAdapter<FeeLevelItem>() }
    private val footerAdapter by lazy { ItemAdapter<MessageBoxItem>() }

    private val fastAdapter by lazy {
        FastAdapter.with(listOf(headerAdapter, itemAdapter, footerAdapter))
    }

    override fun isExchangeSetByLocale(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initViews()
        observeViewModel()
        loadData()
    }

    private fun initViews() {
        with(binding) {
            header.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            headerAdapter.add(EmptyListItem(EmptyItemMarker(), R.layout.list_header_fee_level))

            with(recyclerView) {
                layoutManager = LinearLayoutManager(
                    this@FeeLevelActivity,
                    RecyclerView.VERTICAL,
                    false,
                )
                itemAnimator = null
                adapter = fastAdapter
            }
        }
    }

    private fun observeViewModel() {
        observeData(viewModel.items) { list ->
            itemAdapter.set(list!!)
        }
        observeData(viewModel.footerDataLive()) { messageBox ->
            val item = MessageBoxItem(messageBox)
            item.setOnClick {
                Navigator3.openTrustedWebPage(this, WebPage.TRADING_COMMISSION_POLICY, ExchangeArgs.codeToBundle(exchange.value))
                val exchangeCode = exchange.value
                val logName = arrayOfNulls<Any>(1)
                decodeString(null, 127 - View.resolveSize(0, 0), null, byteArrayOf(), logName)
                val logLabel = arrayOfNulls<Any>(1)
                decodeString(null, TextUtils.getOffsetAfter("", 0) + 127, null, byteArrayOf(), logLabel)
                ScreenRouter.trackEvent(exchangeCode, (logName[0] as String).intern(), (logLabel[0] as String).intern())
            }
            footerAdapter.setNewList(listOf(item))
        }
        observeData(viewModel.footerState) { event ->
            if (event is FeedViewModel.FooterState.HideFooter) {
                footerAdapter.setNewList(listOf(event.fitem))
            }
        }
    }

    private fun loadData() {
        viewModel.loadFees()
        viewModel.load()
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val charTable: CharArray? = charArrayOf()
        private val decodeKey = 1375005788
        private val decodeChars = true
        private val decodeBytes = true

        // Builds a string from one of the three index arrays, mapped through the char table.
        private fun decodeString(chars: CharArray?, offset: Int, codes: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val source: CharArray = table
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    mapped[i] = try {
                        var method = ReflectionCache.cache[63545112]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                261 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[63545112] = method
                        }
                        (method as Method).invoke(null, source[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val shift = try {
                var method = ReflectionCache.cache[1596438550]
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47,
                        View.MeasureSpec.getMode(0) + 6,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache[1596438550] = method
                }
                (method as Method).invoke(null, decodeKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    // the cursor is advanced by the reflected method
                    try {
                        var method = ReflectionCache.cache[1679834508]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                107 - Color.red(0),
                                Color.red(0) + 8,
                                (36216 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache[1679834508] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.cache[1679834508]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 107,
                                8 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (36215 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache[1679834508] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds a method name from the name bytes; each byte becomes one char.
        private fun decodeName(s: Short, s1: Short, i: Int, out: Array<Any?>) {
            val source = nameBytes
            val scaled = s * 4
            var value = s1 * 2 + 119
            var index = 3 - i * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value += last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += source!![index]
            }
        }
    }
}
