package com.torlavia.exchange.ui.banking.view

import app.core.IdGenerator2
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.response.banking.WalletNetworkInfo
import com.github.mikephil.charting.highlight.PieHighlighter
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.parcelize.Parcelize
import app.core.BaseBottomSheet
import app.core.BundleDispatcher
import app.core.ParcelableDispatcher
import app.core.DecodeState
import app.core.FragmentArgs
import app.core.FragmentResults
import app.core.ItemLists
import app.core.LambdaHolders
import app.core.MethodCache
import app.core.NetworkList
import app.core.RenderScope
import app.core.ResourceIds
import app.core.SheetBody
import app.core.SheetFooter
import app.core.SheetSpec
import app.core.SheetSpecs
import app.core.StringLookup
import app.core.TraceState

class StatusHistoryBottomSheet : BaseBottomSheet() {

    companion object {
        private const val XOR_KEY = 0xceffe1d6b2fe954L
        private val NAME_TABLE = byteArrayOf()
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var offsetKey = 0
        private var baseKey = 0
        private var charKey = 0

        init {
            initKeys()
            val start = Drawable.resolveOpacity(0, 0) - 68288506
            val shift = (ViewConfiguration.getZoomControlsTimeout().sign - 45).toShort()
            val mask = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
            val friction = ViewConfiguration.getScrollFriction()
            val lengthSeed = -63 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
            val charSeed = 1059594308 - ExpandableListView.getPackedPositionForChild(0, 0).sign
            decodeString(start, shift, mask, lengthSeed, charSeed, arrayOfNulls(1))
        }

        fun newInstance(
            requestId: String,
            networks: List<WalletNetworkInfo>,
        ): StatusHistoryBottomSheet {
            val fragment = FragmentResults.withRequestKey(StatusHistoryBottomSheet(), requestId)
            val bundleParams = arrayOf<Any?>(Bundle(), StartArgs(networks = networks))
            val first = PieHighlighter.OAXA()
            val second = PieHighlighter.OAXA()
            val third = PieHighlighter.OAXA()
            val params = arrayOf<Any?>(
                fragment,
                BundleDispatcher.dispatch(bundleParams, PieHighlighter.OAXA(), 869565987, -869565987, third, first, second) as Bundle,
            )
            val argsFirst = IdGenerator2.next()
            val argsSecond = IdGenerator2.next()
            return FragmentArgs.apply(
                IdGenerator2.next(),
                -1227006711,
                argsSecond,
                1227006711,
                params,
                argsFirst,
                IdGenerator2.next(),
            ) as StatusHistoryBottomSheet
        }

        internal fun initKeys() {
            offsetKey = 1866340014
            baseKey = 1798301957
            charKey = -1409808028
            byteTable = byteArrayOf()
        }

        /** Rebuilds an encoded string from the key tables and stores it in [out] at index 0. */
        private fun decodeString(
            start: Int,
            shift: Short,
            mask: Byte,
            lengthSeed: Int,
            charSeed: Int,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            var length = unwrapping {
                var method = MethodCache.lookup(-1993621902)
                if (method == null) {
                    val kind = ((ViewConfiguration.getPressedStateDuration() shr 16) + 51599).toChar()
                    val size = 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val offset = ViewConfiguration.getZoomControlsTimeout().sign + 110
                    method = MethodCache.load(
                        kind, size, offset, -1597548550, false, buildName(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, lengthSeed, baseKey) as Int
            }
            val fromTable = length == -1
            if (fromTable) {
                var bytes = byteTable
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val element = bytes[index]
                        copy[index] = unwrapping {
                            var method = MethodCache.lookup(-535453634)
                            if (method == null) {
                                val kind = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val size = ExpandableListView.getPackedPositionForGroup(0).sign + 4
                                val offset = 592 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                method = MethodCache.load(
                                    kind, size, offset, -906409546, false, buildName(0, -1, 7),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, element.toInt()) as Byte
                        }
                    }
                    bytes = copy
                }
                length = if (bytes != null) {
                    val table = byteTable!!
                    val index = unwrapping {
                        var method = MethodCache.lookup(-1993621902)
                        if (method == null) {
                            val kind = (51598 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val size = 5 - ExpandableListView.getPackedPositionForGroup(0).sign
                            val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 111
                            method = MethodCache.load(
                                kind, size, offset, -1597548550, false, buildName(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    }
                    ((table[index].toLong() xor XOR_KEY).toInt().toByte() +
                        (baseKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![start + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (baseKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.cursor = start + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() +
                    (if (fromTable) 1 else 0)
                val appended = unwrapping {
                    var method = MethodCache.lookup(2066973585)
                    if (method == null) {
                        val kind = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63848).toChar()
                        val size = KeyEvent.getModifierMetaStateMask().toByte() + 6
                        val offset = 447 - Gravity.getAbsoluteGravity(0, 0)
                        method = MethodCache.load(
                            kind, size, offset, 1390373401, false, buildName(0, -1, 5),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(null, state, charSeed, charKey, builder)
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        copy[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.cursor--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code +
                            ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.cursor--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code +
                            ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun buildName(count: Short, offset: Short, seed: Byte): String {
            var value = seed + 102
            val last = count * 3
            val table = NAME_TABLE
            var position = offset + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // One char per byte with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = table[position]
                index++
                value += -next
            }
        }

        // Reflective calls rethrow the failure's cause when there is one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
    }

    @Parcelize
    data class StartArgs(
        val networks: List<WalletNetworkInfo>,
    ) : Parcelable {
        override fun toString(): String = "StartArgs(rHR2=$networks)"
    }

    override fun createSheet(): SheetSpec {
        val bundle = arguments
        val args = if (bundle != null) {
            val key = StartArgs::class.java.canonicalName!!
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val params = arrayOf<Any?>(bundle, key, StartArgs::class.java)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                val third = IdGenerator2.next()
                ParcelableDispatcher.dispatch(-956451751, 956451756, second, first, params, IdGenerator2.next(), third) as Parcelable?
            } else {
                bundle.getParcelable<Parcelable>(key)
            }
            parcelable as StartArgs?
        } else {
            null
        } ?: error("Required value was null.")

        val networks = args.networks
        val titleParams = arrayOf<Any?>(ResourceIds.Strings.history_dw_network_selection_title)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val title = StringLookup.resolve(
            IdGenerator2.next(),
            IdGenerator2.next(),
            first,
            titleParams,
            second,
            -1591679895,
            1591679907,
        ) as String
        @Suppress("UNCHECKED_CAST")
        return SheetSpecs.create(
            title,
            SheetBody.Content(
                true,
                LambdaHolders.wrap(
                    -869932128,
                    true,
                    { scope: RenderScope, flags: Int -> renderNetworkList(networks, scope, flags) },
                ) as Function2<RenderScope, Int, Unit>,
            ),
            SheetFooter.Hidden(),
        )
    }

    private fun renderNetworkList(
        list: List<WalletNetworkInfo>,
        scope: RenderScope,
        flags: Int,
    ) {
        if (scope.shouldRender((flags and 3) != 2, flags and 1)) {
            TraceState.isActive()
            val items = ItemLists.of(list.map { info -> info.toSelectionItem() })
            val sheetChanged = scope.hasChanged(this)
            val listChanged = scope.hasChanged(list)
            var onSelect = scope.cachedValue()
            if (sheetChanged or listChanged || onSelect === RenderScope.Companion.empty()) {
                onSelect = { index: Int -> onNetworkSelected(list, index) }
                scope.updateCachedValue(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            NetworkList.render(null, items, onSelect as Function1<Int, Unit>, scope, 0, 1)
            TraceState.isActive()
        } else {
            scope.skipGroup()
        }
    }

    private fun onNetworkSelected(
        list: List<WalletNetworkInfo>,
        index: Int,
    ) {
        val result = Bundle()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val start = -68288506 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val shift = (-44 - TextUtils.getCapsMode("", 0, 0)).toShort()
        val mask = KeyEvent.getDeadChar(0, 0).toByte()
        val lengthSeed = -63 - android.os.Process.getElapsedCpuTime().sign
        val charSeed = TextUtils.getOffsetBefore("", 0) + 1059594309
        val decoded = arrayOfNulls<Any>(1)
        decodeString(start, shift, mask, lengthSeed, charSeed, decoded)
        val params = arrayOf<Any?>(result, (decoded[0] as String).intern(), list[index])
        val first = PieHighlighter.OAXA()
        val second = PieHighlighter.OAXA()
        val third = PieHighlighter.OAXA()
        FragmentResults.setResult(
            this,
            1234,
            BundleDispatcher.dispatch(params, PieHighlighter.OAXA(), 2043061753, -2043061752, third, first, second) as Bundle,
        )
        dismiss()
    }
}
