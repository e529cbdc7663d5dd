/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.core

abstract class SettingBinding
