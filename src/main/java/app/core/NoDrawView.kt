package app.core

import android.content.Context
import android.graphics.Canvas

/**
 * A container that skips the normal drawing of its children.
 */
class NoDrawView(context: Context) : GatedViewGroup(context) {
    /**
     * Both hooks are left empty so children never get drawn here.
     */
    override fun dispatchDraw(canvas: Canvas) {
    }

    override fun dispatchGetDisplayList() {
    }
}
