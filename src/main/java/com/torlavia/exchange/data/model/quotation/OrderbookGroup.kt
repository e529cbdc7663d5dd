/*
 * Six orderbook grouping units, each ten times the one before, stored as eight-decimal strings
 * with a matching code postfix. For example, UNIT3 is 0.00000100 with the postfix .1E-6.
 */
package com.torlavia.exchange.data.model.quotation

enum class OrderbookGroup(val unit: String, val codePostfix: String) {
    UNIT1(unit = "0.00000001", codePostfix = ""),
    UNIT2(unit = "0.00000010", codePostfix = ".1E-7"),
    UNIT3(unit = "0.00000100", codePostfix = ".1E-6"),
    UNIT4(unit = "0.00001000", codePostfix = ".1E-5"),
    UNIT5(unit = "0.00010000", codePostfix = ".1E-4"),
    UNIT6(unit = "0.00100000", codePostfix = ".1E-3"),
}
