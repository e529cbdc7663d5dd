/*
 * Empty sealed root type; any subclasses must share this package and module.
 */
package app.core

sealed class AbstractAlarmHistoryBase {
}
