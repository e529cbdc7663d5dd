/*
 * Three open-order filter values, All, General and Stop, that carry no data.
 */
package com.torlavia.exchange.data.model.order

enum class OpenOrderFilterType {
    All,
    General,
    Stop,
}
