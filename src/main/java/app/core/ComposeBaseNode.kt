package app.core

abstract class ComposeBaseNode : ComposeNode()
