/*
 * Sealed result states: Active and Pending are Primary, Failed and Cancelled are Secondary, Empty
 * is neither.
 */
package app.core

sealed class Outcome2 {
    internal interface Primary

    internal class Active : Outcome2(), Primary

    internal class Pending : Outcome2(), Primary

    internal interface Secondary

    internal class Failed : Outcome2(), Secondary

    internal class Cancelled : Outcome2(), Secondary

    internal class Empty : Outcome2()
}
