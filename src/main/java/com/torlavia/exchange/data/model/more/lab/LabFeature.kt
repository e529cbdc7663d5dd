/*
 * Lab features, each keyed by a fixed string uid.
 */
package com.torlavia.exchange.data.model.more.lab

enum class LabFeature(val uid: String) {
    ADVANCED_ORDER_TYPES("advanced_order_types")
}
