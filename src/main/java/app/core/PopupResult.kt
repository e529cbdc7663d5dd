package app.core

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The result a popup hands to its request key's listener: the code of what closed it (1 dismissed,
 * 2 the single button, 3 the first and 5 the second of two buttons).
 */
object PopupResult {
    const val KEY_REQUEST_KEY = "KEY_REQUEST_KEY"
    private const val KEY_CLICKED_BUTTON = "KEY_CLICKED_BUTTON"

    @JvmStatic
    fun toBundle(code: Int): Bundle = bundleOf(KEY_CLICKED_BUTTON to code)

    @JvmStatic
    fun clickedButton(result: Bundle): Int = result.getInt(KEY_CLICKED_BUTTON)
}
