package com.torlavia.exchange.ui.detail.view

import app.core.SimpleOrderItemModel

class SettingsApplier(
    private val fragment: SimpleOrderFragment
) : (SimpleOrderItemModel) -> Unit {
    override fun invoke(simpleOrderItemModel: SimpleOrderItemModel) {
        simpleOrderItemModel.applySettings(fragment.commands.currentSettings())
    }
}
