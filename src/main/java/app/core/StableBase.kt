package app.core

abstract class StableBase : ExtraHolder()
