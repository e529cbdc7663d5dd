package app.core;

public interface LabelFormatter {
    CharSequence formatLabel(LabelSource range);
}
