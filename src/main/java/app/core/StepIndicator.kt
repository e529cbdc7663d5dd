package app.core

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding

abstract class StepIndicator<B : ViewDataBinding>(private val binding: B) {

    protected abstract val container: ConstraintLayout
    protected abstract val steps: Array<CustomLineChartView>
    protected abstract val centerView: View
    protected abstract val leftView: View
    protected abstract val rightView: View

    fun applyStepVisibility(count: Int, selected: Int) {
        val spWidth = ResourceResolver.dispatch(arrayOf(1, null, 1), 111831439, -111831439, 1) as Int

        val stepViews = steps
        for (index in stepViews.indices) {
            val view = stepViews[index] as View
            view.visibility = if (index < count) 0 else 8
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

            if (count <= 1 || index != selected) {
                layoutParams.setMargins(0, 0, 0, 0)
                view.layoutParams = layoutParams
            } else {
                layoutParams.setMargins(spWidth, spWidth, spWidth, spWidth)
                view.layoutParams = layoutParams
            }
        }

        rightView.visibility = if (count <= 1) 8 else 0
        applyLayout(container, count, selected)
    }

    protected abstract fun applyLayout(constraintLayout: ConstraintLayout, count: Int, selected: Int)

    companion object {
        // Pins the left, top, right and bottom sides of viewId to the matching sides of the given views.
        @JvmStatic
        protected fun connectToParent(constraintSet: ConstraintSet, viewId: Int, leftId: Int, topId: Int, rightId: Int, bottomId: Int) {
            constraintSet.connect(viewId, 1, leftId, 1, 0)
            constraintSet.connect(viewId, 3, topId, 3, 0)
            constraintSet.connect(viewId, 2, rightId, 2, 0)
            constraintSet.connect(viewId, 4, bottomId, 4, 0)
        }
    }
}
