package app.core

import android.content.DialogInterface
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.util.format.NumberType
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.sign

class EventRouter : ExchangeDialogFragment() {

    private val disposables = CompositeDisposable()
    private lateinit var orders: List<Order>
    private val selectedOrders: MutableMap<String, OrderSideLabel> = HashMap()
    private var listener: OrdersSelectedListener? = null
    private var binding: DialogChartCancelOrderBinding? = null

    companion object {
        private val DATE_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("")

        private const val STRING_KEY = -7412314678573368439L
        private const val STRING_MASK = -0x4153d6d0c8c3d240L
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 75

        fun newInstance(
            orders: List<Order>,
            exchange: Exchange
        ): EventRouter {
            val fragment = EventRouter()
            fragment.arguments = ExchangeArguments.withExchange(
                bundleOf("ORDER_LIST_TO_CANCEL" to GsonProvider.getGson().toJson(orders)),
                exchange
            )
            return fragment
        }

        // Decodes an obfuscated string literal through reflectively resolved helper methods.
        private fun decode(chars: CharArray, key: Int): String {
            try {
                val state = DecodeState()
                state.key = key
                val length = chars.size
                val codes = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val char = chars[index]
                    val transform = cachedMethod(-1127644499, {
                        ReflectionCache.loadClass(
                            64 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                            (5782 - TextUtils.lastIndexOf("", '0')).toChar()
                        )
                    }, false, Int::class.java, Any::class.java, Any::class.java)
                    val value = transform.invoke(null, char.code, state, state) as Long
                    codes[index] = value xor (STRING_KEY xor STRING_MASK)
                    cachedMethod(1219574540, {
                        ReflectionCache.loadClass(
                            75 - (Process.myPid() shr 22),
                            6 - (ViewConfiguration.getTouchSlop() shr 8),
                            (TextUtils.indexOf("", '0') + 48583).toChar()
                        )
                    }, true, Any::class.java, Any::class.java).invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = codes[state.index].toInt().toChar()
                    cachedMethod(1219574540, {
                        val maxVolume = AudioTrack.getMaxVolume()
                        ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 75,
                            6 - Color.green(0),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 48581).toChar()
                        )
                    }, true, Any::class.java, Any::class.java).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Resolves a helper method once and keeps it in the shared cache.
        private fun cachedMethod(
            id: Int,
            owner: () -> Any,
            seedFromMask: Boolean,
            vararg parameterTypes: Class<*>
        ): Method {
            var method = ReflectionCache.methods[id]
            if (method == null) {
                val ownerClass = owner() as Class<*>
                val nameByte = NAME_BYTES[3]
                val seed = if (seedFromMask) (NAME_SEED and 5).toByte() else nameByte
                method = ownerClass.getMethod(methodName(seed.toShort(), nameByte, nameByte.toShort()), *parameterTypes)
                ReflectionCache.methods[id] = method
            }
            return method as Method
        }

        private fun methodName(seed: Short, count: Byte, offset: Short): String {
            val last = count * 4
            var source = 4 - offset * 4
            val bytes = NAME_BYTES
            var value = seed + 103
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value -= bytes[source]
                source++
            }
        }
    }

    private val b get() = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogChartCancelOrderBinding.inflate(inflater, container, false)
        this.binding = binding

        orders = GsonProvider.getGson()
            .fromJson(requireArguments().getString("ORDER_LIST_TO_CANCEL"), Array<Order>::class.java)
            .sortedBy { it.createdAt }

        if(orders.size > 3){
            b.list.visibility = View.VISIBLE
            b.container.visibility = View.GONE
            useDefaultExchange()
        } else {
            b.list.visibility = View.GONE
            b.container.visibility = View.VISIBLE
            populateRows(inflater)
        }

        b.footer.setOnClickListener { dismiss() }
        b.subtitleText.setOnClickListener { confirmCancel(it) }

        return b.root
    }

    fun setOrdersSelectedListener(listener: OrdersSelectedListener): EventRouter {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        disposables.clear()
        super.onDismiss(dialog)
    }

    private fun buildItems(orders: List<Order>): List<OrderSideLabel> {
        val items = ArrayList<OrderSideLabel>(orders.size)
        orders.forEach { order ->
            val marketParts = order.marketCode.split(
                decode(charArrayOf('\u5664'), 17608 - TextUtils.lastIndexOf("", '0', 0)).intern()
            )
            val formattedDate = ZonedDateTime
                .parse(order.createdAt.toString())
                .format(DATE_FORMAT)
            val formattedPrice = PriceFormatter.format(
                displayCurrency(),
                order.price,
                marketParts[0],
                marketParts[1],
                NumberType.OrderPrice
            )

            items += OrderSideLabel(
                order.orderId,
                formattedDate,
                formattedPrice,
                order.uuid,
                order.market,
                OrderSide.valueOf(order.side),
                marketParts[1],
                marketParts[0],
                Order.isAlgorithmTrade(order)
            )
        }
        return items
    }

    private fun populateRows(inflater: LayoutInflater) {
        val rows = buildItems(orders)

        if (rows.size == 1) {
            rows[0].flag = true
        }

        rows.forEachIndexed { index, item ->
            val order = OrderRowHolder.inflate(inflater, b.container, true)
            order.bind(item)

            val disposable = CompoundButtonObservables.checkedChanges(order.checkBox)
                .subscribe(
                    { checked ->
                        if (checked) selectOrder(item.uuid, item) else removeOrder(item.uuid)
                    },
                    { throwable -> CrashReporter2.collectError(throwable) }
                )

            disposables.add(disposable)

            order.rowView.setOnClickListener { onRowClicked(order, it) }

            order.separator.visibility = if (index != 0) View.VISIBLE else View.GONE
            order.bottomSeparator.visibility = if (index != rows.lastIndex) View.VISIBLE else View.GONE
        }
    }

    private fun onRowClicked(holder: OrderRowHolder, view: View) {
        holder.checkBox.isChecked = !holder.checkBox.isChecked
    }

    private fun confirmCancel(v: View) {
        if (selectedOrders.isEmpty()) {
            dispatch(context, StringIds.no_chosen_orders)
        } else {
            listener?.onOrdersSelected(selectedOrders.keys.toList())
            dismiss()
        }
    }

    private fun selectOrder(uuid: String, selectedOrder: OrderSideLabel) {
        selectedOrders[uuid] = selectedOrder
        val ex = getExchange().value
        ScreenRouter.trackEventDetailed(
            ex,
            decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 43103).intern(),
            decode(charArrayOf(), 16349 - View.MeasureSpec.getSize(0)).intern(),
            decode(charArrayOf(), AndroidCharacter.getMirror('0').code + 21725).intern()
        )
    }

    private fun removeOrder(uuid: String) {
        if (selectedOrders.containsKey(uuid)) {
            selectedOrders.remove(uuid)
            val ex = getExchange().value
            ScreenRouter.trackEventDetailed(
                ex,
                decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 28019).intern(),
                decode(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 16348).intern(),
                decode(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 21772).intern()
            )
        }
    }

    private fun useDefaultExchange() {
        val rows = buildItems(orders)

        val mAdapter = ItemAdapter6<SelectableOrderItem>()
        mAdapter.setItems(
            rows.map { item ->
                SelectableOrderItem(
                    viewItem = item,
                    onCheckboxClick = { isChecked, selectedItem ->
                        if (isChecked) {
                            selectOrder(selectedItem.uuid, selectedItem)
                        } else {
                            removeOrder(selectedItem.uuid)
                        }
                    })
            }
        )

        b.list.addItemDecoration(DividerDecoration())
        b.list.layoutManager = LinearLayoutManager(activity)
        b.list.adapter = mAdapter
    }

    interface OrdersSelectedListener {
        fun onOrdersSelected(orderUuids: List<String>)
    }
}
