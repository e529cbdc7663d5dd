package app.core

/**
 * The KYC/trade-grade state that a screen observes (MainActivity's KYC button, the trade availability
 * of the detail screen); each kind of state is a subclass, EmptyState the one without content.
 */
abstract class BaseState
