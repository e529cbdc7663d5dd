package app.core

/** An event a hybrid screen's view model hands to its screen (PinAction and the like); the screen consumes it once. */
abstract class Action2
