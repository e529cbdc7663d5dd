/*
 * Dialog callback that syncs the alarm on the detail activity when the confirm button is clicked,
 * then returns the base callback's result.
 */
package com.torlavia.exchange.view.activity.alarm

import app.core.ConfirmDialog
import app.core.ExchangeDialogFragment

class OptionsItemHandler(
	private val parent: OptionsSequence
) : ConfirmDialog.Callback() {

	override fun onClick(x: ExchangeDialogFragment): Boolean {
		QuotationNotificationDetailActivity.syncAlarm(parent.outer.activity)
		return super.onClick(x)
	}
}
