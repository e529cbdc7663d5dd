/*
 * Keeps an InputSourceType count in a state holder from StateFactory, with the IntState property
 * reading and writing it directly.
 */
package app.core

class MutableIntState(
    count: InputSourceType,
    private val filter: (InputSourceType) -> Boolean
) : IntState {
    private val state: MutableValue<InputSourceType> =
        StateFactory.createStateFlow(count)

    override var count: InputSourceType
        get() {
            return state.value
        }
        set(value) {
            state.set(value)
        }
}
