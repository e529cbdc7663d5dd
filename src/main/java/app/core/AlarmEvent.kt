package app.core

/**
 * Alarm changes posted on the EventBus. The detail screen asks its presenter again whether the
 * shown code has an alarm whenever one is added or removed.
 */
sealed class AlarmEvent {
    class Added : AlarmEvent()

    class Removed : AlarmEvent()
}
