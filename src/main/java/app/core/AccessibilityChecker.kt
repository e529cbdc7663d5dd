/*
 * Implements Checker and keeps the system AccessibilityManager, looked up once from the given
 * context at construction.
 */
package app.core

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityChecker(
    context: Context
) : Checker {
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private companion object
}
