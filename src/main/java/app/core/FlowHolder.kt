package app.core

import kotlinx.coroutines.flow.StateFlow

class FlowHolder(val stateFlow: StateFlow<ButtonModel>)
