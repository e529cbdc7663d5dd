package app.core;

import androidx.lifecycle.MutableLiveData;

/** The text shown below an exchange's verification guide. */
public final class Footer {
    private final String text;
    /** Whether what the label heads (the selected branch's bank supports) is loading. */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public Footer(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
