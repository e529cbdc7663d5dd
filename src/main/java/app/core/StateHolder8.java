/*
 * Contract for a measurable element that reports whether it is active, a snapshot, a config and a
 * map of alignment lines to integers. It can be copied, reset, cleared or refreshed, and is
 * updated through a function that receives it.
 */
package app.core;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StateHolder8 extends Measurable {
    boolean isActive();
    void reset();
    StateHolder8 copy();
    Map<AlignmentLine, Integer> getCounts();
    StateSnapshot getSnapshot();
    StateConfig getConfig();
    void update(Function1<? super StateHolder8, Unit> function1);
    void clear();
    void refresh();
}
