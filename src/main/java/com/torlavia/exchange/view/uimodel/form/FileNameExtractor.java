package com.torlavia.exchange.view.uimodel.form;

import android.net.Uri;

import androidx.arch.core.util.Function;

public final class FileNameExtractor<I, O> implements Function {
    private static int phase;
    private static int state = 1;

    // The parity of the rolling counters picks the path; some paths throw.
    @Override
    public final Object apply(Object input) {
        int next = phase + 85;
        state = next % 128;
        String segment = null;
        Uri uri = (Uri) input;
        if (next % 2 == 0) {
            ((FileNameExtractor) null).baseHashCode();
        }
        if (uri == null) {
            state = (phase + 11) % 128;
        } else {
            next = state + 103;
            phase = next % 128;
            segment = uri.getLastPathSegment();
            if (next % 2 != 0) {
                int crash = 9 / 0;
            }
        }
        state = (phase + 107) % 128;
        return segment;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
