/*
 * Lists two clear-button styles for a text field: Basic and Round.
 */
package com.torlavia.exchange.ui.components

enum class UpbitTextFieldClearButtonType { Basic, Round }
