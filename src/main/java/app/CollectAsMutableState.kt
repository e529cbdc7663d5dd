package app

import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> collectAsMutableState(flow: MutableStateFlow<T>,
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    context: CoroutineContextSpec?, composer: Composer, i: Int,
    i2: Int): MutableValueProvider<T> {
    // The ids and the flags in i go to dispatch; only the argument array decides the result.
    return (dispatch(arrayOf(flow, lifecycleOwner, minActiveState, context, composer, i, i2), 1311195451, -1311195451, i) as MutableValueProvider<T>)
}

fun dispatch(os: Array<Any?>, i1: Int, i2: Int, i: Int): Any? {
    return collectState(os)
}

// Collects the flow as lifecycle-aware state and remembers a wrapper whose writes go back to the flow.
// The bits of the last argument select the default lifecycle owner, minimum state and context.
private fun collectState(os: Array<Any?>): Any? {
    val flow = os[0] as MutableStateFlow<Any?>
    var lifecycleOwner = os[1] as LifecycleOwner?
    var minActiveState = os[2] as Lifecycle.State?
    var context = os[3] as CoroutineContextSpec?
    val composer = os[4] as Composer
    val i = (os[5] as Number).toInt()
    val int = (os[6] as Number).toInt()
    composer.startReplaceableGroup(-2127884059)
    // Bit 0x1 means no lifecycle owner was passed, so the one from the composition is used.
    if (int and 0x1 != 0) {
        lifecycleOwner = composer.consume(LocalLifecycleOwner as CompositionLocalKey) as LifecycleOwner?
    }
    if (int and 0x2 != 0) {
        minActiveState = Lifecycle.State.STARTED
    }
    if (int and 0x4 != 0) {
        context = EmptyCoroutineContext as CoroutineContextSpec
    }
    isTraceInProgress()

    val stateFlow: StateFlow<Any?> = flow
    // Only bits 0x380 of i are forwarded to the collector, with 0x1048 always set.
    val state =
        stateFlow.collectAsStateWithLifecycle(lifecycleOwner, minActiveState, context, composer, (i and 0x380) or 0x1048, 0)

    // Writes go straight to the flow. The displayed value changes only when the collector sees the
    // new flow value.
    val onValueChange: (Any?) -> Unit = { newValue: Any? -> flow.value = newValue }
    composer.startReplaceableGroup(-1909730861)
    val changed = composer.changed(context) or composer.changed(flow)
    var remembered = composer.rememberedValue()
    // The wrapper is rebuilt only on first composition or when context or flow changes. Otherwise the
    // remembered one is reused.
    if (changed || remembered === Composer.Empty) {
        remembered = SourceBridge(state, onValueChange)
        composer.updateRememberedValue(remembered)
    }
    val bridge = remembered as SourceBridge<*>
    composer.endReplaceableGroup()
    isTraceInProgress()
    composer.endReplaceableGroup()
    return bridge as MutableValueProvider<*>
}
