/*
 * Holds enabled and disabled colours for a toggle's content, track, thumb and icon. Each accessor
 * picks one by the enabled flag and hands it to composables through pipeOf. Equality and hashing
 * cover all eight colours, so two schemes built from the same values compare equal.
 */
package app.core

import androidx.compose.runtime.Composable

/**
 * The icon colours default to the thumb colours, so a scheme built without them draws the icon in
 * the thumb's colour for each state.
 */
class ToggleColorScheme internal constructor(
    private val contentEnabled: Color2,
    private val contentDisabled: Color2,
    private val trackEnabled: Color2,
    private val trackDisabled: Color2,
    private val thumbEnabled: Color2,
    private val thumbDisabled: Color2,
    private val iconEnabled: Color2 = thumbEnabled,
    private val iconDisabled: Color2 = thumbDisabled
) {

    @Composable
    internal fun contentColor(enabled: Boolean): ValueProvider<Color2> {
        return pipeOf(if (enabled) contentEnabled else contentDisabled)
    }

    @Composable
    internal fun trackColor(enabled: Boolean): ValueProvider<Color2> {
        return pipeOf(if (enabled) trackEnabled else trackDisabled)
    }

    @Composable
    internal fun thumbColor(enabled: Boolean): ValueProvider<Color2> {
        return pipeOf(if (enabled) thumbEnabled else thumbDisabled)
    }

    @Composable
    internal fun iconColor(enabled: Boolean): ValueProvider<Color2> {
        return pipeOf(if (enabled) iconEnabled else iconDisabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToggleColorScheme

        // All eight fields must match, including icon colours that may have come from the thumb
        // defaults.
        if (contentEnabled != other.contentEnabled) return false
        if (contentDisabled != other.contentDisabled) return false
        if (trackEnabled != other.trackEnabled) return false
        if (trackDisabled != other.trackDisabled) return false
        if (thumbEnabled != other.thumbEnabled) return false
        if (thumbDisabled != other.thumbDisabled) return false
        if (iconEnabled != other.iconEnabled) return false
        if (iconDisabled != other.iconDisabled) return false

        return true
    }

    /**
     * Folds the eight hashes in the same order that equals compares them, multiplying by 31 at
     * each step, so equal schemes hash alike.
     */
    override fun hashCode(): Int {
        var result = contentEnabled.hashCode()
        result = 31 * result + contentDisabled.hashCode()
        result = 31 * result + trackEnabled.hashCode()
        result = 31 * result + trackDisabled.hashCode()
        result = 31 * result + thumbEnabled.hashCode()
        result = 31 * result + thumbDisabled.hashCode()
        result = 31 * result + iconEnabled.hashCode()
        result = 31 * result + iconDisabled.hashCode()
        return result
    }
}
