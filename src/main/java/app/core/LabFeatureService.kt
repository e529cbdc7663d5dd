package app.core

import com.torlavia.exchange.data.model.more.lab.LabFeature

/** The lab features this app knows (LabFeatureSource): every constant of [LabFeature]. */
class LabFeatureService : LabFeatureSource {
    override fun getLabFeatures(): List<LabFeature> = LabFeature.entries
}
