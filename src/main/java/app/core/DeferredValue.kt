/*
 * Keeps a value registered in a KeyValueStore2 under a key, converting it for saving through the
 * StateConverter. onAttached subscribes through attach, and update swaps in new inputs and
 * resubscribes if the key or owner changed while subscribed. onDetached and onForgotten cancel the
 * subscription, and valueFor returns the value only for matching arguments.
 */
package app.core

/**
 * Holds a [value] that is stored in a [KeyValueStore2] under a [key].
 */
class DeferredValue<T>(
    private var transform: StateConverter<T, Any>,
    private var owner: KeyValueStore2?,
    private var key: String,
    private var value: T?,
    private var arguments: Array<out Any?>,
) : ListBuilder3, Renderable {
    private var subscription: KeyValueStore2.Subscription? = null

    /**
     * The store can call this later; it throws if value is null at that moment, so a value must be
     * set before saving.
     */
    private val factory: () -> Any? = {
        transform.toSaveable(this, value ?: throw IllegalArgumentException("Value should be initialized"))
    }

    fun update(
        type: StateConverter<T, Any>,
        reporter: KeyValueStore2?,
        key: String,
        value: T?,
        arguments: Array<out Any?>,
    ) {
        // The owner is compared by identity, while the key is compared by equality.
        val reporterChanged = owner !== reporter
        owner = reporter
        val keyChanged = this.key != key
        this.key = key
        this.transform = type
        this.value = value
        this.arguments = arguments

        // It resubscribes only when a subscription is held; with none, a changed key or owner is
        // not registered here.
        if (subscription != null && (keyChanged || reporterChanged)) {
            subscription?.cancel()
            subscription = null
            attach()
        }
    }

    private fun attach() {
        // attach must not run while a subscription is held, which is why update cancels and clears
        // it first.
        subscription?.run {
            throw IllegalArgumentException("entry($this) is not null")
        }
        if (owner != null) {
            Registry.register(owner!!, factory())

            subscription = owner!!.getOrPut(key, factory)
        }
    }

    override fun accepts(value: Any?): Boolean {
        // With no owner, every value is accepted.
        return owner?.contains(value) ?: true
    }

    override fun onAttached() {
        attach()
    }

    override fun onDetached() {
        subscription?.cancel()
    }

    override fun onForgotten() {
        subscription?.cancel()
    }

    fun valueFor(args: Array<out Any?>): T? {
        // Arrays are compared element by element: a new [1, "a"] matches a stored [1, "a"] and
        // returns the value, while [1] returns null.
        return if (args.contentEquals(arguments)) value else null
    }
}
