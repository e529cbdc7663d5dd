package fcl.garnetec.extension

import org.json.JSONException
import org.json.JSONObject

interface JSONParcelable {
    @Throws(JSONException::class)
    fun toJSON(): JSONObject
}
