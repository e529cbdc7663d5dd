package com.torlavia.exchange.ui.detail.view

/** Watches the condition inputs of the order-condition screen. */
class ConditionWatcher
