package app.core

/** Marks a view model that a screen adds a lifecycle observer for; it declares no members. */
interface LifecycleAwareViewModel
