package fcl.garnetec.extension

fun <T> findLastMatching(list: List<T>, range: IntRange, predicate: (T) -> Boolean): T? {
    for (i in range.last downTo range.first) {
        if (predicate.invoke(list.get(i))) {
            return list.get(i)
        }
    }

    return null
}

fun containsItem(list: List<String>, itemExact: String, delim: String): Boolean {
    return list.firstOrNull {
        if (it.contains(delim)) {
            it.split(delim).contains(itemExact)
        } else {
            it == itemExact
        }
    } != null
}

fun <T> forEachIndexedInRange(list: List<T>, range: IntRange, action: (Int, T) -> Unit) {
    for (index in range.first..range.last) {
        if (index < list.size) {
            action.invoke(index, list.get(index))
        }
    }
}

fun removeItemPart(list: ArrayList<String>, itemExact: String, delim: String) {
    for (index in list.indices) {
        val s: String = list.get(index)
        if (s.contains(delim)) {
            val origParts = s.split(delim)
            val filteredParts = origParts.filter { it != itemExact }
            if (origParts.size != filteredParts.size) {
                list.removeAt(index)
                list.add(index, filteredParts.joinToString(delim, transform = CharSequenceMapper))
                break
            }
        } else if (s == itemExact) {
            list.removeAt(index)
            break
        }
    }
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeListOpsString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x22).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x4b).toChar()
    }
    return String(chars)
}
