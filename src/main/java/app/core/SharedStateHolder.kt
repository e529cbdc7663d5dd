@file:JvmName("SharedStateHolder")

package app.core

val sharedState = stateOfDefault { null as ScreenCallbackHolder? }
