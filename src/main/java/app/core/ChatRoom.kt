/*
 * Holds one chat room as read by Gson, with each property bound to the snake_case JSON key in its
 * annotation. Equality and hashing are written out by hand over all six fields.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

class ChatRoom(
    @field:JsonField(value = "uid")
    val uid: String,

    @field:JsonField(value = "name")
    val name: String,

    @field:JsonField(value = "description")
    val description: String,

    @field:JsonField(value = "paused")
    val isPaused: Boolean,

    @field:JsonField(value = "paused_description")
    val pausedDescription: String,

    @field:JsonField(value = "new_badge_post_until_at")
    val newBadgePostUntilAt: String,
) {
    override fun toString(): String = "gYhx(kNWm=$uid, emsc=$name, LLHr=$description, SLQ=$isPaused, PgrR=$pausedDescription, dFEn=$newBadgePostUntilAt)"

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, over the same fields
     * equals compares, so equal rooms hash alike.
     */
    override fun hashCode(): Int = ((((uid.hashCode() * 31 + name.hashCode()) * 31 + description.hashCode()) * 31 + isPaused.hashCode()) * 31 + pausedDescription.hashCode()) * 31 + newBadgePostUntilAt.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-test lets a subclass instance compare equal as long as all six fields match.
        if (other !is ChatRoom) return false

        if (this.uid != other.uid) return false
        if (this.name != other.name) return false
        if (this.description != other.description) return false
        if (this.isPaused != other.isPaused) return false
        if (this.pausedDescription != other.pausedDescription) return false
        if (this.newBadgePostUntilAt != other.newBadgePostUntilAt) return false

        return true
    }
}
