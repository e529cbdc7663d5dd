package app.core

object NullDispatcher : DispatcherType()
