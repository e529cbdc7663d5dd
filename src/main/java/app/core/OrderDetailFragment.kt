package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.AdvancedOrderCondition
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment
import com.torlavia.exchange.util.order.DetailTradeAvailableManager

/** The coin detail's order form (the Order tab, fragment_order). */
class OrderDetailFragment : BaseExchangeFragment() {

    /** Whether the activity shows the forex rate (DetailActivity.getVisible) when the tab opens. */
    var forexVisible: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOrderBinding.inflate(inflater, container, false).root

    /** The market code of the coin detail screen that holds this tab. */
    fun getMarketCode(): String = MarketArgs.of(this).marketCode()

    companion object {
        fun newInstance(exchange: Exchange, forexVisible: Boolean): OrderDetailFragment =
            OrderDetailFragment().apply {
                arguments = ExchangeArgs.putExchange(Bundle(), exchange)
                this.forexVisible = forexVisible
            }
    }

    /** The order screen's logger: the order being bound and the order list shown. */
    interface EventLogger {
        fun bindOrderUIM(uim: OrderUIM)

        fun logOrderList(list: List<CheckboxItemDelegate>)
    }

    /**
     * The order form's input model as the order type selectors bind it (layout_advanced_order_type_select):
     * the advanced condition chosen (NONE, IOC, FOK), the "none" choice, and submitting or cancelling the choice.
     */
    interface OrderInputModel {
        fun setCondition(condition: AdvancedOrderCondition)

        fun onNoneClick()

        fun onSubmit()

        fun onCancel()
    }

    /** The order form's clicks as the order form layouts bind them (layout_order_sell, layout_order_sub_explanation_for_buying). */
    interface OrderData {
        fun onActionClick()

        fun onAskPriceClick()

        fun onViewClick(view: View)

        fun onPriceClick(view: View)

        fun onCancelClick()

        fun onConfirmClick(confirmed: Boolean)
    }

    /**
     * The clicks of the order detail layouts: flagProvider answers a flag by its index (0 or 1),
     * loadOrdersTask takes clicks on the percent popup's rows.
     */
    interface Listener {
        val flagProvider: (Int) -> Boolean

        val loadOrdersTask: BaseItemAdapter.ItemClickListener<PercentPopupItem>

        /** The plus and minus buttons of the price and amount rows. */
        fun onIncrement(view: View)

        fun onDecrement(view: View)

        /** The order form's buttons (layout_order_buy, layout_order_sell). */
        fun onPrimaryClick()

        fun onSecondaryClick()

        fun onTertiaryClick()

        /** The price and amount texts of the order form; the clicked view is passed. */
        fun onViewClick(view: View)

        /** The unit of the amount row. */
        fun onUnitClick()

        /** The amount and percent values of the order form. */
        fun onValueClick(selected: Boolean)

        /**
         * In each stack-trace adapter, invoke and the named method both call
         * ErrorReporter.printStackTrace, so either entry point gives the same result.
         */
        class StackTracePrinterRef : (Throwable) -> kotlin.Unit {

            override fun invoke(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }

            fun logStackTrace(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }
        }

        /**
         * Routes every throwable to ErrorReporter.collectError, whereas the stack-trace adapters
         * route to printStackTrace.
         */
        class ErrorCollectorAdapter(private val receiver: ErrorReporter) : (Throwable) -> kotlin.Unit {
            override fun invoke(p0: Throwable) {
                ErrorReporter.collectError(p0)
            }

            private fun collectError(p0: Throwable) {
                ErrorReporter.collectError(p0)
            }
        }

        class StackTraceLoggerRef : (Throwable) -> kotlin.Unit {
            override fun invoke(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }

            fun logError(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }
        }

        /**
         * Queries flagProvider with 1 on every invocation, so the result follows the provider's
         * current answer rather than a value captured at construction.
         */
        class OneFlagSupplier(private val listener: Listener) : () -> kotlin.Boolean {
            override fun invoke(): kotlin.Boolean = listener.flagProvider.invoke(1)
        }

        /**
         * Same as OneFlagSupplier, but queries flagProvider with 0.
         */
        class ZeroFlagSupplier(private val listener: Listener) : () -> kotlin.Boolean {
            override fun invoke(): kotlin.Boolean = listener.flagProvider.invoke(0)
        }

        class StackTraceHandlerRef : (Throwable) -> kotlin.Unit {

            override fun invoke(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }

            fun logStackTrace(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }
        }

        /**
         * Lets bindOrderUIM be passed wherever an (OrderUIM) -> Unit callback is expected.
         */
        class OrderUimBinderRef(private val receiver: EventLogger) : (OrderUIM) -> kotlin.Unit {
            override fun invoke(p0: OrderUIM) {
                receiver.bindOrderUIM(p0)
            }

            private fun bindOrderUim(p0: OrderUIM) {
                receiver.bindOrderUIM(p0)
            }
        }

        class StackTraceReporterRef : (Throwable) -> Unit {
            override fun invoke(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }

            fun reportError(p0: Throwable) {
                ErrorReporter.printStackTrace(p0)
            }
        }

        /**
         * Only State.Tradable yields true; every other state of DetailTradeAvailableManager.State
         * yields false.
         */
        object TradableStateCheck : (DetailTradeAvailableManager.State) -> Boolean {
            override fun invoke(p0: DetailTradeAvailableManager.State): Boolean {
                return p0 == DetailTradeAvailableManager.State.Tradable
            }
        }

        class CollectErrorRefAlt : (Throwable) -> Unit {
            override fun invoke(p0: Throwable) {
                ErrorReporter.collectError(p0)
            }

            private fun collectError(p0: Throwable) {
                ErrorReporter.collectError(p0)
            }
        }

        /**
         * Builds a new PercentPopupItem on each call, bound to loadOrdersTask as read from the
         * listener at call time.
         */
        class PercentPopupItemMapper(private val listener: Listener) : (EncodedString) -> PercentPopupItem {
            override fun invoke(p0: EncodedString): PercentPopupItem {
                return PercentPopupItem(p0).bind(listener.loadOrdersTask)
            }

            fun mapToPopupItem(p0: EncodedString): PercentPopupItem {
                return PercentPopupItem(p0).bind(listener.loadOrdersTask)
            }
        }

        /**
         * Passes the list to setOrders unchanged, including when it is empty.
         */
        class OrderListForwarder(private val receiver: SimpleOrderFragment.OrderListBinder) : (List<OrderItem>) -> Unit {
            override fun invoke(p0: List<OrderItem>) {
                receiver.showOrderItems(p0)
            }

            fun forwardOrders(p0: List<OrderItem>) {
                receiver.showOrderItems(p0)
            }
        }

        class OrderUimBinderRefAlt(
            private val receiver: EventLogger
        ) : (OrderUIM) -> kotlin.Unit {
            private fun bindOrderUim(p0: OrderUIM) =
                receiver.bindOrderUIM(p0)

            override fun invoke(p0: OrderUIM): Unit = bindOrderUim(p0)
        }
    }

    /**
     * The Long argument does not affect the outcome; every call executes
     * UNLOCK_ORDER_TYPE_CLICKING on the owner.
     */
    class UnlockClickLambdaAlt(private val owner: OrderView) : (Long) -> Unit {
        fun unlockOrderType(
            p0: Long
        ) = owner.sendCommand(OrderView.OrderCommands.UNLOCK_ORDER_TYPE_CLICKING)

        override fun invoke(p0: Long) = unlockOrderType(p0)
    }

    /**
     * Same behaviour as UnlockClickLambdaAlt.
     */
    class UnlockClickLambda(private val owner: OrderView) : (Long) -> kotlin.Unit {
        fun unlockOrderType(
            p0: Long
        ) = owner.sendCommand(OrderView.OrderCommands.UNLOCK_ORDER_TYPE_CLICKING)

        override fun invoke(p0: Long) = unlockOrderType(p0)
    }

    class CollectErrorRef : (Throwable) -> kotlin.Unit {
        override fun invoke(p0: Throwable) {
            ErrorReporter.collectError(p0)
        }

        private fun collectError(p0: Throwable) {
            ErrorReporter.collectError(p0)
        }
    }
}
