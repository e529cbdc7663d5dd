package com.torlavia.exchange.ui.currency.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter
import com.torlavia.exchange.ui.detail.view.DetailActivity
import com.torlavia.exchange.view.activity.investmentbreakdown.InvestmentBreakdownAvgEditActivity
import com.github.mikephil.charting.highlight.PieHighlighter
import com.kakao.sdk.user.model.UserShippingAddresses
import app.core.BaseBottomSheetDialogFragment
import app.core.BundleDispatcher
import app.core.CurrencyOrderDialogBinding
import app.core.CurrencyOrderDialogViewModel
import app.core.CurrencyOrderItem
import app.core.DecodeCursor
import app.core.DecodeState
import app.core.DimensionDispatcher
import app.core.DispatchSeed
import app.core.ErrorHandlingViewModelLazy
import app.core.FragmentResultHelper
import app.core.ItemBinder
import app.core.MethodCache
import app.core.MultiTypeAdapter
import app.core.ParcelableDispatcher
import app.core.SourceExtras
import java.lang.reflect.Method
import org.bouncycastle.jcajce.spec.GOST3410ParameterSpec

class CurrencyOrderDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val MASK = 0xceffe1d6b2fe954L

        private val nameBytes = byteArrayOf()
        private val listenerNameBytes = byteArrayOf()
        private var encodedBytes: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        private var encodedChars: CharArray? = charArrayOf()
        private var offsetKey = 0
        private var lengthKey = 0
        private var seed = 0
        private val maxHeight: Int

        init {
            initKeys()
            val unused = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 1702154762,
                signOf(PointF.length(0.0f, 0.0f)).toShort(),
                (KeyEvent.normalizeMetaState(0) - 112).toByte(),
                -8 - View.resolveSizeAndState(0, 0, 0),
                signOf(PointF.length(0.0f, 0.0f)) + 1376385305,
                unused
            )
            val args = arrayOf<Any?>(500.0f)
            val first = GOST3410ParameterSpec.YbmS()
            val second = GOST3410ParameterSpec.YbmS()
            val third = GOST3410ParameterSpec.YbmS()
            maxHeight = DimensionDispatcher.dispatch(
                args, second, -1783229847, GOST3410ParameterSpec.YbmS(), 1783229854, first, third
            ) as Int
        }

        fun newInstance(
            currency: String,
            conversionCurrency: String,
            source: String,
            from: String?,
            addOn: CurrencyOrderDialogPresenter.AddOn,
            priceType: PriceProviderType
        ): CurrencyOrderDialog {
            val dialog = CurrencyOrderDialog()
            val bundle = Bundle()
            bundle.putString("CURRENCY", currency)
            bundle.putString("CONVERSION_CURRENCY", conversionCurrency)
            bundle.putString("FROM", from)
            bundle.putSerializable("ADD_ON", addOn)
            bundle.putSerializable("PRICE_TYPE", priceType)
            SourceExtras.writeToBundle(bundle, source)
            dialog.arguments = bundle
            return dialog
        }

        fun setOnDetailsOrderNavigatedListener(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            listener: (FragmentResultEvent) -> Unit
        ) {
            val out = arrayOfNulls<Any>(1)
            decodeChars(false, byteArrayOf(), intArrayOf(), out)
            fragmentManager.setFragmentResultListener((out[0] as String).intern(), owner) { key, bundle ->
                onFragmentResult(listener, key, bundle)
            }
        }

        private fun onFragmentResult(listener: (FragmentResultEvent) -> Unit, key: String, bundle: Bundle) {
            val canonicalName = FragmentResultEvent.OnDetailsOrderNavigated::class.java.canonicalName!!
            val parcelable: Parcelable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val args = arrayOf<Any?>(bundle, canonicalName, FragmentResultEvent.OnDetailsOrderNavigated::class.java)
                val first = DispatchSeed.value()
                val second = DispatchSeed.value()
                val third = DispatchSeed.value()
                parcelable = ParcelableDispatcher.dispatch(
                    -956451751, 956451756, second, first, args, DispatchSeed.value(), third
                ) as Parcelable?
            } else {
                parcelable = bundle.getParcelable<Parcelable>(canonicalName)
            }
            val navigated = parcelable as FragmentResultEvent.OnDetailsOrderNavigated?
            if (navigated != null) {
                listener(navigated)
            }
        }

        private fun initKeys() {
            offsetKey = -240859998
            lengthKey = 1798302035
            seed = -958796280
            encodedBytes = byteArrayOf()
        }

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Builds a string from the encoded tables and writes it to out[0].
        private fun decodeString(index: Int, shift: Short, mask: Byte, lengthSeed: Int, tableSeed: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val key = lengthKey
            var length = try {
                var method = MethodCache.get(-1993621902)
                if (method == null) {
                    val first = (TextUtils.indexOf("", '0', 0, 0) + 51600).toChar()
                    val nameLength = 5 - KeyEvent.getDeadChar(0, 0)
                    val offset = 111 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val b1 = (nameBytes[0] - 1).toByte()
                    method = MethodCache.resolve(
                        first, nameLength, offset, -1597548550, false, methodName(7, b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (j in 0 until size) {
                        val value = bytes[j]
                        decoded[j] = try {
                            var method = MethodCache.get(-535453634)
                            if (method == null) {
                                val first = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val nameLength = Drawable.resolveOpacity(0, 0) + 4
                                val offset = (ViewConfiguration.getTapTimeout() shr 16) + 592
                                val b2 = (nameBytes[0] - 1).toByte()
                                val b3 = b2
                                method = MethodCache.resolve(
                                    first, nameLength, offset, -906409546, false,
                                    methodName(b2.toShort(), b3.toShort(), b3.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes!!
                    val offsetValue = offsetKey
                    val position = try {
                        var method = MethodCache.get(-1993621902)
                        if (method == null) {
                            val first = (51599 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 5
                            val offset = 111 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val b1 = (nameBytes[0] - 1).toByte()
                            method = MethodCache.resolve(
                                first, nameLength, offset, -1597548550, false, methodName(7, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, offsetValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source[position].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![index + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = index + length - 2 + (offsetKey.toLong() xor MASK).toInt() + flag
                val seedValue = seed
                val result = try {
                    var method = MethodCache.get(2066973585)
                    if (method == null) {
                        val first = (63848 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val nameLength = 4 - ImageFormat.getBitsPerPixel(0)
                        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 447
                        val b1 = (nameBytes[0] + 1).toByte()
                        val b2 = (b1 - 2).toByte()
                        method = MethodCache.resolve(
                            first, nameLength, offset, 1390373401, false, methodName(b1.toShort(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, tableSeed, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (j in 0 until size) {
                        decoded[j] = (bytes[j].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (hasBytes != 0) {
                        val b1 = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a string from the encoded char table and writes it to out[0].
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                for (j in 0 until size) {
                    val c = chars[j]
                    decoded[j] = try {
                        var method = MethodCache.get(1527693451)
                        if (method == null) {
                            val first = (11045 - View.resolveSize(0, 0)).toChar()
                            val nameLength = 6 - signOf(PointF.length(0.0f, 0.0f))
                            val offset = 527 - (KeyEvent.getMaxKeyCode() shr 16)
                            method = MethodCache.resolve(
                                first, nameLength, offset, 1927424259, false, listenerMethodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var result = CharArray(length)
            System.arraycopy(chars, start, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val c = result[cursor.position]
                        decoded[position] = try {
                            var method = MethodCache.get(1788560844)
                            if (method == null) {
                                val first = View.resolveSize(0, 0).toChar()
                                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6
                                val offset = 94 - signOf(PointF.length(0.0f, 0.0f))
                                method = MethodCache.resolve(
                                    first, nameLength, offset, 1131916356, false, listenerMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val c = result[cursor.position]
                        decoded[position] = try {
                            var method = MethodCache.get(1260865616)
                            if (method == null) {
                                val first = (9781 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val nameLength = 5 - ImageFormat.getBitsPerPixel(0)
                                val offset = Drawable.resolveOpacity(0, 0) + 179
                                method = MethodCache.resolve(
                                    first, nameLength, offset, 1657512408, false, listenerMethodName(0, 2, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.position]
                    try {
                        var method = MethodCache.get(1812193693)
                        if (method == null) {
                            val first = ((ViewConfiguration.getLongPressTimeout() shr 16) + 61463).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                            val offset = TextUtils.indexOf("", "", 0) + 371
                            method = MethodCache.resolve(
                                first, nameLength, offset, 1173293077, false, listenerMethodName(0, 3, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            var next = 0
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                result = reversed
            }
            if (shift > 0) {
                var j = 0
                while (true) {
                    cursor.position = j
                    if (cursor.position >= length) {
                        break
                    }
                    result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                    j = cursor.position + 1
                }
            }
            out[0] = String(result)
        }

        private fun methodName(s: Short, s1: Short, i: Int): String {
            var value = 109 - s
            val table = nameBytes
            val count = i * 4
            var position = s1 * 2 + 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var j = 0
            if (table == null) {
                value = last + -position
                position++
            }
            while (true) {
                bytes[j] = value.toByte()
                if (j == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                j++
                value += -table[position]
                position++
            }
        }

        private fun listenerMethodName(s: Short, i: Int, s1: Short): String {
            var value = 115 - i
            val count = s * 3
            val table = listenerNameBytes
            var position = 3 - s1 * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var j = 0
            if (table == null) {
                value = -value + last
            }
            while (true) {
                bytes[j] = value.toByte()
                position++
                val next = j + 1
                if (j == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
                j = next
            }
        }
    }

    private val from: String by lazy {
        requireArguments().getString("FROM") ?: ""
    }

    private var binding: CurrencyOrderDialogBinding? = null
    private val viewModel: CurrencyOrderDialogViewModel by ErrorHandlingViewModelLazy(
        CurrencyOrderDialogViewModel::class,
        ViewModelStoreOwnerProvider(DialogProvider(this@CurrencyOrderDialog)),
        CurrencyOrderDialogViewModelFactoryProvider(this@CurrencyOrderDialog),
        CurrencyOrderDialogEventHandler(this@CurrencyOrderDialog, APIErrorPopupType.BottomSheet, 1)
    )

    private val adapter = MultiTypeAdapter<ItemBinder<*, *>>()

    private fun requireBinding(): CurrencyOrderDialogBinding = checkNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CurrencyOrderDialogBinding.inflate(inflater, container, false)
        requireBinding().setLifecycleOwner(this)
        requireBinding().setViewModel(viewModel)

        requireBinding().recyclerView.itemAnimator = null
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        requireBinding().recyclerView.adapter = adapter

        observe(viewModel.items()) { list ->
            if (list.filterIsInstance<CurrencyOrderItem>().size > 4) {
                val window = dialog?.window
                if (window != null) {
                    window.setLayout(window.attributes.width, maxHeight)
                }
            }
            adapter.setItems(list)
            list.filterIsInstance<CurrencyOrderItem>()
                .mapNotNull { item ->
                    val map = viewModel.itemStates()
                    val args = arrayOf<Any?>(item)
                    val first = UserShippingAddresses.tXw()
                    val second = UserShippingAddresses.tXw()
                    val third = UserShippingAddresses.tXw()
                    map[CurrencyOrderItem.dispatch(
                        second, args, UserShippingAddresses.tXw(), third, -1985040044, first, 1985040046
                    ) as String]
                }
                .forEach { data ->
                    observe(data) { item -> refreshItem(item) }
                }
        }
        observe(viewModel.detailNavigation()) { navigation ->
            onSelectOrderMenu(navigation)
        }
        observe(viewModel.dismissEvent()) { shouldDismiss ->
            if (shouldDismiss) dismiss()
        }
        observe(viewModel.avgEditNavigation()) { navigation ->
            onSelectMenu(navigation)
        }
        observe(viewModel.walletHistoryNavigation()) { navigation ->
            openWalletHistory(navigation.currency())
        }
        viewModel.realtimeSubscription().start()
        val view = requireBinding().root
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (dialog as? Dialog)?.setOnShowListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireBinding().unbind()
        binding = null
        viewModel.realtimeSubscription().stop()
    }

    private fun onSelectMenu(selectedMenu: CurrencyOrderDialogPresenter.AvgEditNavigation) {
        openAvgEdit(selectedMenu.currency(), selectedMenu.unitCurrency())
    }

    private fun onSelectOrderMenu(selectedMenu: CurrencyOrderDialogPresenter.DetailNavigation) {
        val currency = selectedMenu.currency()
        if (currency != null) {
            val bundle = Bundle()
            val codes = selectedMenu.codes()
            val args = arrayOf<Any?>(bundle, FragmentResultEvent.OnDetailsOrderNavigated(currency, codes))
            val first = PieHighlighter.OAXA()
            val second = PieHighlighter.OAXA()
            val third = PieHighlighter.OAXA()
            BundleDispatcher.dispatch(args, PieHighlighter.OAXA(), 869565987, -869565987, third, first, second)
            val out = arrayOfNulls<Any>(1)
            decodeString(
                1702154763 - signOf(ViewConfiguration.getScrollFriction()),
                signOf(PointF.length(0.0f, 0.0f)).toShort(),
                (TextUtils.indexOf("", '0', 0) - 111).toByte(),
                -8 - Color.argb(0, 0, 0, 0),
                1376385305 - (ViewConfiguration.getTapTimeout() shr 16),
                out
            )
            FragmentResultHelper.setResult(this, (out[0] as String).intern(), bundle)
            openInquireComplete(currency, selectedMenu.codes())
        }
    }

    /**
     * 미체결, 미결주문 팝업 선택 시 detail 로 전환 하는 역할
     */
    private fun openInquireComplete(currencyCode: String, totalOrders: List<String>?) {
        if (currencyCode.isEmpty()) return
        val context: Context = requireActivity()
        DetailActivity.start(context, currencyCode, totalOrders?.let { ArrayList(it) }, source())
        dismiss()
    }

    private fun openAvgEdit(currency: String, unitCurrency: String) {
        val activity: FragmentActivity = requireActivity()
        InvestmentBreakdownAvgEditActivity.start(activity, source(), currency, unitCurrency)
        dismiss()
    }

    private fun openWalletHistory(currencyCode: String) {
        val context = requireContext()
        val intent: Intent = WalletHistoryActivity.createIntent(context, currencyCode)
        SourceExtras.writeToIntent(intent, source())
        startActivity(intent)
        dismiss()
    }

    private fun refreshItem(item: CurrencyOrderItem) {
        val position = adapter.adapterPosition(adapter.indexOfItem(item))
        adapter.updateItem(position)
    }

    sealed class FragmentResultEvent {

        class OnDetailsOrderNavigated(
            val currency: String,
            @JvmField var codes: List<String>?
        ) : FragmentResultEvent(), Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(currency)
                parcel.writeStringList(codes)
            }

            override fun toString(): String {
                return StringBuilder("OnDetailsOrderNavigated(tXw=").append(currency).append("").append(codes)
                    .append(")").toString()
            }

            override fun hashCode(): Int {
                return currency.hashCode() * 31 + (codes?.hashCode() ?: 0)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnDetailsOrderNavigated) return false
                if (currency != other.currency) return false
                if (codes != other.codes) return false
                return true
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<OnDetailsOrderNavigated> {
                override fun newArray(size: Int): Array<OnDetailsOrderNavigated?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): OnDetailsOrderNavigated {
                    return OnDetailsOrderNavigated(parcel.readString()!!, parcel.createStringArrayList())
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnDetailsOrderNavigated> = Creator()
            }
        }
    }
}
