package com.torlavia.exchange.view.uimodel.form

import app.core.CharDecoder
import java.util.regex.Pattern

internal object AlphabetPatternProvider: () -> Pattern {
override fun invoke(): Pattern {
return buildAlphabetPattern()
}

private fun buildAlphabetPattern(): Pattern {
return Pattern.compile(decodeString(charArrayOf()).intern())
}

// Decodes an encoded string: the first four chars form the key block, the rest is XOR-masked.
private fun decodeString(encoded: CharArray): String {
val chars = CharDecoder.decode(keyValue, encoded)
var index = 4
while (index < chars.size) {
val mixed = (chars[index].code xor chars[index % 4].code).toLong()
val offset = (index - 4).toLong()
chars[index] = (mixed xor offset * keyValue).toInt().toChar()
index++
}
return String(chars, 4, chars.size - 4)
}

private val keyValue = -4300420844076310815L

}
