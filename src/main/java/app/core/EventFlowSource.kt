/*
 * Contract for anything that exposes a stream of FlowEvent values.
 */
package app.core

import kotlinx.coroutines.flow.Flow

interface EventFlowSource {
    val events: Flow<FlowEvent>
}
