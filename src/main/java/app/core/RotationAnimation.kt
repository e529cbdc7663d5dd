/*
 * Animation that builds each frame's transform from a Camera rotation about all three axes,
 * centred on the animated view. initialize stores half the width and height as the pivot, so the
 * framework must call it before applyTransformation.
 */
package app.core

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class RotationAnimation : Animation() {
    private var scratchX = 0.0f
    private var scratchY = 0.0f
    private var scratchZ = 0.0f
    private var pivotY = 0.0f
    private var pivotX = 0.0f

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = width * 0.5f
        pivotY = height * 0.5f
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix = t.matrix
        val camera = Camera()

        camera.save()
        val degrees = interpolatedTime * 0.0f
        camera.rotateX(degrees)
        camera.rotateY(degrees)
        camera.rotateZ(degrees)
        camera.getMatrix(matrix)
        camera.restore()

        // Shifting to the pivot before the camera matrix and back after it makes the transform act
        // around the view centre instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }
}
