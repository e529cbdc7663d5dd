package com.torlavia.exchange.ui.detail.view

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppUtilsKt
import app.core.BaseFragment
import app.core.BaseItemAdapter
import app.core.BundleUtils
import app.core.CheckboxItemDelegate
import app.core.ConfigMarker
import app.core.DialogHelper
import app.core.ErrorLogger
import app.core.ItemAdapter2
import com.torlavia.exchange.R
import app.core.ScreenRouter
import app.core.SimpleOrderItemModel
import app.core.StringResolver
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Fragment listing simple orders for one exchange. Both adapters are public and nullable, and the
 * handlers below check or force-unwrap them at the point of use.
 */
class SimpleOrderFragment : BaseFragment(), Refreshable, OrderView, ConfigMarker {

    private var disposable: CompositeDisposable? = null

    private var symbol: String? = null

    private var dialogHelper: DialogHelper? = null

    var itemAdapter: ItemAdapter2<SimpleOrderItemModel>? = null

    var orderAdapter: ItemAdapter2<CheckboxItemDelegate>? = null

    companion object {

        /**
         * The exchange goes into the arguments bundle rather than a field, so the framework
         * restores it when it recreates the fragment.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, exchange)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inner class, so every handler reads the fragment's adapters and exchange directly. The click
     * timestamps belong to this instance, so a new handler starts with no throttle history.
     */
    inner class EventHandler : OrderView.OrderViewCallback, CheckboxItemDelegate.OnItemCheckedListener {

        var lastConfirmClickTime: Long = 0

        var lastModifyClickTime: Long = 0

        var lastEditClickTime: Long = 0

        private var positionFilter: (Int) -> Boolean = PositionFilter(this@SimpleOrderFragment)

        private var orderCallback: BaseItemAdapter.OnItemClickListener<SimpleOrderItemModel> =
            ItemClickHandler(this@SimpleOrderFragment)

        override fun onConfirmClick(view: View) {
            // Context check; when it fails the fallback action is dispatched
            if (!(AppUtilsKt.dispatch(arrayOf<Any?>(context), 1703302322, -1703302302,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                AppUtilsKt.dispatch(arrayOf<Any?>(FallbackAction), 2108692368, -2108692328,
                    System.currentTimeMillis().toInt())
            }

            // Ignore clicks repeated within a second
            val time = System.currentTimeMillis()
            // Taps within 1000 ms of the last accepted tap are dropped. Exactly 1000 ms also
            // counts as a repeat. For example, accepted at 10000, a tap at 10900 is ignored and
            // one at 11001 is accepted.
            if (time - lastConfirmClickTime <= 1000L) {
                return
            }
            // The time is recorded before the selection is read, so a tap that finds nothing
            // chosen still starts a new one-second window.
            lastConfirmClickTime = time
            // Walks every adapter position and keeps only checkbox rows that pass the cancellable
            // check. blockingGet runs this on the calling thread. orderAdapter must already be
            // set, or the force-unwrap throws.
            val chosenOrders = Observable.range(0, orderAdapter!!.items.size)
                .map(ItemMapper(this@SimpleOrderFragment))
                .ofType(CheckboxItemDelegate::class.java)
                .map(ToOrderItem)
                .filter(CancellableCheck)
                .toList()
                .blockingGet()
            // With nothing chosen, a message is shown and the method returns before the modal
            // opens or tracking is sent.
            if (chosenOrders.isEmpty()) {
                val noChosenOrders = R.string.no_chosen_orders
                AppUtilsKt.dispatch(arrayOf<Any?>(context, noChosenOrders), 1290059999, -1290059970,
                    noChosenOrders)
                return
            }
            // The modal gets the filtered list. Failures from the fragment manager source go to
            // the error logger instead of crashing.
            fragmentManagerSingle
                .subscribe(ModalCallback(chosenOrders, this@SimpleOrderFragment), CancelErrorHandler(ErrorLogger))

            val marketCode = currentExchange.marketCode
            val pair = pairCode
            // Decodes the tracking parameters
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // The sign of the CPU time adds -1, 0 or 1 to 126, so the key is 125, 126 or 127.
            val categoryKey = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
            val categoryBytes = byteArrayOf(-102, -103, -104, -105, -106, -107, -112, -113, -124, -125, -126, -127)
            val categoryResult = arrayOfNulls<Any>(1)
            decryptString(null, categoryKey, null, categoryBytes, categoryResult)
            val category = (categoryResult[0] as String).intern()
            val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627', '\uc6fc',
                '\ue349', '\u7e14', '\ud1de')
            val actionLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
            val actionResult = arrayOfNulls<Any>(1)
            decodeChars(actionChars, actionLength, actionResult)
            val action = (actionResult[0] as String).intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val labelKey = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126
            val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val labelResult = arrayOfNulls<Any>(1)
            decryptString(null, labelKey, null, labelBytes, labelResult)
            // Confirm tracking uses the market code and pair code. The other handlers use
            // guardSymbol.
            ScreenRouter.track(marketCode, category, action, (labelResult[0] as String).intern(), pair)
        }

        /**
         * Modify and edit keep separate timestamps, so a modify tap never suppresses an edit tap,
         * and the reverse.
         */
        fun onModifyClick(view: View) {
            val time = System.currentTimeMillis()
            if (time - lastModifyClickTime > 1000L) {
                lastModifyClickTime = time
                SimpleOrderEditActivity.launch(view.context, currentExchange)
                val trackSymbol = guardSymbol
                val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b', '\u3d0e',
                    '\u0dca', '\uf0eb', '\u8ac8', '\u55b9', '\u58b6', '\u87cd', '\u700a')
                val categoryLength = TextUtils.lastIndexOf("", '0') + 16
                val categoryResult = arrayOfNulls<Any>(1)
                decodeChars(categoryChars, categoryLength, categoryResult)
                val category = (categoryResult[0] as String).intern()
                val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                    '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
                val actionLength = ExpandableListView.getPackedPositionType(0L) + 13
                val actionResult = arrayOfNulls<Any>(1)
                decodeChars(actionChars, actionLength, actionResult)
                val action = (actionResult[0] as String).intern()
                val labelKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                val labelResult = arrayOfNulls<Any>(1)
                decryptString(null, labelKey, null, labelBytes, labelResult)
                ScreenRouter.track(trackSymbol, category, action, (labelResult[0] as String).intern())
            }
        }

        fun onEditClick(view: View) {
            val time = System.currentTimeMillis()
            if (time - lastEditClickTime > 1000L) {
                lastEditClickTime = time
                // The timestamp is updated even when the list is empty or the adapter is null.
                // Such a tap opens nothing but still blocks taps for the next second.
                if (itemAdapter != null && itemAdapter!!.itemCount != 0) {
                    SimpleOrderEditActivity.launch(view.context, currentExchange)
                    val trackSymbol = guardSymbol
                    val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b',
                        '\u43d5', '\u21c8', '\u32e1', '\u34aa', '\u55b9', '\u58b6', '\u87cd', '\u700a')
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val categoryLength =
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15
                    val categoryResult = arrayOfNulls<Any>(1)
                    decodeChars(categoryChars, categoryLength, categoryResult)
                    val category = (categoryResult[0] as String).intern()
                    val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300',
                        '\u5e3d', '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    val actionLength =
                        (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 13
                    val actionResult = arrayOfNulls<Any>(1)
                    decodeChars(actionChars, actionLength, actionResult)
                    val action = (actionResult[0] as String).intern()
                    val labelKey = (ViewConfiguration.getTapTimeout() shr 16) + 127
                    val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                    val labelResult = arrayOfNulls<Any>(1)
                    decryptString(null, labelKey, null, labelBytes, labelResult)
                    ScreenRouter.track(trackSymbol, category, action, (labelResult[0] as String).intern())
                }
            }
        }

        /**
         * This handler keeps no click timestamp.
         */
        fun onConditionClick(view: View) {
            // At the limit of condition orders the limit callback runs instead of the registration screen
            if (itemAdapter != null && itemAdapter!!.itemCount >= 10) {
                fragmentManagerSingle.subscribe(
                    LimitReachedCallback,
                    ConditionErrorHandler(ErrorLogger)
                )
                return
            }
            val context = view.context
            val exchange = currentExchange
            val orderConditionRegistration = R.string.order_condition_registration
            // The title is resolved from a string resource before the activity starts.
            val title = StringResolver.dispatch(arrayOf<Any?>(orderConditionRegistration), 818545877, -818545871,
                orderConditionRegistration) as String
            val tagChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val tagLength = 14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val tagResult = arrayOfNulls<Any>(1)
            decodeChars(tagChars, tagLength, tagResult)
            OrderConditionActivity.start(context, exchange, title, (tagResult[0] as String).intern(), true)
            val trackSymbol = guardSymbol
            val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b', '\u3d0e',
                '\u0dca', '\uf0eb', '\u8ac8', '\u55b9', '\u58b6', '\u87cd', '\u700a')
            val categoryLength = 15 - KeyEvent.normalizeMetaState(0)
            val categoryResult = arrayOfNulls<Any>(1)
            decodeChars(categoryChars, categoryLength, categoryResult)
            val category = (categoryResult[0] as String).intern()
            val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
            val actionLength = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
            val actionResult = arrayOfNulls<Any>(1)
            decodeChars(actionChars, actionLength, actionResult)
            val action = (actionResult[0] as String).intern()
            val labelKey = KeyEvent.normalizeMetaState(0) + 127
            val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val labelResult = arrayOfNulls<Any>(1)
            decryptString(null, labelKey, null, labelBytes, labelResult)
            ScreenRouter.track(trackSymbol, category, action, (labelResult[0] as String).intern())
        }

        /**
         * Each call creates a new listener bound to the fragment.
         */
        fun createScrollListener(): RecyclerView.OnScrollListener {
            return ScrollListener(this@SimpleOrderFragment)
        }
    }
}
