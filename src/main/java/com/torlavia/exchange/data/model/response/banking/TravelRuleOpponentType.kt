/*
 * Pairs each travel-rule opponent kind with its server string.
 */
package com.torlavia.exchange.data.model.response.banking

enum class TravelRuleOpponentType(val serverValue: String) {
    PERSON("person"),
    COMPANY("company")
}
