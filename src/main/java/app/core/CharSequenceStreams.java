/*
 * Adapts the platform IntStream returned by CharSequence.codePoints() and chars() into the
 * desugared j$ IntStream type through VivifiedWrapper.convert, so code built against the desugared
 * library can consume them.
 */
package app.core;

public final class CharSequenceStreams {
    public static j$.util.stream.IntStream codePoints(CharSequence $this$codePoints) {
        j$.util.stream.IntStream stream = j$.util.stream.IntStream.VivifiedWrapper.convert(((CharSequence) $this$codePoints).codePoints());
        return stream;
    }

    public static j$.util.stream.IntStream chars(CharSequence $this$chars) {
        j$.util.stream.IntStream stream = j$.util.stream.IntStream.VivifiedWrapper.convert(((CharSequence) $this$chars).chars());
        return stream;
    }
}
