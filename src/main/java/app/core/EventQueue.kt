package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** The view models' one-shot events (toasts, navigation, effects): an immutable list, consumed one by one. */
typealias EventQueue<T> = PersistentList<T>

typealias EventQueueView<T> = ImmutableList<T>

typealias ReadOnlyEventQueue<T> = ImmutableList<T>

fun <T> emptyEventQueue(): EventQueue<T> = persistentListOf()

/** The queue with [event] added at its end. */
fun <T> EventQueue<T>.enqueue(event: T): EventQueue<T> = add(event)

/** The queue without [event], once it has been handled. */
fun <T> EventQueue<T>.dequeue(event: T): EventQueue<T> = remove(event)
