package app.core

interface KeyValueStore2 {

    fun entries(): Map<String, List<Any?>>

    fun contains(value: Any): Boolean

    fun get(key: String): Any?

    fun getOrPut(key: String, compute: () -> Any?): Subscription

    interface Subscription {
        fun cancel()
    }

}
