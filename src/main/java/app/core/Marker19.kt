/*
 * Declares an empty marker interface that only tags the types implementing it.
 */
package app.core

interface Marker19
