package app.core;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;

/**
 * Joins list sections into one FastAdapter: args[0] holds the sections (an IAdapter array), in the
 * order their rows show. The callers' key pair (1130352161, -1130352158) asks for this one
 * operation; the third key is noise.
 */
public final class AdapterFactory {

    private AdapterFactory() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        return AdapterJoinsKt.toAdapter((IAdapter[]) args[0]);
    }

    public static Object create(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static FastAdapter<?> create(IAdapter<?>... sections) {
        return AdapterJoinsKt.toAdapter(sections);
    }
}
