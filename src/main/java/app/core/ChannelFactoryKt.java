/*
 * Static factories that wrap a ChannelSource or a ChannelSink in a buffer implementation after a
 * null check, or create a default SkipSink.
 */
package app.core;

final class ChannelFactoryKt {
    public static final SourceBuffer createChannelFromJob(ChannelSource source) {
        // A null source is rejected here, before it is wrapped.
        Preconditions3.checkNotNullParameter(source, "");
        return (SourceBuffer) new SourceBufferImpl(source);
    }

    public static final SinkBuffer createChannelFromSink(ChannelSink sink) {
        Preconditions3.checkNotNullParameter(sink, "");
        return (SinkBuffer) new SinkBufferImpl(sink);
    }

    public static final ChannelSink createDefaultSink() {
        return (ChannelSink) new SkipSink();
    }
}
