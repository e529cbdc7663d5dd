package app.core

/**
 * Each case keeps its own unit; Infinite carries no value.
 */
public sealed class UnitDuration {
    public object Infinite : UnitDuration()

    public class Nanoseconds(val nanos: Long) : UnitDuration()

    public class Milliseconds(val millis: Long) : UnitDuration()

    public class Seconds(val seconds: Long) : UnitDuration()

}
