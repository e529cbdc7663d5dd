package com.torlavia.exchange.ui.detail.order

import androidx.lifecycle.ViewModel

/** The view model of the order-condition screen (OrderConditionActivity). */
class OrderConditionViewModel : ViewModel()
