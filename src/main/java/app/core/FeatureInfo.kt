package app.core

/**
 * The lab feature the disable popup asks about: its key for the view model, its name for the text.
 */
data class FeatureInfo(val featureKey: String, val featureName: String)
