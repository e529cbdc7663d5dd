package com.torlavia.exchange.ui.detail.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import app.core.BaseFragment
import app.core.BundleUtils
import app.core.ContractsBoxAction
import app.core.CurrencyFormatter
import app.core.DeepLink
import app.core.DeviceInfo
import app.core.ErrorLogger
import app.core.InputController
import app.core.OrderBoxBinding
import app.core.OrderDialogHelper
import app.core.OrderItem
import app.core.PagedLoader
import app.core.PriceItem
import com.torlavia.exchange.R
import app.core.ScreenComponent
import app.core.ScreenRouter
import app.core.SelectionEvent
import app.core.SummaryController
import app.core.ThemeResources
import app.core.TradeItem
import app.core.TradeListAdapter
import app.core.TransactionsBoxAction
import app.core.UnitEntry
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Order screen with two tabs, preorder and transactions. The event handler below drives tab
 * switching, the popups and the contract list.
 */
class SimpleOrderFragment : BaseFragment(), Refreshable, OrderView, ScreenComponent {

    private var symbol: String? = null
    private var dialogHelper: OrderDialogHelper? = null
    private var tabDisposables: CompositeDisposable? = null
    private var orderItemLoader: PagedLoader<OrderItem>? = null
    private var disposables: CompositeDisposable? = null
    private var inputController: InputController? = null
    private var tradeItemLoader: PagedLoader<TradeItem>? = null
    private var refreshRequested = false
    private var summaryController: SummaryController? = null

    enum class Tab {
        preorder, transactions
    }

    /**
     * Starts on preorder. switchTab changes it through setTab only after that tab's loads have
     * started.
     */
    private var currentTab = Tab.preorder

    companion object {
        // Branch counters updated on every pass through the handlers.
        private var fragmentIndex = 0
        private var fragmentStep = 0
        private var handlerIndex = 0
        private var handlerStep = 0
        private var handlerTable: CharArray? = null
        private var handlerTableReady = false
        private var handlerKeyHigh = '\u0000'
        private var handlerKeyMid = '\u0000'
        private var handlerKeyLow = '\u0000'

        /**
         * The exchange goes into the arguments Bundle, not a field, so it is still there when
         * Android recreates the fragment.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val f = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, exchange)
            f.arguments = bundle
            return f
        }
    }

    // Handles the tab, dialog and list callbacks of the order screen.
    inner class EventHandler : OrderView.Callback, OrderItem.Listener {
        var pendingDisposable: Disposable? = null
        var outstandingDisposable: Disposable? = null
        var timestamp: Long = 0
        var previousTimestamp: Long = 0
        private val fragment = this@SimpleOrderFragment
        /**
         * Row selectability is left to the fragment's isRowSelectable.
         */
        private val positionFilter: Function1<Int, Boolean> = { position -> fragment.isRowSelectable(position) }
        private val tradeItemListener: TradeListAdapter.ItemListener<TradeItem> =
            TradeItemListener(this@SimpleOrderFragment)

        /**
         * Dispatches on the clicked view's id. A view that is neither tab changes nothing.
         */
        fun switchTab(p0: View) {
            val i = 2 % 2
            val id = p0.id
            if (id == R.id.textview_simple_order) {
                val view: View = fragment.binding().tabs.textviewSimpleOrder
                val bg = R.color.bg
                view.setBackgroundColor(ThemeResources.getColorFromArgs(arrayOf<Any?>(bg), -302264032, 302264043, bg) as Int)
                fragment.binding().tabs.textviewSimpleOrder.typeface = Typeface.DEFAULT_BOLD
                fragment.binding().tabs.textviewTransactions.background = null
                fragment.binding().tabs.textviewTransactions.typeface = Typeface.DEFAULT
                // The callback hides the box's root and overlay. The orderBox root is then set
                // VISIBLE again just below, so that line must stay after this call.
                fragment.refreshOrderBox(true) { h ->
                    val i5 = 2 % 2
                    val i6 = handlerIndex + 89
                    handlerStep = i6 % 128
                    val i7 = i6 % 2
                    hideTabs(h)
                    if (i7 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                }
                fragment.binding().tabs.orderBox.root.visibility = View.VISIBLE
                fragment.setLoading(false)
                fragment.loadOrders()
                fragment.resetCancelableOrderList()
                fragment.setTab(Tab.preorder)
                return
            }
            if (id == R.id.textview_transactions) {
                // Runs before the contract filter switches to Outstanding.
                fragment.requireTabDisposables().PgrR()
                fragment.orderPresenter().selectContracts(OrderPresenter.ContractType.Outstanding, null)
                // INVISIBLE rather than GONE keeps the box's space in the layout, so the tab
                // content does not shift.
                fragment.binding().tabs.orderBox.root.visibility = View.INVISIBLE
                fragment.binding().tabs.textviewSimpleOrder.background = null
                fragment.binding().tabs.textviewSimpleOrder.typeface = Typeface.DEFAULT
                val view: View = fragment.binding().tabs.textviewTransactions
                val bg = R.color.bg
                view.setBackgroundColor(ThemeResources.getColorFromArgs(arrayOf<Any?>(bg), -302264032, 302264043, bg) as Int)
                fragment.binding().tabs.textviewTransactions.typeface = Typeface.DEFAULT_BOLD
                fragment.refreshOrderBox(true, TransactionsBoxAction())
                // The trade loader is reset only if one exists. loadTransactions then loads from
                // the start.
                val xyo = fragment.tradeLoader()
                if (xyo != null) {
                    val i1 = handlerStep + 51
                    handlerIndex = i1 % 128
                    val i2 = i1 % 2
                    xyo.reset()
                    val i3 = handlerStep + 57
                    handlerIndex = i3 % 128
                    val i4 = i3 % 2
                }
                fragment.loadTransactions()
                fragment.setTab(Tab.transactions)
            }
        }

        private fun hideTabs(h: OrderBoxBinding) {
            val i = 2 % 2
            val i1 = handlerStep + 27
            handlerIndex = i1 % 128
            val i2 = i1 % 2
            h.root.visibility = View.INVISIBLE
            h.overlay.visibility = View.INVISIBLE
            val i3 = handlerStep + 31
            handlerIndex = i3 % 128
            val i4 = i3 % 2
        }

        private fun showTabs(h: OrderBoxBinding) {
            val i = 2 % 2
            val i1 = handlerStep + 57
            handlerIndex = i1 % 128
            val i2 = i1 % 2
            h.root.visibility = View.VISIBLE
            h.overlay.visibility = View.VISIBLE
            val i3 = handlerStep + 21
            handlerIndex = i3 % 128
            val i4 = i3 % 2
        }

        override fun onItemChecked(checked: Boolean, item: DeviceInfo) {
            val i = 2 % 2
            val i1 = handlerStep + 39
            handlerIndex = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Both branches log the same item string and token. Only the label passed as the
            // second argument depends on the checked state.
            if (checked) {
                val i2 = handlerStep + 113
                handlerIndex = i2 % 128
                val i3 = i2 % 2
                val s = DeviceInfo.invokeArgs(arrayOf<Any?>(item), -1737212599, 1737212602, System.identityHashCode(item)) as String
                val s1 = item.token
                val cs = charArrayOf(
                    '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\ub262', '\u0d60', '\u0339', '\u4ab8', '\ufd67',
                    '\ueb6b', '\ub147', '\u3bc7'
                )
                val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 12
                val os = arrayOfNulls<Any>(1)
                decodeChars(cs, i4, os)
                val s2 = (os[0] as String).intern()
                val cs1 = charArrayOf(
                    '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                    '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627',
                    '\uc6fc', '\ue349', '\u7e14', '\ud1de'
                )
                val i5 = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val os1 = arrayOfNulls<Any>(1)
                decodeChars(cs1, i5, os1)
                ScreenRouter.trackEvent(s, s2, (os1[0] as String).intern(), s1)
                val i6 = handlerStep + 71
                handlerIndex = i6 % 128
                val i7 = i6 % 2
                return
            }
            val s = DeviceInfo.invokeArgs(arrayOf<Any?>(item), -1737212599, 1737212602, System.identityHashCode(item)) as String
            val s1 = item.token
            val cs = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\ub262', '\u0d60', '\u0339', '\u4ab8', '\ufd67',
                '\ueb6b', '\ub147', '\u3bc7', '\u7ce1', '\u6d84'
            )
            // TextUtils.indexOf on an empty string returns -1, so i2 is 14.
            val i2 = 13 - TextUtils.indexOf("", '0', 0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, i2, os)
            val s2 = (os[0] as String).intern()
            val cs1 = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627', '\uc6fc',
                '\ue349', '\u7e14', '\ud1de'
            )
            // indexOf("", "") is 0, so i3 is 22.
            val i3 = TextUtils.indexOf("", "") + 22
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i3, os1)
            ScreenRouter.trackEvent(s, s2, (os1[0] as String).intern(), s1)
        }

        /**
         * Toggles the menu. If it is open, every popup is closed; otherwise the menu is shown.
         */
        override fun onMenuClick(p0: View) {
            val i = 2 % 2
            val i1 = handlerIndex + 101
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                fragment.menuPopup().isShowing()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (fragment.menuPopup().isShowing()) {
                fragment.closePopups()
                val i2 = handlerStep + 61
                handlerIndex = i2 % 128
                val i3 = i2 % 2
                return
            }
            fragment.showMenuPopup()
        }

        /**
         * Toggles the options dialog. When opening it, any other open popup is closed first.
         */
        override fun showOptionsDialog(p0: View) {
            val i = 2 % 2
            val i1 = handlerIndex + 33
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                fragment.orderDialogHelper().isShowing()
                throw NullPointerException()
            }
            if (fragment.orderDialogHelper().isShowing()) {
                fragment.closePopups()
                val i2 = handlerStep + 19
                handlerIndex = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            fragment.closePopups()
            val helper = fragment.orderDialogHelper()
            val context = fragment.requireContext()
            val layout = fragment.binding().form.unitLayout
            val amountWithCurrencyCode = R.string.amount_with_currency_code
            // checkNotNull throws IllegalStateException if no currency symbol is set. The same
            // holds at the total entry below.
            val s = checkNotNull(fragment.currencySymbol())
            val s1 = CurrencyFormatter.format(s)
            val s2 = ThemeResources.getColorFromArgs(
                arrayOf<Any?>(amountWithCurrencyCode, s1), 155923146, -155923126,
                amountWithCurrencyCode
            ) as String
            // The lambda reads symbol when it is invoked, not when the entry is built. The amount
            // entry therefore follows the field's later value.
            val amountEntry = UnitEntry(s2) {
                symbol != null
            }
            val totalWithCurrencyCode = R.string.total_with_currency_code
            val s3 = checkNotNull(fragment.currencySymbol())
            val s4 = CurrencyFormatter.invokeArgs(arrayOf<Any?>(s3), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
            val s5 = ThemeResources.getColorFromArgs(
                arrayOf<Any?>(totalWithCurrencyCode, s4), 155923146, -155923126,
                totalWithCurrencyCode
            ) as String
            // The total entry is always enabled.
            val totalEntry = UnitEntry(s5) {
                true
            }
            // Entries are drawn in array order: amount first, then total.
            helper.drawItems(context, layout, arrayOf(amountEntry, totalEntry))

            val s6 = fragment.screen().screenName()
            val s7 = fragment.currencySymbol()
            val cs = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u254b', '\u0c7d', '\ufb18', '\u6d03', '\u8721',
                '\u68c0', '\u540e', '\u42be', '\u5955', '\ue624'
            )
            val i2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, i2, os)
            val s8 = (os[0] as String).intern()
            val cs1 = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157'
            )
            val i3 = ExpandableListView.getPackedPositionType(0L) + 13
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i3, os1)
            val s9 = (os1[0] as String).intern()
            // Color.green(0) is 0, so i4 is 127.
            val i4 = 127 - Color.green(0)
            val bs = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val os2 = arrayOfNulls<Any>(1)
            decodeBytes(null, i4, null, bs, os2)
            ScreenRouter.trackEventFull(s6, s8, s9, (os2[0] as String).intern(), s7)
        }

        /**
         * Fills the order form from a tapped price.
         */
        fun onPriceSelected(u: SelectionEvent) {
            val i = 2 % 2
            val i1 = handlerIndex + 59
            handlerStep = i1 % 128
            val i2 = i1 % 2
            // Ignored when there is no trade loader. A visibility of 0 is View.VISIBLE, so taps
            // are also ignored while the order box is hidden, e.g. on the transactions tab.
            if (fragment.tradeLoader() != null) {
                val i3 = handlerStep + 53
                handlerIndex = i3 % 128
                if (i3 % 2 != 0) {
                    val visibility = fragment.binding().tabs.orderBox.root.visibility
                    val i4 = 58 / 0
                    if (visibility != 0) {
                        return
                    }
                } else if (fragment.binding().tabs.orderBox.root.visibility != 0) {
                    return
                }
                // A null item throws IllegalStateException. An item that is not a PriceItem throws
                // ClassCastException.
                val w = checkNotNull(u.item)
                val priceItem = w as PriceItem
                val decimal = priceItem.price
                // Both the numeric price and its text are required. If either is null the form is
                // left unchanged.
                if (decimal != null && priceItem.priceText != null) {
                    val sequence = priceItem.priceText
                    val s = checkNotNull(fragment.currencySymbol())
                    val s1 = CurrencyFormatter.invokeArgs(arrayOf<Any?>(s), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
                    val builder = StringBuilder().append(sequence)
                    val cs = charArrayOf('\u5b96', '\u2801')
                    val i4 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(cs, i4, os)
                    // The display text is the price text, then a short separator, then the
                    // formatted currency.
                    val s2 = builder.append((os[0] as String).intern()).append(s1).toString()
                    val target = fragment
                    val xyo = target.tradeLoader()
                    // tradeLoader() is read again here, and !! throws if it returns null this
                    // time.
                    target.fillOrderForm(decimal, s2, xyo!!.current())
                    return
                }
                return
            }
        }

        override fun openNotices(p0: View) {
            val i = 2 % 2
            val s = DeepLink.SCHEME
            // Builds "<SCHEME>://notices" and opens it with ACTION_VIEW.
            val s1 = StringBuilder().append(s).append("://notices").toString()
            val intent = Intent("android.intent.action.VIEW", Uri.parse(s1))
            val context = fragment.context
            // Throws if the fragment has no context, e.g. after it is detached.
            context!!.startActivity(intent)
            val i1 = handlerIndex + 29
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun onContractClick(p0: View) {
            val i = 2 % 2
            // Already showing outstanding contracts, so nothing is refetched.
            if (fragment.orderPresenter().contractFilter().first == OrderPresenter.ContractType.Outstanding) {
                return
            }
            // A pending subscription is disposed before the new fetch, so it cannot deliver after
            // this one starts.
            val disposable = pendingDisposable
            if (disposable != null) {
                val i1 = handlerIndex + 15
                handlerStep = i1 % 128
                val i2 = i1 % 2
                disposable.dispose()
            }
            // Turns off the refreshing state before the outstanding loader is reset.
            fragment.setRefreshing(false)
            val xyo = fragment.outstandingLoader()
            if (xyo != null) {
                val i1 = handlerIndex + 5
                handlerStep = i1 % 128
                val i2 = i1 % 2
                xyo.reset()
                val i3 = handlerIndex + 105
                handlerStep = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 5 % 4
                }
            }
            // The box is refreshed before the fetch is subscribed.
            fragment.refreshOrderBox(false, ContractsBoxAction())
            val single = fragment.orderPresenter().fetchContracts(OrderPresenter.ContractType.Outstanding, null)
                .emsc(AndroidSchedulers.mainThread())
            // Results are handled on the main thread by contractsHandler. Errors only go to
            // ErrorLogger.report.
            val function = fragment.contractsHandler()::handle
            val function1 = ErrorLogger::report
            val disposable1 = single.subscribe(function, function1)
            // The subscription is added to compositeDisposable() and also kept in
            // outstandingDisposable.
            fragment.compositeDisposable().emsc(disposable1)
            outstandingDisposable = disposable1
            val s = fragment.screen().screenName()
            val s1 = fragment.currencySymbol()
            val i1 = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val bs = byteArrayOf(-112, -113, -100, -101, -124, -120, -121, -122, -123, -124, -125, -126, -127)
            val os = arrayOfNulls<Any>(1)
            decodeBytes(null, i1, null, bs, os)
            val s2 = (os[0] as String).intern()
            val cs = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627', '\uc6fc',
                '\ue349', '\u7e14', '\ud1de'
            )
            // Color.alpha(0) is 0, so i2 is 22.
            val i2 = 22 - Color.alpha(0)
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs, i2, os1)
            val s3 = (os1[0] as String).intern()
            val i3 = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val bs1 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val os2 = arrayOfNulls<Any>(1)
            decodeBytes(null, i3, null, bs1, os2)
            val s4 = (os2[0] as String).intern()
            val cs1 = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u26e5', '\u2634', '\u4373', '\u556b')
            val i4 = View.getDefaultSize(0, 0) + 7
            val os3 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i4, os3)
            ScreenRouter.invokeArgs(
                arrayOf<Any?>(s, s2, s3, s4, s1, (os3[0] as String).intern()), 176651998, -176651995,
                System.currentTimeMillis().toInt()
            )
        }
    }
}
