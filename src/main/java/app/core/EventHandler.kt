package app.core

/** Marks an event-bus subscriber method; the bus (EventHub) only finds greenrobot's Subscribe. */
typealias EventHandler = org.greenrobot.eventbus.Subscribe
