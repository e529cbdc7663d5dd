/*
 * Carries a three-part order warning (title, highlighted fragments, notice) between Android
 * components as a Parcelable. The companion's create resolves each part through
 * StringResolver.spreadState, feeding price text from OrderNoticeText's formatter into the title
 * and highlight. NewWarningCreator rebuilds the object in the same field order that writeToParcel
 * uses.
 */
package com.torlavia.exchange.ui.detail.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import app.core.AppResources
import app.core.CipherChars
import app.core.CipherCharsFactory
import app.core.IdGenerator2
import app.core.OrderNoticeText
import app.core.StringResolver

data class OrderStatementNewWarningUIM(
    val title: String,
    val highlights: CipherChars<String>,
    val notice: String
) : Parcelable {

    /**
     * Field order must match readFromParcel exactly: title, the highlights string list, then
     * notice. Swapping any two would hand strings to the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(highlights)
        parcel.writeString(notice)
    }

    override fun toString(): String {
        return "OrderStatementNewWarningUIM(rHR2=$title, kqy1=$highlights, tXw=$notice)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatementNewWarningUIM> = NewWarningCreator()

        fun create(symbol: String, agingPrice: BigDecimal, agingDescription: String): OrderStatementNewWarningUIM {
            // Title and highlight share this text, so both show the same symbol, aging description
            // and price.
            val price = OrderNoticeText.formatter.get().format(symbol, agingDescription, agingPrice)
            val titleArgs = arrayOf<Any?>(AppResources.StringIds.order_confirm_popup_order_notice_exceed_line_1, price)
            val titleFirst = IdGenerator2.nextId()
            val titleSecond = IdGenerator2.nextId()
            // The two inline nextId() calls run after titleFirst and titleSecond were taken, yet
            // they fill the first two slots. The cast throws ClassCastException if the result is
            // not a String.
            val title = StringResolver.spreadState(
                IdGenerator2.nextId(), IdGenerator2.nextId(), titleFirst, titleArgs, titleSecond, 967063013, -967063011
            ) as String
            val highlightArgs = arrayOf<Any?>(
                AppResources.StringIds.order_confirm_popup_order_notice_exceed_line_1_highlight, price
            )
            val highlightFirst = IdGenerator2.nextId()
            val highlightSecond = IdGenerator2.nextId()
            val highlight = StringResolver.spreadState(
                IdGenerator2.nextId(), IdGenerator2.nextId(), highlightFirst, highlightArgs, highlightSecond,
                967063013, -967063011
            ) as String
            // The single highlight is wrapped via flowIndex, while readFromParcel rebuilds the
            // list with cipherChars.
            val highlights: CipherChars<String> = CipherCharsFactory.flowIndex(highlight)
            val noticeArgs = arrayOf<Any?>(AppResources.StringIds.order_confirm_popup_order_notice_exceed_line_2)
            val noticeFirst = IdGenerator2.nextId()
            val noticeSecond = IdGenerator2.nextId()
            // Only the string id is passed here, with a constant pair that differs from the one
            // used for title and highlight.
            val notice = StringResolver.spreadState(
                IdGenerator2.nextId(), IdGenerator2.nextId(), noticeFirst, noticeArgs, noticeSecond,
                -1591679895, 1591679907
            ) as String
            return OrderStatementNewWarningUIM(
                title = title,
                highlights = highlights,
                notice = notice
            )
        }
    }

    class NewWarningCreator : Parcelable.Creator<OrderStatementNewWarningUIM> {

        override fun newArray(size: Int) = createArray(size)

        private fun createArray(size: Int): Array<OrderStatementNewWarningUIM?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

        private fun readFromParcel(parcel: Parcel): OrderStatementNewWarningUIM {
            // Each readString()!! throws NullPointerException if the parcel holds null at that
            // position.
            return OrderStatementNewWarningUIM(
                title = parcel.readString()!!,
                highlights = CipherCharsFactory.cipherChars(parcel.createStringArrayList()!!),
                notice = parcel.readString()!!
            )
        }
    }
}
