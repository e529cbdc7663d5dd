package app.core;

import android.net.Uri;

public final class UriHolder implements ViewModelTag {

    private static int slot = 1;
    private int code;
    private static int cookie;
    private Uri uri;

    public static Object dispatchAccess(Object[] args, int id, int key, int hash) {
        int inverted = ~hash;
        return id * -949 + key * -949 + (~(~key | inverted) | ~(~id | hash)) * 1900
                + (~(inverted | id) | ~(key | hash)) * -950
                + (~(id | hash) | ~(key | inverted)) * 950 != 1 ? readUri(args) : readCode(args);
    }

    public UriHolder(Uri uri) {
        this.uri = uri;
    }

    public UriHolder(int code) {
        this.code = code;
    }

    private static Object readCode(Object[] args) {
        UriHolder holder = (UriHolder) args[0];
        int unused = 2 % 2;
        int previous = UriHolder.cookie;
        int lowBit = previous & 1;
        int merged = (previous ^ 1) | lowBit;
        int next = (lowBit ^ merged) + ((merged & lowBit) << 1);
        int state = next % 128;
        UriHolder.slot = state;
        int parity = next % 2;
        int value = holder.code;
        int step = ((state | 43) << 1) - (state ^ 43);
        UriHolder.cookie = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    private static Object readUri(Object[] args) {
        UriHolder holder = (UriHolder) args[0];
        int unused = 2 % 2;
        int previous = UriHolder.cookie;
        int next = (previous ^ 4) + ((previous & 4) << 1) - 1;
        UriHolder.slot = next % 128;
        int parity = next % 2;
        Uri value = holder.uri;
        if (parity == 0) {
            int trap = 60 / 0;
        }
        return value;
    }

    public final Uri getUri() {
        return (Uri) dispatchAccess(new Object[]{this}, -1275815664, 1275815664, System.identityHashCode(this));
    }

    public final int getCode() {
        return ((Integer) dispatchAccess(new Object[]{this}, -1493569616, 1493569617, System.identityHashCode(this))).intValue();
    }
}
