package app.core

import com.google.gson.annotations.SerializedName

/**
 * The member's security level as the server returns it for the member's own account: the level
 * number, and the status of the level the member holds and of the level the member applied for.
 */
class MemberLevel {
    @SerializedName("level")
    val level: Int = 0

    @SerializedName("current_status")
    val currentStatus: String? = null

    @SerializedName("target_status")
    val targetStatus: String? = null

    companion object {
        /** The status as the screens keep it: the server's status key, empty when there is none. */
        @JvmStatic
        fun toStatus(key: String?): String = key.orEmpty()
    }
}
