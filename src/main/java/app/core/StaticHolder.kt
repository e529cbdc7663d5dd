/*
 * Declares an empty sealed base class; subclasses must share this package and module.
 */
package app.core

sealed class StaticHolder
