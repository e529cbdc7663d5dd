package fcl.garnetec.extension

fun String.compareVersions(version2: String): Int {
    val v1Parts = try {
        this.split(decodeString("")).map { it.toInt() }
    } catch (e: Exception) {
        listOf(0)
    }
    val v2Parts = try {
        version2.split(decodeDensityString("")).map { it.toInt() }
    } catch (e: Exception) {
        e.printStackTrace()
        listOf(0)
    }

    val maxLength = minOf(v1Parts.size, v2Parts.size)

    for (i in 0 until maxLength) {
        when {
            v1Parts[i] > v2Parts[i] -> return 1
            v1Parts[i] < v2Parts[i] -> return -1
        }
    }

    // If all compared parts are equal, check which version has more parts
    return when {
        v1Parts.size > v2Parts.size -> 1
        v1Parts.size < v2Parts.size -> -1
        else -> 0
    }
}

fun String.parseArgb(): Int {
    if (this.startsWith(decodeDensityString(""))) {
        val hex = this.substring(1)
        when (hex.length) {
            6 -> {
                val rgb = try {
                    Integer.parseInt(hex, 16)
                } catch (e: NumberFormatException) {
                    return 0
                }
                return 0xFF shl 24 or rgb
            }

            8 -> {
                return try {
                    // parsed as a long so that an alpha of 0x80 or more still fits
                    java.lang.Long.parseLong(hex, 16).toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            }
        }
    }
    return 0
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeVersionString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x30).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x34).toChar()
    }
    return String(chars)
}
