package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** The flow with its upstream steps run on the main thread, where they may touch views and adapters. */
fun <T> Flow<T>.asUiFlow(): Flow<T> = flowOn(Dispatchers.Main.immediate)
