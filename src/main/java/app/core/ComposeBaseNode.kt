package app.core

abstract class ComposeBaseNode : SendCommand()
