package app.core

import java.time.LocalDateTime

class FeatureGate(private val store: LabStore = LabStore) {

    fun isEnabled(s: String): Boolean = store.findItemByUid(s)?.let {
        isActive(s, it.createdAtTime)
    } ?: false

    fun hasActiveFeature(): Boolean = hasActive(
        store.getItems().map { AnyNewFeatureParam(it.reference, it.createdAtTime) }
    )

    private fun isActive(s: String, time: LocalDateTime, now: LocalDateTime = LocalDateTime.now()): Boolean =
        if (TradeFlagStore.getStrings().contains(s)) {
            false
        } else {
            now.isAfter(time)
        }

    private fun hasActive(list: List<AnyNewFeatureParam>, now: LocalDateTime = LocalDateTime.now()): Boolean =
        list.isNotEmpty() && list.any { it.let { (uid, until) -> isActive(uid, until, now) } }

    data class AnyNewFeatureParam(val uid: String, val until: LocalDateTime)

    companion object {
        @JvmStatic
        fun addExcluded(list: List<String>) = TradeFlagStore.addStrings(list)
    }
}
