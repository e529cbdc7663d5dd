/*
 * Sends an order subscription request with the given identifier and signature, and ignores its
 * outcome. subscribe4 packs both strings into an array, and dispatch ignores its three ints and
 * calls subscribeOrders. That method observes a SlackMessageRequest, subscribes on the io
 * scheduler, delivers on the Android main thread, and passes no-op success and error consumers. It
 * then recomputes the static counter.
 */
package app.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class OrderSubscriber2
{

    private static int counter = 1;
    private static int tick = 0;

    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        String uuid = (String) args[0];
        String signature = (String) args[1];
        subscribeOrders(uuid, signature);
        return null;
    }

    public static void subscribe4(String uuid, String signature) {
        dispatch(new Object[]{uuid, signature}, -1343953617, 1343953617, (int) System.currentTimeMillis());
    }

    private static Object subscribeOrders(String uuid, String signature) {
        int i = 2 % 2;

        new SlackMessageRequest(uuid, signature)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpConsumer2(), new IgnoreErrorConsumer());

        // Advances the internal state counter.
        int current = tick;

        int i1 = ((current ^ 29) | (current & 29)) << 1;
        int i2 = -((~current & 29) | (current & ~29));
        int i3 = (i1 & i2) + (i2 | i1);

        counter = i3 % 128;
        if ((i3 % 2) == 0) {
            int i4 = 13 / 0;
        }
        return null;
    }
}
