/*
 * Maps an emitted key to an alarm setting inside an RxJava pipeline. apply packs itself and the
 * emitted value into the static dispatch entry, and mapAlarmSetting casts that value to a settings
 * key. It then asks the repository's dispatch entry for the matching setting, passing the stored
 * setting name. The two static counters are rewritten on each call, but nothing derived from them
 * reaches the returned setting.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Function;

public final class AlarmSettingMapper implements Function {
    private static int cachedState = 0;
    private AlarmSettingRepository repository;
    private static int stateCounter = 1;
    private String settingName;

    /**
     * The three integer arguments are ignored, and args goes straight to mapAlarmSetting.
     */
    public static Object dispatch(Object[] args, int id, int idComplement, int salt) {
        return AlarmSettingMapper.mapAlarmSetting(args);
    }

    private static Object mapAlarmSetting(Object[] args) {
        // args[0] must be the mapper and args[1] the emitted key, because a key of another type
        // fails with ClassCastException at the cast below.
        AlarmSettingMapper mutable = (AlarmSettingMapper) args[0];
        Object key = args[1];
        int zero = 2 % 2;
        int counter = AlarmSettingMapper.stateCounter;
        int either = counter | 83;
        int doubled = either << 1;
        int difference = -(~(counter & 83) & either);
        int next = (doubled & difference) + (difference | doubled);
        int state = next % 128;
        AlarmSettingMapper.cachedState = state;
        int parity = next % 2;
        AlarmSettingRepository repo = mutable.repository;
        String string = mutable.settingName;
        AlarmSettingsHolder.AlarmSettingsKey settingsKey = (AlarmSettingsHolder.AlarmSettingsKey) key;
        int lowBit = state & 1;
        int incremented = ((state | 1) & ~lowBit) + (lowBit << 1);
        AlarmSettingMapper.stateCounter = incremented % 128;
        int incrementedParity = incremented % 2;
        // The repository receives the repository, the setting name and the key, in that order. Its
        // result is cast to AlarmSetting, so any other return type throws here.
        AlarmSettingProvider.AlarmSetting setting = (AlarmSettingProvider.AlarmSetting) AlarmSettingRepository.dispatch(new Object[]{repo, string, settingsKey}, 1333374278, -1333374273, (int) System.currentTimeMillis());
        int shifted = AlarmSettingMapper.stateCounter + 95;
        AlarmSettingMapper.cachedState = shifted % 128;
        int shiftedParity = shifted % 2;
        return setting;
    }

    @Override
    public final Object apply(Object obj) {
        return AlarmSettingMapper.dispatch(new Object[]{this, obj}, 1169639113, -1169639113, System.identityHashCode(this));
    }

    /**
     * Neither argument is checked for null here. Both are stored as given and read on every apply.
     */
    public AlarmSettingMapper(AlarmSettingRepository repo, String settingName) {
        super();
        this.repository = repo;
        this.settingName = settingName;
    }
}
