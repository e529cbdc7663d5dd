package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartCommon
import fcl.futurewizchart.extension.JSONParcelable
import fcl.futurewizchart.extension.toJsonArray
import fcl.futurewizchart.library.StringDecoder
import fcl.futurewizchart.tool.ToolDrawInfo
import org.json.JSONException
import org.json.JSONObject

class ToolDrawInfoBundle : JSONParcelable {
    @JvmField
    var toolDrawInfos: ArrayList<ToolDrawInfo> = ArrayList()

    constructor()

    constructor(json: JSONObject) {
        toolDrawInfos = ChartCommon.fromJSONArray(json.optString(StringDecoder.decode(""), ""), ::ToolDrawInfo)
    }

    @Throws(JSONException::class)
    override fun toJSON(): JSONObject {
        val json = JSONObject()
        json.put(StringDecoder.decode(""), toJsonArray(toolDrawInfos))
        return json
    }
}
