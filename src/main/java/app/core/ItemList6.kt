package app.core

import kotlinx.collections.immutable.ImmutableList

/** The read-only lists that the view states hold (kotlinx immutable lists). */
typealias ItemList6<E> = ImmutableList<E>
