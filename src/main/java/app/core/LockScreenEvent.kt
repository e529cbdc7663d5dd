package app.core

/** Posted on the event bus when the user asks to turn the screen lock on (InitialSettingBaseActivity subscribes). */
class LockScreenEvent
