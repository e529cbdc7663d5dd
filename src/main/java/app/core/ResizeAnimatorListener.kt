package app.core

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewParent

class ResizeAnimatorListener internal constructor(private var pager: AnimatedViewPager) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        val pager = this.pager
        pager.postDelayed({ resizeToParent(pager) }, 500)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    private fun resizeToParent(pager: AnimatedViewPager) {
        val parent: ViewParent? = pager.parent
        val view = if (parent is ViewGroup) parent else null

        if ((view != null)) {
            val layoutParams = pager.layoutParams
            layoutParams.height = view.height - DisplayUtil.dispatch(
                arrayOf<Any?>(30f),
                1418953824, -1418953822, System.currentTimeMillis().toInt()
            ) as Int
            pager.layoutParams = layoutParams
        }
    }
}
