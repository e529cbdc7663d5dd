/*
 * Receives alarm settings from an RxJava stream and hands each one to the repository given at
 * construction. accept packs the receiver and the value into an array, dispatch passes that array
 * to handle, and handle unpacks it and calls AlarmSettingRepository.dispatch with the repository
 * and the value cast to AlarmSettingProvider.AlarmSetting.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Consumer;

public final class AlarmSettingSubscriber implements Consumer {

    private static int state;
    private static int sequence = 1;
    private AlarmSettingRepository repository;

    public AlarmSettingSubscriber(AlarmSettingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object setting) {
        // The three int arguments are not read by dispatch; only the array reaches handle.
        dispatch(new Object[]{this, setting}, -844689462, 844689462, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        // key, check and salt are ignored; the result is whatever handle returns.
        return handle(args);
    }

    private static Object handle(Object[] args) {
        AlarmSettingSubscriber subscriber = (AlarmSettingSubscriber) args[0];
        Object setting = args[1];
        int zero = 2 % 2;
        int next = sequence + 31;
        state = next % 128;
        int parity = next % 2;
        // A value that is not an AlarmSetting fails here with ClassCastException before the
        // repository sees it.
        AlarmSettingRepository.dispatch(new Object[]{subscriber.repository, (AlarmSettingProvider.AlarmSetting) setting},
                878965176, -878965169, (int) System.currentTimeMillis());
        // the arithmetic below yields sequence + 0x4f; the throw is never reached
        int current = sequence;
        int mask = current ^ 0x4f;
        int sum = ((current & 0x4f | mask) << 1) - mask;
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return null;
    }
}
