/*
 * Adds no members of its own to ViewModelTag.
 */
package app.core

interface Marker7 : ViewModelTag
