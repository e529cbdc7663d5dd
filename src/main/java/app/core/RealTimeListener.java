package app.core;

import java.util.List;

/** Gets the realtime messages parsed by a ByteStringSink, in the order they came. */
public interface RealTimeListener {
    /** The sink keeps handing results on while this is true. */
    boolean isRunning();

    /** Either the parsed items with a null error, or null items with the error. */
    void onResult(List<SelectableItem> items, Throwable error);
}
