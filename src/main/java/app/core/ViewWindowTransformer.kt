package app.core

import android.graphics.Matrix
import android.view.View

class ViewWindowTransformer : CoordinateMapper {

    /**
     * These are reused on every call, so calls must not overlap.
     */
    private val viewToGlobal = Matrix()
    private val location = IntArray(2)

    override fun computeTransform(view: View, matrix: FloatArray) {
        viewToGlobal.reset()
        view.transformMatrixToGlobal(viewToGlobal)

        // Find root view
        var rootView = view
        var parent = rootView.parent
        // The walk stops at the first parent that is not a View, the top of the view hierarchy.
        while (parent is View) {
            rootView = parent
            parent = rootView.parent
        }

        // Get on-screen location
        rootView.getLocationOnScreen(location)
        val screenLocationX = location[0]
        val screenLocationY = location[1]

        // Get window-relative location
        rootView.getLocationInWindow(location)
        val windowLocationX = location[0]
        val windowLocationY = location[1]

        // Shift from screen coordinates to window coordinates
        val dx = windowLocationX - screenLocationX
        // Example: if the root is at (0,63) on screen and at (0,0) in its window, then dy = -63.
        val dy = windowLocationY - screenLocationY
        viewToGlobal.postTranslate(dx.toFloat(), dy.toFloat())

        // Copy the Android matrix into the float array
        MatrixUtils.toMatrix4x4(matrix, viewToGlobal)
    }
}
