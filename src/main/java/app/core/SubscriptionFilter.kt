package app.core

class SubscriptionFilter(private val subscriptionId: String) : Function1<AlarmListAdapter, Boolean> {

    override operator fun invoke(alarm: AlarmListAdapter): Boolean {
        return matchesSubscription(alarm)
    }

    private fun matchesSubscription(alarm: AlarmListAdapter): Boolean {
        val key = alarm.key ?: error("Required value was null.")
        return (key as ItemData3).prefix == subscriptionId
    }
}
