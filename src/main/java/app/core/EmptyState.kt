/*
 * A singleton state that carries no data beyond what BaseState provides.
 */
package app.core

object EmptyState : BaseState()
