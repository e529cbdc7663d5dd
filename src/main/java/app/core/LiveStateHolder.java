package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * UI state of the THB deposit input screen (DepositInputViewModel writes it, DepositInputBinding
 * observes it).
 */
public final class LiveStateHolder {
    // Ordered notes of the channel (bullet list) and its plain notes.
    private final MutableLiveData<List<String>> tags = new MutableLiveData<>();
    private final MutableLiveData<List<String>> notes = new MutableLiveData<>();
    // Drop-down icon and background drawables of the channel selector.
    private final MutableLiveData<Integer> price = new MutableLiveData<>();
    private final MutableLiveData<Integer> total = new MutableLiveData<>();
    // Selected channel title and its colour.
    private final MutableLiveData<String> summary = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>();
    // Amount hint, confirm state, validation message and its visibilities.
    private final MutableLiveData<String> label = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> msg = new MutableLiveData<>();
    private final MutableLiveData<Integer> priority = new MutableLiveData<>();
    private final MutableLiveData<Integer> messageVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** Key + offset selects the getter: 0 the message, 1 its visibility. */
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        LiveStateHolder holder = (LiveStateHolder) args[0];
        switch (key + offset) {
            case 0: return holder.getMsg();
            case 1: return holder.getMessageVisibility();
            default: throw new IllegalArgumentException("unknown op " + (key + offset));
        }
    }

    public final MutableLiveData<List<String>> getTags() {
        return tags;
    }

    public final MutableLiveData<List<String>> getNotes() {
        return notes;
    }

    public final MutableLiveData<Integer> getPrice() {
        return price;
    }

    public final MutableLiveData<Integer> getTotal() {
        return total;
    }

    public final MutableLiveData<String> getSummary() {
        return summary;
    }

    public final MutableLiveData<Integer> getCount() {
        return count;
    }

    public final MutableLiveData<String> getLabel() {
        return label;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableLiveData<String> getMsg() {
        return msg;
    }

    public final MutableLiveData<Integer> getPriority() {
        return priority;
    }

    public final MutableLiveData<Integer> getMessageVisibility() {
        return messageVisibility;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
