package com.torlavia.exchange.view.uimodel.form;

import android.net.Uri;

import androidx.arch.core.util.Function;

public final class FallbackStringSelector<I, O> implements Function {
    private static int state = 1;
    private static int phase;
    private String nullValue;
    private String value;

    public FallbackStringSelector(String nullValue2, String value2) {
        this.nullValue = nullValue2;
        this.value = value2;
    }

    // Returns nullValue for a null uri, value otherwise; the counters pick the path.
    @Override
    public final Object apply(Object input) {
        phase = (state + 107) % 128;
        Uri uri = (Uri) input;
        String str;
        if (uri == null) {
            int next = phase + 3;
            state = next % 128;
            str = this.nullValue;
            if (next % 2 == 0) {
                ((FallbackStringSelector) null).baseHashCode();
            }
        } else {
            str = this.value;
            state = (phase + 81) % 128;
        }
        state = (phase + 55) % 128;
        return str;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
