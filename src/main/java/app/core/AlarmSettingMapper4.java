/*
 * RxJava mapping function that turns each emitted settings key into an alarm setting by asking the
 * repository it was built with, together with the fixed string key. The repository and key are set
 * once in the constructor and are the mapper's only state. apply packs the mapper and its input
 * into an array and routes it through dispatch to resolveAlarm. resolveAlarm unpacks them and
 * passes the repository, key and cast input on to the repository's own dispatch.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Function;

public final class AlarmSettingMapper4 implements Function {
    private String key;
    private AlarmSettingRepository repository;
    @Override
    public final Object apply(Object obj) {
        return dispatch(new Object[]{this, obj}, 747402261, -747402261, System.identityHashCode(this));
    }
    public AlarmSettingMapper4(AlarmSettingRepository alarmSettingRepository, String str) {
        this.repository = alarmSettingRepository;
        this.key = str;
    }

    /**
     * Only forwards the array to resolveAlarm, so the array must hold the mapper first and the
     * input second.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return resolveAlarm(args);
    }

    /**
     * args[0] is the mapper. args[1] must be a AlarmSettingsHolder.AlarmSettingsKey, or the cast
     * throws. The repository result is cast to AlarmSetting.
     */
    private static Object resolveAlarm(Object[] args) {
        AlarmSettingMapper4 mapper = (AlarmSettingMapper4) args[0];
        Object input = (Object) args[1];
        Object s = input;
        int unused = 2 % 2;
        return (AlarmSettingProvider.AlarmSetting) AlarmSettingRepository.dispatch(new Object[]{mapper.repository, mapper.key, (AlarmSettingsHolder.AlarmSettingsKey) s}, -1496030509, 1496030533, (int) System.currentTimeMillis());
    }
}
