package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderResultUIM
import app.core.ActionButtonView
import app.core.AmountInputListener
import app.core.AppSettings
import app.core.BaseFragment4
import app.core.BundleUtils
import app.core.ConfigMarker
import app.core.CrashReporter2
import app.core.DelistingNoticeBinding
import app.core.ItemAdapter6
import app.core.ItemListAdapter
import app.core.OrderBook
import app.core.OrderFormHelper
import app.core.OrderItem
import com.torlavia.exchange.data.logic.order.OrderModel
import app.core.OrderParamsBuilder
import app.core.OrderSheet
import app.core.OrderState
import app.core.OrderStateBinding
import app.core.OrderUpdate
import app.core.PendingOrder
import app.core.ResourceIds
import app.core.SummaryState
import app.core.ThemeResources
import app.core.ViewBinder2
import io.reactivex.Observable
import java.nio.charset.StandardCharsets

class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView, ConfigMarker {
    var marketCode: String? = null
        private set
    lateinit var orderListBinder: OrderListBinder
        private set
    var orderAdapter: ItemListAdapter<PendingOrder>? = null
        private set
    lateinit var orderCallback: OrderCallback
        private set
    lateinit var orderFormHelper: OrderFormHelper
        private set
    private var tab: Tab? = null
    var itemAdapter: ItemListAdapter<OrderItem>? = null
    var isOrderReady = false
        private set
    lateinit var orderItemAdapter: ItemAdapter6
        private set
    lateinit var amountInputListener: AmountInputListener
        private set
    lateinit var presenter: OrderPresenter
        private set
    lateinit var orderParamsBuilder: OrderParamsBuilder
        private set
    private var orderSheet: OrderSheet? = null

    /**
     * Binds the delisting notice, pending-order list, order state and summary views of this
     * fragment, inflating view stubs on first use.
     */
    inner class OrderListBinder {
        private var fragment = true

        fun bind(notice: AppSettings) {
            val noticeStub: ActionButtonView = component.orderListStub
            if (noticeStub.isInflated) {
                val binding: ViewDataBinding = noticeStub.binding
                bindItem(notice, binding as DelistingNoticeBinding)
                return
            }
            // The inflate callback has to be registered before inflate() runs, because inflate()
            // fires it. Registering it afterwards would leave the first notice unbound.
            noticeStub.onInflate { _, view ->
                val binding: ViewDataBinding = ViewBinder2.bind(view)!!
                bindItem(notice, binding as DelistingNoticeBinding)
            }
            noticeStub.stub!!.inflate()
        }

        private fun bindItem(notice: AppSettings, binding: DelistingNoticeBinding) {
            // enabled is used directly as a visibility constant, so 0 means View.VISIBLE.
            binding.statusText.visibility = notice.enabled
            binding.setCallback(orderCallback)
            if (AppSettings.dispatch(arrayOf<Any?>(notice), -1807083122, 1807083122, System.identityHashCode(notice)) as Boolean) {
                val messageText = binding.messageText
                val coinWillGetClosed = ResourceIds.string.coin_will_get_closed
                val args = arrayOf<Any?>(notice.url, notice.count)
                messageText.text = ThemeResources.dispatch(
                    arrayOf<Any?>(coinWillGetClosed, args),
                    350613313, -350613305, coinWillGetClosed
                ) as String
            } else {
                val messageText = binding.messageText
                val coinIsDelisted = ResourceIds.string.coin_is_delisted
                val url = notice.url
                messageText.text = ThemeResources.dispatch(
                    arrayOf<Any?>(coinIsDelisted, url),
                    155923146, -155923126, coinIsDelisted
                ) as String
            }

            // The flag makes closeAll() run at most once per binder, on the first notice whose
            // enabled value is 0. Later notices leave the order items alone.
            if (fragment && notice.enabled == 0) {
                component.summaryHolder.orderItems.closeAll()
                fragment = false
            }
        }

        fun handleUpdate(update: OrderUpdate) {
            component.summaryHolder.orderItems.setLabel(update.label)
            // When this check fails, the count is not set and the items are cleared instead.
            if (OrderBook.dispatch(arrayOf<Any?>(update), 583710004, -583710001, System.identityHashCode(update)) as Boolean) {
                component.summaryHolder.orderItems.setCount(
                    OrderBook.dispatch(arrayOf<Any?>(update), -345362196, 345362196, System.identityHashCode(update)) as Int
                )
                return
            }
            component.summaryHolder.orderItems.clear()
        }

        fun bindSummary(summary: SummaryState) {
            // Returns without binding until the summary holder has a view.
            if (component.summaryHolder.view == null) {
                return
            }
            component.summaryHolder.container.visibility = summary.unit
            component.summaryHolder.text.text = summary.viewVisibility
        }

        fun bindState(state: OrderState?) {
            val stateStub: ActionButtonView = component.stateStub
            if (stateStub.isInflated) {
                val binding: ViewDataBinding = stateStub.binding
                (binding as OrderStateBinding).bindState(state)
                // An already-inflated state view is rebound, then forced visible if something hid
                // it.
                if (stateStub.view.visibility != View.VISIBLE) {
                    stateStub.view.visibility = View.VISIBLE
                    return
                }
            } else {
                stateStub.onInflate { _, view ->
                    val binding: ViewDataBinding = ViewBinder2.bind(view)!!
                    (binding as OrderStateBinding).bindState(state)
                }
                stateStub.stub!!.inflate()
            }
        }

        /**
         * Only a true value subscribes. False neither unsubscribes nor hides anything.
         */
        fun subscribeShownState(shown: Boolean) {
            if (shown) {
                fragmentManagerSingle.subscribe(this@SimpleOrderFragment::onShownStateReady, CrashReporter2::log)
            }
        }

        fun subscribeLoading(loading: Boolean) {
            if (loading) {
                fragmentManagerSingle.subscribe(this@SimpleOrderFragment::onLoadingReady, CrashReporter2::log)
            }
        }

        fun showOrderItems(state: List<OrderItem>) {
            // An empty list counts as still loading: progress is shown and the adapter is left
            // untouched.
            if (state.isEmpty()) {
                component.orderPanel.orderListHolder.emptyView.visibility = View.INVISIBLE
                component.orderPanel.orderListHolder.progress.visibility = View.VISIBLE
                return
            }

            Observable.fromIterable(state)
                .subscribe(this@SimpleOrderFragment::onOrderItem, CrashReporter2::log)
            component.orderPanel.orderListHolder.emptyView.visibility = View.VISIBLE
            component.orderPanel.orderListHolder.progress.visibility = View.INVISIBLE
            // The adapter is created once and reused. Clearing before setting keeps rows from an
            // earlier list from surviving.
            if (itemAdapter == null) {
                itemAdapter = ItemListAdapter()
            }
            itemAdapter!!.clearItems()
            itemAdapter!!.setItems(state)
            // The item animator is removed before the adapter is attached, so replacing the whole
            // list does not animate.
            component.orderPanel.orderListHolder.recycler.itemAnimator = null
            component.orderPanel.orderListHolder.recycler.adapter = itemAdapter

            // The first non-empty item list starts a loading pass and an order refresh until
            // isOrderReady is set.
            if (!isOrderReady) {
                setLoading(true)
                refreshOrders()
            }
        }

        fun bindOrderList(pendingOrders: List<PendingOrder>) {
            val disposable = Observable.fromIterable(pendingOrders)
                .subscribe(this@SimpleOrderFragment::onPendingOrder, CrashReporter2::log)
            // Disposables go into the shared composite so they can be disposed together with the
            // fragment.
            compositeDisposable.add(disposable)
            showOrBind(true) { binding ->
                if (binding.orderList != null && binding.cancelButton != null && binding.emptyText != null) {
                    binding.loadingView.visibility = View.INVISIBLE
                    // An empty list leaves the adapter's current rows in place, unlike showOrders.
                    if (pendingOrders.isNotEmpty()) {
                        orderAdapter!!.setItems(pendingOrders)
                    }
                }
            }
        }

        fun showOrders(pendingOrders: List<PendingOrder>) {
            reloadOrderView()
            val disposable = Observable.fromIterable(pendingOrders)
                .subscribe(this@SimpleOrderFragment::onPendingOrder, CrashReporter2::log)
            compositeDisposable.add(disposable)
            showOrBind(true) { binding ->
                val parity = 2 % 2
                if (binding.orderList != null && binding.cancelButton != null && binding.emptyText != null) {
                    val empty = pendingOrders.isEmpty()
                    val visible = 0
                    if (empty) {
                        val next = branchSeed + 109
                        branchState = next % 128
                        val view: TextView
                        val messageId: Int
                        if (next % 2 != 0) {
                            binding.orderList.visibility = 2
                            binding.cancelButton.visibility = 2
                        } else {
                            binding.orderList.visibility = View.INVISIBLE
                            binding.cancelButton.visibility = View.INVISIBLE
                        }
                        view = binding.emptyText
                        // Contract markets get their own empty-list message.
                        if (presenter.contractMarketPair.first != OrderPresenter.ContractType.Contract) {
                            messageId = ResourceIds.string.no_cancelable_orders
                        } else {
                            messageId = ResourceIds.string.no_contract_orders
                            val counter = branchSeed + 39
                            branchState = counter % 128
                            val rest = counter % 2
                        }
                        val context: Context = view.context
                        var string = context.getString(messageId)
                        var sequence: CharSequence = string
                        // Strings with this prefix are stored encoded and decoded at runtime
                        if (string.startsWith("+\$#(")) {
                            val encoded = string.substring(4)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encoded, out)
                            string = (out[0] as java.lang.String).intern()
                            sequence = string
                            // Styling from the resource text is copied onto the decoded string
                            // over the range 0 until the decoded length.
                            val text = context.getText(messageId)
                            if (text is Spanned) {
                                val spannable = SpannableString(sequence)
                                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                                sequence = spannable
                            }
                        }
                        view.text = sequence
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        binding.orderList.visibility = View.VISIBLE
                        // The cancel button is hidden entirely for contract markets. Otherwise it
                        // gets 0, which is View.VISIBLE.
                        binding.cancelButton.visibility =
                            if (presenter.contractMarketPair.first == OrderPresenter.ContractType.Contract) View.GONE else visible
                        binding.emptyText.visibility = View.INVISIBLE
                    }
                    binding.loadingView.visibility = View.INVISIBLE
                    // The adapter always receives the list, even an empty one, so cancelled or
                    // filled orders drop out of the view.
                    orderAdapter!!.setItems(pendingOrders)
                }
            }
        }

        fun handleOrderResult(result: OrderResultUIM) {
            // Results that arrive after the fragment is detached are dropped.
            if (isDetached) {
                return
            }
            if (result.status == OrderResultUIM.StatusCode.Success) {
                fragmentManagerSingle.subscribe(::showOrderSuccess, CrashReporter2::log)
                // After a successful order, the cancelable order list is reloaded after a delay.
                resetCancelableOrderListWithDelay()
                return
            }
            fragmentManagerSingle.subscribe(::showOrderFailure, CrashReporter2::log)
        }

        fun bindLedgerEntry(model: OrderModel?) {
            component.orderPanel.orderListHolder.bindOrderModel(model)
        }
    }

    companion object {
        private var cipherOffset = 0
        private var cipherSeed = 0
        private var cipherTable: ShortArray? = null
        private var cipherIndex = 0

        private var branchState = 0
        private var branchSeed = 1
        private var stringKey: Byte = -36

        /**
         * The exchange travels in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, exchange)
            fragment.arguments = bundle
            return fragment
        }

        // Base64-decodes, reverses and XORs the bytes with the key
        private fun decodeString(encoded: String, out: Array<Any?>) {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output byte i comes from input byte size - 1 - i. For three bytes, decoded[0]
                // uses bytes[2] and decoded[2] uses bytes[0].
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
            }
            // The result is read as UTF-8, so a decoded byte sequence that is not valid UTF-8
            // becomes replacement characters.
            out[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }
}
