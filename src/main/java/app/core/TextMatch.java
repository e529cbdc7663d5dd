/*
 * Describes a text match by its parent match, its source ResultPoints, its labels and an IntRange.
 * Wrapper holds one non-null match, and Factory.wrap simply constructs one.
 */
package app.core;

import java.util.List;

import kotlin.ranges.IntRange;

public interface TextMatch {
    TextMatch getParent();

    ResultPoints getSource();

    List<String> getLabels();

    IntRange getRange();


    final class Factory {
        public static Wrapper wrap(TextMatch match) {
            return new Wrapper(match);
        }
    }

    final class Wrapper {
        private final TextMatch target;

        public Wrapper(TextMatch match) {
            Preconditions3.checkNotNull(match, "");
            this.target = match;
        }

        public final TextMatch getTarget() {
            return this.target;
        }
    }

    Wrapper getWrapper();
}
