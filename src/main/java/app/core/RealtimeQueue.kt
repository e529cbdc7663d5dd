package app.core

/** A slot type of DependencyRegistry; its callers use no members of it yet. */
interface RealtimeQueue
