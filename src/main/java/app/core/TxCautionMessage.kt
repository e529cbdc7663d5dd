package app.core

import com.torlavia.exchange.ui.transaction.detail.TxDetailCautionType

/** The caution shown at the top of a transaction's detail (SummaryMapper), if any. */
sealed class TxCautionMessage {
    class TextCaution(val text: String, private val type: TxDetailCautionType) : TxCautionMessage() {
        fun cautionType() = type
    }

    class ReasonCaution(val reason: String, private val type: TxDetailCautionType) : TxCautionMessage() {
        fun cautionType() = type
    }

    object EmptyCautionMessage : TxCautionMessage()
}
