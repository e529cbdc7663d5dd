/*
 * Singleton callback accepting a Boolean value and doing nothing with it.
 */
package app.core

internal object SettingsToggleLambda39 : (Boolean) -> Unit {
    public override operator fun invoke(p0: Boolean) {
    }
}
