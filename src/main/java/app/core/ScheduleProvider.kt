/*
 * Adds to Ps45 one lookup mapping a Long schedule value to an xr3t.
 */
package app.core

interface ScheduleProvider : Ps45 {
    fun lookupAt(schedule: Long): xr3t
}
