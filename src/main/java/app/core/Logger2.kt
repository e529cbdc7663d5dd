package app.core

/** The real-time subscriber slot of DependencyRegistry (getRealTimeSubscriber); its callers use no members of it yet. */
class Logger2 : RealtimeQueue
