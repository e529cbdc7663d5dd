package app.core

object Idle : BaseState3()
