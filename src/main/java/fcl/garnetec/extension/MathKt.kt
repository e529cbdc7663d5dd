package fcl.garnetec.extension

import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sqrt

fun safeSqrt(n: Double): Double = if (n > 0.0) sqrt(n) else 0.0

fun roundTo(n: Double, digit: Int): Double {
    if (n.isNaN()) return n
    val m = 10.0.pow(digit)
    return (n * m).roundToLong() / m
}

fun safeDivide(n: Double, d: Double, ifZero: Double = Double.POSITIVE_INFINITY, nanFallback: Double = Double.NaN): Double {
    if (d == 0.0) {
        return if (n > 0) ifZero else if (n < 0) -ifZero else nanFallback
    }
    return n / d
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeMathString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x10).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x33).toChar()
    }
    return String(chars)
}
