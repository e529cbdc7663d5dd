package com.torlavia.exchange.ui.banking.history

enum class DtwActionViewStyle {
    Warning,

    Plain,
}
