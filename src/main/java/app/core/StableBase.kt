package app.core

abstract class StableBase : ReceiveCommand()
