package com.torlavia.exchange.ui.detail.view

import app.core.Keyed
import app.core.OrderConditionEditAdapter
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderEditPropertyRef : MutablePropertyReference1Impl(
    OrderConditionEditAdapter::class.java, "", "", 0
) {
    override fun get(receiver: Any?) = (receiver as OrderConditionEditAdapter).key
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OrderConditionEditAdapter).listener = value as Keyed
    }
}
