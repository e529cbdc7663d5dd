package app.core

/**
 * Consumes the pointer change of every drag on this modifier.
 */
fun Modifier.launchCollecting(): Modifier {
    // The Unit key never changes, so the gesture block is not restarted by a new key.
    return this.CoroutineUtils2(Unit) {
        // Drag offsets are ignored; consuming each pointer change is the only effect.
        detectDragGestures(
            onDrag = { change, _ ->
                change.consume()
            }
        )
    }
}
