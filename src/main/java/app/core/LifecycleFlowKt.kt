package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

@Composable
fun collectAsBaseHandledErrorStateWithLifecycle(
    flow: StateFlow<List<BaseError>>,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED
): State<List<BaseHandledError>> =
    collectAsBaseHandledErrorStateWithLifecycle(flow, owner.lifecycle, state, context = Dispatchers.IO)

@Composable
private fun collectAsBaseHandledErrorStateWithLifecycle(
    flow: Flow<List<BaseError>>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = Dispatchers.IO
): State<List<BaseHandledError>> =
    produceState<List<BaseHandledError>>(emptyList(), flow, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) {
                flow.map { it.filterIsInstance<BaseHandledError>() }.collect { value = it }
            }
        }
    }
