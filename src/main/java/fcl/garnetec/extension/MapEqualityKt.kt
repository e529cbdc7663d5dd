package fcl.garnetec.extension

fun <K, V> HashMap<K, V>.mapsEqual(other: HashMap<K, V>): Boolean {
    val mismatchInThis = keys.firstOrNull { key ->
        val value = this[key]!!
        val otherValue = other[key]
        otherValue == null || value != otherValue
    }
    val mismatchInOther = other.keys.firstOrNull { key ->
        val value = this[key]
        val otherValue = other[key]!!
        value == null || value != otherValue
    }
    return mismatchInThis == null && mismatchInOther == null
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeMapString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x61).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x74).toChar()
    }
    return String(chars)
}
