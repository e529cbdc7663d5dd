package app.core

import androidx.compose.runtime.Composer

/** The app's tracker that ModuleInitializer sets on Trackers at start-up; like DefaultTracker it matches no entry. */
class AnalyticsListener : ItemFilter2 {
    override fun matches(extent: Composer, index: Int): Boolean = false
}
