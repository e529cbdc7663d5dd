package com.torlavia.exchange.ui.transaction.detail

/** Why a transaction's detail shows a caution: a withdrawal that can still be canceled, or a deposit held by the travel rule. */
enum class TxDetailCautionType {
    CANCELABLE,
    TRAVELRULE_SUSPECTED,
}
