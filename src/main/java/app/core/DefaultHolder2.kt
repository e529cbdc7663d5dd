package app.core

object DefaultHolder2
