/*
 * Receives alarm settings from an RxJava stream and hands each one, together with the
 * AlarmSettingRepository given at construction, to AlarmSettingRepository.dispatch. accept packs
 * itself and the value into an array, dispatch passes that array on to handleAccept, and
 * handleAccept unpacks and casts both entries, so args[0] must be an AlarmSettingConsumer and
 * args[1] an AlarmSetting.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Consumer;

public final class AlarmSettingConsumer implements Consumer {

    private static int instanceCount;
    private static int seed = 1;

    private AlarmSettingRepository delegate;

    /**
     * The key, salt and stamp arguments are not read; only args reaches handleAccept.
     */
    public static Object dispatch(Object[] args, int key, int salt, int stamp) {
        return handleAccept(args);
    }

    private static Object handleAccept(Object[] args) {
        AlarmSettingConsumer self = (AlarmSettingConsumer) args[0];
        Object value = args[1];
        // seed is private and never reassigned, so next is always 108, instanceCount becomes 108
        // and branch is 0, which takes the else path.
        int next = seed + 107;
        instanceCount = next % 128;
        int branch = next % 2;
        AlarmSettingRepository alarmSettingRepository = self.delegate;
        AlarmSettingProvider.AlarmSetting alarmSetting = (AlarmSettingProvider.AlarmSetting) value;
        if (branch != 0) {
            AlarmSettingRepository.dispatch(new Object[]{alarmSettingRepository, alarmSetting}, -1478162360, 1478162366, (int) System.currentTimeMillis());
            int unused = 40 / 0;
        } else {
            AlarmSettingRepository.dispatch(new Object[]{alarmSettingRepository, alarmSetting}, -1478162360, 1478162366, (int) System.currentTimeMillis());
        }
        return null;
    }

    @Override
    public final void accept(Object alarmSetting) {
        dispatch(new Object[]{this, alarmSetting}, 716311563, -716311563, System.identityHashCode(this));
    }

    public AlarmSettingConsumer(AlarmSettingRepository alarmSettingRepository) {
        this.delegate = alarmSettingRepository;
    }
}
