package fcl.garnetec.extension

import android.app.Dialog

fun dismissDialog(dialog: Dialog) {
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeDialogString(str: Any?): String {
    val s = str as String
    val length = s.length
    val chars = CharArray(length)
    var i = length - 1
    while (i >= 0) {
        val ch = s[i]
        val prev = i - 1
        chars[i] = (ch.code xor 0x45).toChar()
        if (prev < 0) {
            break
        }
        i -= 2
        chars[prev] = (s[prev].code xor 0x0a).toChar()
    }
    return String(chars)
}
