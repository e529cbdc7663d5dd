package com.torlavia.exchange.global.ui.login.view

import app.core.AuthenticationEvent
import app.core.ConfirmDialogBuilder

class AcceptAllPredicate internal constructor() : ConfirmDialogBuilder.DialogActionBase() {
  override fun test(event: AuthenticationEvent): Boolean = true
}
