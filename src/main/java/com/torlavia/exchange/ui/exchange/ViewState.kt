package com.torlavia.exchange.ui.exchange

enum class ViewState {
    Normal,
    Empty,
    SearchResultEmpty
}
