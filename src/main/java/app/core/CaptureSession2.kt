package app.core

import kotlin.Pair

class CaptureSession2(
    val source: CallbackHolder2<Any?>,
    val key: Any?,
    val metadata: StepContract,
    val locator: ItemList3,
    val listener: LocationHolder,
    value: List<Pair<EntryKey, Any?>>,
    val options: SessionOptions
) {
    var value = value
        set(value) {
            field = value
        }
}
