package com.torlavia.exchange.global.ui.banking.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.torlavia.exchange.ui.common.APIErrorPopupType

import app.core.BindableViewModel
import app.core.CallDispatcher
import app.core.ErrorHandler2
import app.core.ErrorReporter
import app.core.FragmentHost
import app.core.LifecycleAware
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers

class IDDepositInfoCheckUILogicFactory {

    /**
     * ViewModel에 호스트 뷰와 오류 처리를 연결하고 LifeCycle을 Bind 하는 함수
     */
    class ViewModelBinder(private val host: FragmentHost, private val popupType: APIErrorPopupType, private val mode: Int) : (BindableViewModel) -> Unit {
        override fun invoke(viewModel: BindableViewModel) {
            bindLifecycle(viewModel)
        }

        private fun bindLifecycle(viewModel: BindableViewModel) {
            viewModel.setHost(host.getHostView())

            ErrorReporter.report(host, viewModel as ErrorHandler2, popupType, mode)

            if (viewModel is LifecycleAware) {
                val args = arrayOf<Any?>(host as Fragment)
                val key = BankingAuthRequiredActivity.CallKeys.next()
                // 호스트 Fragment를 인자로 Lifecycle을 얻는다
                (CallDispatcher.dispatch(1537132881, BankingAuthRequiredActivity.CallKeys.next(), -1537132880, key, args,
                    BankingAuthRequiredActivity.CallKeys.next(), BankingAuthRequiredActivity.CallKeys.next()) as Lifecycle)
                    .addObserver(object : LifecycleCallbacks {
                        override fun onCreate(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleCreate(owner)

                        override fun onStart(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleStart(owner)

                        override fun onStop(owner: LifecycleOwner) =
                            LifecycleEventHandlers.handleStop(owner)

                        override fun onResume(owner: LifecycleOwner) =
                            viewModel.resume()

                        override fun onPause(owner: LifecycleOwner) =
                            viewModel.pause()

                        override fun onDestroy(owner: LifecycleOwner) =
                            viewModel.destroy()
                    })
            }
        }
    }
}
