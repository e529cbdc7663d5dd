/*
 * An enum of three constants, Tabs, Divider and Indicator, with no fields.
 */
package com.torlavia.exchange.ui.common.compose

enum class TabSlots {
    Tabs, Divider, Indicator
}
