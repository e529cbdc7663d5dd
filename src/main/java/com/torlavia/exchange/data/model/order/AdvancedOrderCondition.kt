/*
 * Three order conditions, NONE, IOC and FOK, that carry no data.
 */
package com.torlavia.exchange.data.model.order

enum class AdvancedOrderCondition {
    NONE,
    IOC,
    FOK
}
