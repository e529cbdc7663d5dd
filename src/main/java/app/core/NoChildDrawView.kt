package app.core

import android.content.Context
import android.graphics.Canvas

/**
 * Only dispatchDraw is overridden, so the view's own drawing is unchanged.
 */
class NoChildDrawView constructor(context: Context) : CustomViewBase(context) {

	// Child views are not drawn.
	override fun dispatchDraw(canvas: Canvas) {
	}
}
