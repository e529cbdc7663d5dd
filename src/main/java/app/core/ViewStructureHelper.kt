package app.core

import android.view.View
import android.view.ViewStructure

object ViewStructureHelper {
    @JvmStatic
    fun populateClassName(structure: ViewStructure, view: View) {
        structure.setClassName(view.accessibilityClassName.toString())
    }
}
