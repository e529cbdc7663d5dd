package com.torlavia.exchange.global.ui.login.view

import o.AuthenticationEvent
import o.ConfirmDialogBuilder

class AcceptAllPredicate internal constructor() : ConfirmDialogBuilder.DialogActionBase() {
  override fun test(event: AuthenticationEvent): Boolean = true
}
