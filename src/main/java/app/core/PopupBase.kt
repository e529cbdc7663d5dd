/*
 * Declares an abstract class whose private constructor stops outside code from extending it.
 */
package app.core

abstract class PopupBase private constructor()
