/*
 * Returns the cache wrapped by FlowUtils2 with a callback that logs each state.
 */
@file:JvmName("ThreadGuard")

package app.core

fun guard(cache: SessionCache): SessionCache {
    return FlowUtils2.wrap(cache, true) { state ->
        EventLogger2.log(state, HttpResponseProfiler.getInstance())
    }
}
