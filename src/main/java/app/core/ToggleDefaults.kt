/*
 * Builds the value for a toggle: rememberToggle fills defaulted arguments from a bit mask, then
 * reads enabledState through the composer. When that read is true it delegates to RwE0.dFEn;
 * otherwise createDefaults returns one of two shared B5Yf instances or a new one.
 */
@file:JvmName("ToggleDefaults")

package app.core

private val enabledState: P3o8<Boolean> = Pu.SLQ { false }

val toggleConfig: P3o8<Om4> = Pu.dFEn(null, { Om4(0L, null, 3, null) }, 1)

private val enabledDefaults = B5Yf(true, pXRN.SLQ.emsc(), Se3u.dFEn.PgrR(), null)

private val disabledDefaults = B5Yf(false, pXRN.SLQ.emsc(), Se3u.dFEn.PgrR(), null)

private fun createDefaults(
    enabled: Boolean,
    elevation: Float,
    color: Long
): Wusp {
    // Shared instances are reused when elevation and color are left unspecified
    return if (pXRN.dFEn(elevation, pXRN.SLQ.emsc()) && Se3u.SLQ(color, Se3u.dFEn.PgrR())) {
        // Only this branch reuses the two shared instances; any other elevation or color builds a
        // fresh B5Yf.
        if (enabled) enabledDefaults else disabledDefaults
    } else B5Yf(enabled, elevation, color, null)
}

fun rememberToggle(
    enabled: Boolean,
    elevation: Float,
    color: Long,
    composer: jnop,
    changed: Int,
    defaults: Int
): Rzh {
    // Each set bit of [defaults] marks a parameter left at its default value
    val bounded = if ((defaults and 1) != 0) true else enabled
    var radius = elevation
    // For example, defaults = 6 sets bits 2 and 4, so elevation and color are replaced while
    // enabled is kept.
    if ((defaults and 2) != 0) {
        radius = pXRN.SLQ.emsc()
    }
    var tint = color
    if ((defaults and 4) != 0) {
        tint = Se3u.dFEn.PgrR()
    }
    gr0Y.JWx3()
    composer.PgrR(-1280632857)
    val result = if (composer.emsc(enabledState) as Boolean) {
        // The three masks combine to changed and 0x3FE, dropping bit 0 and every bit above 9;
        // changed = 0x7FF passes 0x3FE.
        RwE0.dFEn(bounded, radius, tint, composer, (changed and 0xe) or (changed and 0x70) or (changed and 0x380), 0)
    } else {
        createDefaults(bounded, radius, tint)
    }
    // Runs after both branches, so PgrR is always followed by Cb before returning.
    composer.Cb()
    gr0Y.JWx3()
    return result
}
