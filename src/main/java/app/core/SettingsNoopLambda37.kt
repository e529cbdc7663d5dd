/*
 * Singleton no-argument callback whose invoke body is empty, doing nothing.
 */
package app.core

internal object SettingsNoopLambda37 : Function0<Unit> {
    public override operator fun invoke() {
    }
}
