package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager.widget.ViewPager

import kotlin.math.min

class AnimatedViewPager : PagerView {

    constructor(context: Context) : super(context)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)

        if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val child: View = getChildAt(0) ?: return
            child.measure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val height = child.measuredHeight
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val pager = this@AnimatedViewPager

                pager.postDelayed({ animateHeight(pager) }, 300)
            }

            private fun animateHeight(pager: AnimatedViewPager) {
                val view: View? = FlowHelper.dispatch(
                    arrayOf<Any?>(pager), -1735468669, 1735468669, System.currentTimeMillis().toInt()
                ) as View?

                if (view != null) {
                    view.measure(
                        ViewGroup.LayoutParams.MATCH_PARENT, View.MeasureSpec.makeMeasureSpec(0, 0)
                    )

                    val valueAnimator: ValueAnimator = ValueAnimator.ofInt(
                        pager.measuredHeight, min(
                            view.measuredHeight,
                            DisplayUtil.dispatch(
                                arrayOf<Any?>(), 2107254263, -2107254262, System.currentTimeMillis().toInt()
                            ) as Int - DisplayUtil.dispatch(
                                arrayOf<Any?>(30f), 1418953824, -1418953822, System.currentTimeMillis().toInt()
                            ) as Int
                        )
                    ).setDuration(300)

                    valueAnimator.addUpdateListener { animator: ValueAnimator ->
                        applyAnimatedHeight(
                            pager, animator
                        )
                    }

                    valueAnimator.addListener(ResizeAnimatorListener(pager))
                    valueAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                    valueAnimator.start()
                }
            }

            private fun applyAnimatedHeight(pager: AnimatedViewPager, animator: ValueAnimator) {
                val layoutParams = pager.layoutParams
                layoutParams.height = animator.animatedValue as Int
                pager.layoutParams = layoutParams
            }
        })
    }
}
