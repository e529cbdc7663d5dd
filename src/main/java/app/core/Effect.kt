package app.core

interface Effect : Marker19 {
    class Empty : Effect
    class Wrapper(val target: Effect.Empty) : Effect
    class Targeted(val target: Effect.Empty) : Effect
}
