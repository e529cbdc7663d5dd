/*
 * The companion creates one LabFeatureService lazily, on the first getLabFeatures call, and every
 * later call forwards to that same instance.
 */
package app.core

import com.torlavia.exchange.data.model.more.lab.LabFeature

interface LabFeatureSource {
    fun getLabFeatures(): List<LabFeature>

    companion object Holder {
        private val delegate: Lazy<LabFeatureService> = lazy { LabFeatureService() }

        private val instance: LabFeatureSource
            get() = delegate.value

        fun getLabFeatures(): List<LabFeature> = instance.getLabFeatures()
    }
}
