package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate

class CheckboxBinderTwo(
    private val fragment: SimpleOrderFragment
) : (CheckboxItemDelegate) -> Unit {
    override fun invoke(delegate: CheckboxItemDelegate) {
        delegate.setCheckedListener(fragment.commands)
    }
}
