package fcl.garnetec.extension

import fcl.garnetec.setting.ToolDrawInfoStore

fun Float.toPx(): Float = this.times(ToolDrawInfoStore.context!!.resources.displayMetrics.density)

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeDensityString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x09).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x2b).toChar()
    }
    return String(chars)
}
