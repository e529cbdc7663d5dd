package app.core

import android.os.Bundle

/** A screen that keeps its state (the tab it shows) across a re-creation. */
interface ScreenInfo {
    fun saveState(outState: Bundle)
}
