package app.core

/** Posted on the event bus when the user asks to turn the screen lock off (InitialSettingBaseActivity subscribes). */
class ScreenUnlockRequestEvent
