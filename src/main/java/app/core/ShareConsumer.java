/*
 * Adapts an RxJava Consumer so each emitted value starts a share through ShareLauncher, using the
 * Activity, text, chooser flag and dismiss flag fixed at construction. accept packs itself and the
 * value into an array and passes it through dispatch to invoke, which unpacks it and makes the
 * launch call.
 */
package app.core;

import android.app.Activity;

import io.reactivex.functions.Consumer;

public final class ShareConsumer implements Consumer {
    private static int state;
    private static int seed = 1;
    private Activity activity;
    private boolean dismissOnShare;
    private boolean showChooser;
    private String text;

    public ShareConsumer(Activity activity, String text, boolean showChooser, boolean dismissOnShare) {
        this.activity = activity;
        this.text = text;
        this.showChooser = showChooser;
        this.dismissOnShare = dismissOnShare;
    }

    /**
     * key, negatedKey and hash are ignored; only args reaches invoke.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int hash) throws Exception {
        return invoke(args);
    }

    // The arithmetic on the static counters only scrambles state; its results are never used.
    private static Object invoke(Object[] args) throws Exception {
        // args must hold this consumer at index 0 and the emitted value at index 1; the value is
        // cast to Integer for the launch call, so a non-Integer emission fails with
        // ClassCastException.
        ShareConsumer consumer = (ShareConsumer) args[0];
        Object value = args[1];
        int currentSeed = seed;
        int step = ((currentSeed | 0x1f) << 1) - ~-(currentSeed & ~0x1f | ~currentSeed & 0x1f) - 1;
        state = step % 128;
        int nextStep = (currentSeed & ~7 | ~currentSeed & 7) + ((currentSeed & 7) << 1);
        state = nextStep % 128;
        ShareLauncher.access$4800(consumer.activity, consumer.text, consumer.showChooser, consumer.dismissOnShare, (Integer) value);
        int laterSeed = seed;
        int lastStep = (laterSeed ^ 0x35) + ((laterSeed & 0x35) << 1);
        state = lastStep % 128;
        if (lastStep % 2 != 0) {
            int unused = 97 / 0;
        }
        return null;
    }

    @Override
    public final void accept(Object it) throws Exception {
        dispatch(new Object[]{this, it}, -1190171140, 1190171140, System.identityHashCode(this));
    }
}
