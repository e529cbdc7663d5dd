package app.core

object DefaultSingleton : BaseState3()
