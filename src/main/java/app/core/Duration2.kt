package app.core

/**
 * Each case keeps its own unit; Infinite carries no value.
 */
public sealed class Duration2 {
    public object Infinite : Duration2()

    public class Nanoseconds(val nanos: Long) : Duration2()

    public class Milliseconds(val millis: Long) : Duration2()

    public class Seconds(val seconds: Long) : Duration2()

}
