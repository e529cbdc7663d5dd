/*
 * Two size values, Small and Medium, carrying no attached data.
 */
package com.torlavia.exchange.designsystem.dropdown

enum class LayerSetSize {
    Small, Medium
}
