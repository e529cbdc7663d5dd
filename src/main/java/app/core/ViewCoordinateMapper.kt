/*
 * Builds a float matrix that maps a view's local coordinates into window coordinates. mapMatrix
 * clears the output, then accumulateOffsets recurses to the topmost View ancestor. Each level,
 * from the top down, then applies its negated scroll, its position and any non-identity transform.
 * The matrix field is scratch space that every translate and concat step overwrites.
 */
package app.core

import android.graphics.Matrix
import android.view.View

internal class ViewCoordinateMapper(
    private val matrix: FloatArray
) : CoordinateMapper {

    private val location = IntArray(2)

    override fun mapMatrix(view: View, outMatrix: FloatArray) {
        outMatrix.reset()
        // Get all offsets which include view scroll projection
        // to cover View's coordinate systems
        accumulateOffsets(view, outMatrix)
    }

    /**
     * Recursing first makes outer levels apply before inner ones. For example, a view with left 10
     * and scrollX 5 adds -5 and then +10 after its ancestors' terms, a net +5 in x.
     */
    private fun accumulateOffsets(view: View, matrix: FloatArray) {
        val parent = view.parent
        if (parent is View) {
            accumulateOffsets(parent, matrix)

            matrix.translate(
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat()
            )
            matrix.translate(
                x = view.left.toFloat(),
                y = view.top.toFloat()
            )
        } else {
            // At the top of the View chain, the position within the window takes the place of the
            // left/top offset used at inner levels.
            view.getLocationInWindow(location)
            matrix.translate(
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat()
            )
            matrix.translate(
                x = location[0].toFloat(),
                y = location[1].toFloat()
            )
        }

        val viewMatrix = view.matrix
        // Identity transforms are skipped because multiplying by them changes nothing.
        if (!viewMatrix.isIdentity) {
            matrix.postConcatMatrix(viewMatrix)
        }
    }

    /**
     * Here matrix is the scratch field, not the accumulated array. The view's Matrix is expanded
     * into it and then multiplied into the receiver.
     */
    private fun FloatArray.postConcatMatrix(m: Matrix) {
        matrix.toMatrix4x4(m)
        this.multiplyInPlace(matrix)
    }

    /**
     * Delegates to translateMatrix and hands it the shared field matrix along with the offsets.
     */
    private fun FloatArray.translate(x: Float, y: Float) {
        this.translateMatrix(x, y, matrix)
    }
}
