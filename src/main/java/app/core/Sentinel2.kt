/*
 * Declares a singleton object with no members, whose one instance serves as a distinct value.
 */
package app.core

object Sentinel2
