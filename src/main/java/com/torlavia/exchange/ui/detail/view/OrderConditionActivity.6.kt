package com.torlavia.exchange.ui.detail.view

import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.ActivityOrderConditionBinding
import app.core.BaseEventHandler
import app.core.ColorResources
import app.core.Dimensions
import app.core.DropDownPopup
import app.core.ErrorReporter
import app.core.FastAdapter
import app.core.ItemAdapter
import com.torlavia.exchange.R
import app.core.TextAndBottomBorderFItem
import io.reactivex.Observable
import java.util.ArrayList

/** 조건 설정 화면 */
class OrderConditionActivity : BaseActivity() {

    companion object

    // --- Field declarations ---
    lateinit var code: String

    private var conditionChecked: Boolean = false
    /** 화면 디자인 */
    private val binding = lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityOrderConditionBinding>(
            this@OrderConditionActivity,
            R.layout.activity_order_condition
        )
    }
    private val itemFactory = ItemFactory()
    /** 매수,매도 */
    private var orderSide: String? = null
    /** 주문 정보 */
    private var orderUim: SimpleOrderUIM? = null
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { ItemAdapter<TextAndBottomBorderFItem>() }

    /** 가격 종류를 클릭할 때 가격 종류 목록을 보여주는 팝업 */
    inner class CancelOrderHandler : BaseEventHandler() {

        @JvmField
        var popup: DropDownPopup? = null

        @JvmField
        var clickTime: Long = 0L

        val afterTextChanged: (Editable) -> Unit = { onConditionTextChanged(it) }

        private fun showPriceTypePopup(anchor: View, onPriceTypeClickListener: FastAdapter.OnClickListener<TextAndBottomBorderFItem>, isWatchPrice: Boolean) {
            // The height is 46 dp per row: 138 for three rows, 92 for two.
            val popupHeightDp = if (isWatchPrice) 138 else 92
            // 팝업 높이
            val popupHeight = Dimensions.dispatch(arrayOf<Any?>(popupHeightDp, null, 1), 111831439, -111831439, popupHeightDp) as Int
            // 글자 색
            val textColor = ColorResources.dispatch(arrayOf<Any?>(R.color.font_1), -302264032, 302264043, R.color.font_1) as Int
            // The capacity matches the row count, three with the watch-price row and two without.
            val items = ArrayList<TextAndBottomBorderFItem>(if (isWatchPrice) 3 else 2)
            items.add(
                itemFactory.createItem(
                    R.string.keypad_trade_price_change,
                    textColor,
                    13.7f, 8
                )
            )

            if (isWatchPrice) {
                items.add(
                    itemFactory.createItem(
                        R.string.keypad_buy_price_change, textColor,
                        13.7f, 8
                    )
                )
                items.add(
                    itemFactory.createItem(
                        R.string.input_when_ordering,
                        textColor,
                        13.7f,
                        8
                    )
                )

            } else {
                items.add(
                    itemFactory.createItem(
                        R.string.keypad_buy_price_change, textColor,
                        13.7f, 8
                    )
                )
            }

            // Every row gets the same listener before the popup is shown, so a click on any row
            // reaches that one handler.
            Observable.fromIterable(items)
                .subscribe({ item -> item.withOnItemClickListener(onPriceTypeClickListener) }, ErrorReporter::report)

            // Each call replaces the stored popup with a new one.
            popup = DropDownPopup()
            popup!!.show(
                anchor,
                anchor.width,
                popupHeight,
                items
            )
        }

        fun showWatchPriceTypePopup(anchor: View) {
            prepareForPopup()
            showPriceTypePopup(anchor, ::onWatchPriceTypeClickedOnPopupWindow, true)
        }


        fun showWatchPricePercentPopup(anchor: View) {
            prepareForPopup()
            // At CurrentPrice a 0% offset would repeat the base price, so that row is left out.
            val isWatchPrice = orderUim().watchPriceType != SimpleOrderUIM.PriceType.CurrentPrice
            showWatchPercentPopup(anchor, isWatchPrice, ::onWatchPricePercentClickedOnPopupWindow)
        }

        fun showOrderPriceTypePopup(anchor: View) {
            prepareForPopup()
            // This passes true, so the order price list has the same three rows as the watch price
            // list.
            showPriceTypePopup(anchor, ::onOrderPriceTypeClickedOnPopupWindow, true)
        }

        fun showOrderPricePercentPopup(anchor: View) {
            prepareForPopup()
            showWatchPercentPopup(
                anchor,
                true,
                ::onOrderPricePercentClickedOnPopupWindow
            )
        }

        /**
         *
         * @param anchor View
         * @param isWatchPrice Boolean 0% 항목을 넣으면 true
         * @param onPriceTypeClickListener 항목 클릭 리스너
         */
        private fun showWatchPercentPopup(anchor: View, isWatchPrice: Boolean, onPriceTypeClickListener: FastAdapter.OnClickListener<TextAndBottomBorderFItem>) {
            // 팝업 높이
            val popupHeight = Dimensions.dispatch(arrayOf<Any?>(230, null, 1), 111831439, -111831439, 230) as Int
            val items = ArrayList<TextAndBottomBorderFItem>(22)
            // 상승, 하락, 보합 글자 색
            val fontUp = ColorResources.dispatch(arrayOf<Any?>(R.color.font_up), -302264032, 302264043, R.color.font_up) as Int
            val fontDown = ColorResources.dispatch(arrayOf<Any?>(R.color.font_down), -302264032, 302264043, R.color.font_down) as Int
            val font1 = ColorResources.dispatch(arrayOf<Any?>(R.color.font_1), -302264032, 302264043, R.color.font_1) as Int
            // This yields 40 steps from 100% down to -95% in steps of 5. There are 39 rows when 0%
            // is skipped.
            for (valueA in 100 downTo -95 step 5) {
                // 0% appears only when the caller asks for it. The order-price popup always asks
                // for it, and the watch-price popup asks for it only when the watch price type is
                // not CurrentPrice.
                if (valueA == 0 && !isWatchPrice) {
                    continue
                }
                val textItem = itemFactory.createTextItem(
                    "$valueA%",
                    when {
                        // Rises use the up color, falls use the down color, and 0% uses the plain
                        // font color.
                        valueA > 0 -> fontUp
                        valueA < 0 -> fontDown
                        else -> font1
                    },
                    13.7f,
                    8
                )
                items.add(textItem)
            }
            Observable.fromIterable(items)
                .subscribe({ item -> item.withOnItemClickListener(onPriceTypeClickListener) }, ErrorReporter::report)

            popup = DropDownPopup()
            popup!!.show(
                anchor,
                anchor.width,
                popupHeight,
                items,
                18
            )
        }

        /**
         * 팝업을 감춘다.
         */
        private fun dismissPopup() {
            popup?.dismiss()
            // This is cleared so a later dismiss does nothing until another popup is shown.
            popup = null
        }
    }
}
