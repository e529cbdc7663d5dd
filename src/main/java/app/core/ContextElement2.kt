package app.core

import kotlin.coroutines.CoroutineContext

interface ContextElement2 : CoroutineContext.Element {
    val factor: Float

    companion object ElementKey : CoroutineContext.Key<ContextElement2>
}
