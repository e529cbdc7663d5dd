package com.torlavia.exchange.ui.detail.view

/** Handles the inputs of the order-condition screen. */
class InputHandler
