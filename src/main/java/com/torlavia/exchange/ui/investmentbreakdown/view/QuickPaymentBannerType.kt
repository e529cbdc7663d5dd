package com.torlavia.exchange.ui.investmentbreakdown.view

enum class QuickPaymentBannerType {
    Payable, NotPayable, Paying, Completed, RegularPaymentInProgress, None
}
