package app.core;

import android.view.View;

public final class ClickBinder implements ValueCallback2<View.OnClickListener> {
    private View view;

    @Override
    public final void accept(View.OnClickListener listener) {
        FreezeAccountDetailDialog.dispatch(new Object[] { this.view, listener }, -1998869955, 1998869956, (int) System.currentTimeMillis());
    }

    public ClickBinder(View view) {
        this.view = view;
    }

    /** The click op (key + offset 7) of ClickableKt: args[1] becomes the click listener of args[0]. */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return ClickableKt.dispatch(args, key1, key2, key3);
    }

    /** The click op (key + offset 7) of ClickableKt: args[1] becomes the click listener of args[0]. */
    public static Object bind(Object[] args, int key, int offset, int noise) {
        return ClickableKt.dispatch(args, key, offset, noise);
    }
}
