package app.core

import com.torlavia.exchange.ui.common.view.BaseActivity

class FinishCallback(private val owner: FragmentResultHandler) : Function1<FinishEvent, Unit> {
    override fun invoke(p1: FinishEvent) {
        onFinish(p1)
    }

    fun onFinish(event: FinishEvent) {
        (owner.getActivityProvider().invoke() as BaseActivity).finish()
    }
}
