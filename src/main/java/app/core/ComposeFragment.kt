package app.core

import android.os.Bundle
import android.view.View

abstract class ComposeFragment : BaseFragment2() {

    protected abstract fun createState(): FlowHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val holder = createState()

        setContent {
            val state = StateProducerFactory.collectStateFromFlow(holder.stateFlow)
            val text = unwrapState(state).text
            val label = unwrapState(state).label
            val action = unwrapState(state).action
            ShowTitledButtonDialog(text,label,action)
        }
    }
    /**
     * Hands code (with the arguments) to the listener of the request key the popup was made with,
     * through BottomSheetActions; without a request key nothing is sent.
     */
    fun deliverResult(code: Int) {
        BottomSheetActions.setArguments(this, code, Bundle(), 0)
    }

    private fun unwrapState(state: ValueProvider<ButtonModel>): ButtonModel {
        return state.get()
    }

}
