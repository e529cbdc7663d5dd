package app.core

import com.google.gson.annotations.SerializedName as FieldName

class AudioPermissionState {
    @field:FieldName(value = "record_audio")
    var recordAudio: Boolean = false
        private set

    override fun toString(): String = StringBuilder("").append(recordAudio).append(')').toString()

    override fun hashCode(): Int = if (recordAudio) 1 else 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioPermissionState) return false
        return recordAudio == other.recordAudio
    }
}
