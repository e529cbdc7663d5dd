package com.torlavia.exchange.ui.detail.view

/** The condition input state of the order-condition screen. */
class ConditionInput
