package app.core

import androidx.activity.OnBackPressedCallback

/**
 * The back-press callback its callers subclass and hand to an OnBackPressedDispatcher: AndroidX's
 * OnBackPressedCallback under the name the code uses.
 */
abstract class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled)
