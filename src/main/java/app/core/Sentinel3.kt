package app.core

object Sentinel3
