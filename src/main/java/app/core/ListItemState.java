package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ListItemState extends BaseViewModel {
    private final LiveData<Boolean> enabled;
    private final String id;
    private final String subtitle;
    private final String title;

    public ListItemState(String title, String subtitle, String id) {
        Intrinsics.checkNotNullParameter((Object) title, ""); Intrinsics.checkNotNullParameter((Object) subtitle, ""); Intrinsics.checkNotNullParameter((Object) id, ""); this.title = title; this.subtitle = subtitle; this.id = id;
        MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.TRUE);
        this.enabled = enabled;
    }

    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, 2036517221, -2036517220, System.identityHashCode(this));
    }

    public final String getId() {
        return (String) dispatch(new Object[]{this}, 2146392233, -2146392230, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> isComplete() {
        return (LiveData) dispatch(new Object[]{this}, 1246878852, -1246878852, System.identityHashCode(this));
    }

    private static int seed = 1;
    private static int sequence = 0;

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 659069383, -659069381, System.identityHashCode(this));
    }

    // The key pair is folded into a selector that picks the accessor to run
    public static Object dispatch(Object[] args, int key, int id, int callSiteIdentity) {
        int invertedIdentity = ~callSiteIdentity;
        int mixed = ~key | invertedIdentity;
        switch (key * 370 + id * 370 + (key | id | invertedIdentity) * -369 + (~mixed | id) * -369
                + (~(key | callSiteIdentity) | ~(~id | key) | ~(id | mixed)) * 369) {
            case 1:
                return readSubtitle(args);
            case 2:
                return readTitle(args);
            case 3:
                return readId(args);
            default:
                return readEnabledLiveData(args);
        }
    }

    private static Object readTitle(Object[] r) {
        ListItemState state = (ListItemState) r[0];
        int unused = 2 % 2;
        int current = sequence;
        int flipped = current ^ 0x2b;
        int doubled = (current & 0x2b | flipped) << 1;
        int negated = -flipped;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        seed = next % 128;
        int parity = next % 2;
        String value = state.title;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    private static Object readSubtitle(Object[] r) {
        ListItemState state = (ListItemState) r[0];
        int unused = 2 % 2;
        int current = sequence;
        int next = -2 - ~(((current | 0x10) << 1) - (current ^ 0x10));
        seed = next % 128;
        int parity = next % 2;
        String value = state.subtitle;
        if (parity == 0) {
            int trap = 63 / 0;
        }
        return value;
    }

    private static Object readId(Object[] r) {
        ListItemState state = (ListItemState) r[0];
        int unused = 2 % 2;
        int current = seed;
        int next = -2 - ~(current + 50);
        sequence = next % 128;
        int parity = next % 2;
        String value = state.id;
        int common = current & 0x5d;
        int following = ((current | 0x5d) & ~common) + (common << 1);
        sequence = following % 128;
        int followingParity = following % 2;
        return value;
    }

    private static Object readEnabledLiveData(Object[] r) {
        ListItemState state = (ListItemState) r[0];
        int unused = 2 % 2;
        int current = seed;
        int common = current & 0x3f;
        int next = common + (current ^ 0x3f | common);
        sequence = next % 128;
        int parity = next % 2;
        LiveData<Boolean> value = state.enabled;
        if (parity != 0) {
            int trap = 80 / 0;
        }
        return value;
    }
}
