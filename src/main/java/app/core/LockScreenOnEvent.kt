package app.core

/**
 * The app-lock result that turns the screen lock on; every other result is DefaultState. The screens
 * that asked for the lock (Main, initial setting, screen setting) go on only for this one.
 */
internal object LockScreenOnEvent : UtilityBase()
