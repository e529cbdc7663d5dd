// Stand-in for MPAndroidChart's PieHighlighter (not served here): only the static int source the project's dispatch calls read.
package com.github.mikephil.charting.highlight;

import java.util.concurrent.ThreadLocalRandom;

/** The project only calls OAXA() for the extra key arguments of its dispatch calls. */
public final class PieHighlighter {
    private PieHighlighter() {
    }

    /** An arbitrary int: the dispatch expressions it feeds give the same selector whatever this value is. */
    public static int OAXA() {
        return ThreadLocalRandom.current().nextInt();
    }
}
