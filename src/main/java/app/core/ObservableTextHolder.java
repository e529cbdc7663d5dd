package app.core;

import androidx.databinding.ObservableField;

public final class ObservableTextHolder {
    private final String text;
    private final ObservableField<String> observableText;

    public ObservableTextHolder(String str) {
        this.text = str;
        this.observableText = new ObservableField<>("");
    }

    public final ObservableField<String> getObservableText() {
        return this.observableText;
    }

    public final String getText() {
        return this.text;
    }
}
