/*
 * Strategies decide when a ComposeViewHost's composition is disposed. install registers the
 * triggers and returns a function that undoes that registration. The pooling strategy disposes
 * when the view detaches from the window without a pooling-container ancestor, or when the pooling
 * container releases it. The lifecycle strategy passes the view and its tree's lifecycle to
 * LifecycleDisposer, waiting for the first attach if needed. The companion's default is the
 * pooling strategy.
 */
package app.core

import android.view.View

/**
 * 뷰 메모리 해제 전략
 * dispose 타이밍과 동작을 캡슐화하는 전략
 */
interface ViewDisposalStrategy {

    fun install(view: ComposeViewHost): () -> Unit

    /**
     * 기본 동작: 윈도우에서 분리될 때(풀링 컨테이너 안이 아닌 경우) 또는
     * 풀링 컨테이너에서 해제될 때 Composition을 dispose.
     */
    object PoolingDisposalStrategy : ViewDisposalStrategy {

        override fun install(view: ComposeViewHost): () -> Unit {

            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    // Inside a pooling container a detach may be temporary, so disposal is left to
                    // the pooling listener.
                    if (!(view as View).hasPoolingContainerAncestor()) {
                        disposeComposition(view)
                    }
                }
            }

            view.addOnAttachStateChangeListener(onAttachStateChangeListener)

            val refreshable = Refreshable5 {
                disposeComposition(view)
            }

            (view as View).addPoolingListener(refreshable)

            // The caller must invoke this to remove both listeners; otherwise they stay on the
            // view.
            return {
                view.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                (view as View).removePoolingListener(refreshable)
            }
        }

        private fun disposeComposition(view: ComposeViewHost) {
            view.dispose()
        }
    }

    /**
     * Lifecycle 기반 동작: [ViewTreeLifecycleOwner]의 라이프사이클과 연동하여
     * 적절한 시점에 Composition을 dispose.
     */
    object LifecycleDisposalStrategy : ViewDisposalStrategy {

        override fun install(view: ComposeViewHost): () -> Unit {
            return if (view.isAttachedToWindow) {
                val lifecycleOwner = view.findViewTreeLifecycleOwner()
                    ?: ArrayChecks.fail("View tree for $view has no ViewTreeLifecycleOwner")
                LifecycleDisposer.attach(view, lifecycleOwner.lifecycle)
            } else {
                var disposer: () -> Unit

                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        val lifecycleOwner = view.findViewTreeLifecycleOwner()
                            ?: ArrayChecks.fail("View tree for $view has no ViewTreeLifecycleOwner")
                        disposer = LifecycleDisposer.attach(view, lifecycleOwner.lifecycle)
                        // Removes itself so that a later re-attach does not attach a second
                        // disposer.
                        view.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
                view.addOnAttachStateChangeListener(listener)
                // Until attach, disposing only removes the listener. On attach the variable is
                // replaced by LifecycleDisposer's result, and the returned lambda reads the
                // variable at call time.
                disposer = {
                    view.removeOnAttachStateChangeListener(listener)
                }
                return { disposer() }
            }
        }
    }

    companion object {
        val default: ViewDisposalStrategy
            get() = PoolingDisposalStrategy
    }
}
