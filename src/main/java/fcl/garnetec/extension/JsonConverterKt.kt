package fcl.garnetec.extension

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun toJsonArray(list: Collection<*>): JSONArray {
    val dataArray = JSONArray()
    var exception: Exception? = null
    try {
        for (data in list) {
            if (data is JSONParcelable) {
                dataArray.put(data.toJSON())
            } else {
                dataArray.put(data)
            }
        }
    } catch (e: Exception) {
        exception = e
    }
    exception?.printStackTrace()
    return dataArray
}

fun toJsonObject(map: Map<String, *>): JSONObject {
    val jsonObject = JSONObject()
    var exception: JSONException? = null

    try {
        for ((key, value) in map) {
            if (value is Collection<*>) {
                jsonObject.put(key, toJsonArray(value))
            } else {
                if (value is JSONParcelable) {
                    jsonObject.put(key, value.toJSON())
                } else {
                    jsonObject.put(key, value)
                }
            }
        }
    } catch (e: JSONException) {
        exception = e
    }

    exception?.printStackTrace()
    return jsonObject
}

// Restores an obfuscated string by XOR-ing its characters with two alternating keys, from the end.
fun decodeJsonString(str: Any?): String {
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
        chars[prev] = (s[prev].code xor 0x48).toChar()
    }
    return String(chars)
}
