package app.core

import androidx.compose.runtime.Composer

/** The tracker Trackers starts with until start-up sets the app's own: it matches no entry. */
class DefaultTracker : ItemFilter2 {
    override fun matches(extent: Composer, index: Int): Boolean = false
}
