/*
 * Two dropdown sizes, Small and Medium, picked by name alone.
 */
package com.torlavia.exchange.designsystem.dropdown

enum class UdsDropdownSize {
    Small, Medium
}
