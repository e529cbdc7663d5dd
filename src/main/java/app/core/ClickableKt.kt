/*
 * Drops repeated clicks and checked changes that arrive inside a time window, for both Android
 * Views and Jetpack Compose. Each Compose handler keeps its last-fired time in a closure held by
 * remember, so the window survives recomposition. The Modifier extensions supply an indication and
 * an interaction source, then pass a throttled handler to the foundation clickable.
 */
package app.core

import androidx.compose.ui.Modifier

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.composed
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/**
 * Throttled click listener for Android Views
 */
fun View.setDebouncedOnClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null) // debounce 不使用
    } else {
        // A non-null listener is wrapped before it is registered, while null clears the listener
        // without any wrapper.
        setOnClickListener(ThrottledClickListener(listener))
    }
}

/**
 * The indirection the bindings call (key + offset = 7): args are the view and its listener.
 */
@JvmName("dispatch")
fun clickableDispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
    (args[0] as View).setDebouncedOnClickListener(args[1] as View.OnClickListener?)
    // The call is made only for its effect on the view, so the result is always null.
    return null
}

/**
 * Throttled onClick handler for Jetpack Compose
 */
@Composable
fun throttledClick(interval: Long = 500L, onClick: () -> Unit): () -> Unit {
    // Keyed on interval only; the latest onClick is read at call time, so recomposition keeps the
    // throttle window.
    val currentOnClick = rememberUpdatedState(onClick)
    return remember(interval) { throttledClickWrapper(interval) { currentOnClick.value() } }
}

/**
 * Throttled onCheckedChange handler for Jetpack Compose
 */
@Composable
fun throttledCheckedChange(
    interval: Long = 1000L,
    onCheckedChange: (Boolean) -> Unit
): (Boolean) -> Unit {
    val currentOnCheckedChange = rememberUpdatedState(onCheckedChange)
    // A new interval builds a new wrapper, which resets lastTime to 0 and lets the next change
    // through.
    return remember(interval) { throttledCheckedChangeWrapper(interval) { currentOnCheckedChange.value(it) } }
}

private fun throttledClickWrapper(interval: Long, onClick: () -> Unit): () -> Unit {
    var lastTime = 0L
    return {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
        // window.
        val now = SystemClock.elapsedRealtime()
        // The comparison is strict: with an interval of 500 and an accepted click at 1000, a click
        // at 1500 is dropped and a click at 1501 passes.
        if (now > lastTime + interval) {
            // Only accepted calls restart the window, so dropped calls do not extend it.
            lastTime = now
            onClick()
        }
    }
}

private fun throttledCheckedChangeWrapper(
    interval: Long,
    onCheckedChange: (Boolean) -> Unit
): (Boolean) -> Unit {
    var lastTime = 0L
    return { checked: Boolean ->
        val now = SystemClock.elapsedRealtime()
        // A change inside the window is thrown away rather than queued, so that value is never
        // delivered later.
        if (now > lastTime + interval) {
            lastTime = now
            onCheckedChange(checked)
        }
    }
}

/**
 * A throttled Modifier.clickable implementation.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interval: Long = 500L,
    onClick: () -> Unit
): Modifier = clickableWrapper(this, enabled, onClickLabel, role, interval, onClick)

private fun clickableWrapper(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    interval: Long,
    onClick: () -> Unit
): Modifier = modifier.composed {
    // composed gives each element its own composition, so each element remembers its own
    // interaction source and throttle state.
    clickableIndicated(
        indication = LocalIndication.current,
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        interval = interval,
        onClick = onClick
    )
}

/**
 * A throttled Modifier.clickable implementation, which requires to pass in indication.
 */
fun Modifier.clickableIndicated(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interval: Long = 500L,
    onClick: () -> Unit
): Modifier {
    return composed {
        // This resolves to the foundation clickable, because this file's overload takes no
        // interactionSource.
        clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = throttledClick(interval, onClick)
        )
    }
}
