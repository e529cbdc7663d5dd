package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Function;

// Maps an alarm settings key to the repository's alarm setting for the captured setting key.
public final class AlarmSettingMapper3 implements Function {
    private static int lastIndex = 0;
    private static int seed = 1;
    private AlarmSettingRepository lookup;

    private String settingKey;

    public AlarmSettingMapper3(AlarmSettingRepository alarm_setting_repository, String str2) {
        lookup = alarm_setting_repository;
        settingKey = str2;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resolve(objArr);
    }

    private static Object resolve(Object[] objArr) {
        AlarmSettingMapper3 alarmSettingMapper3 = (AlarmSettingMapper3) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int current = seed;
        int i1 = current & ~0x69 | ~current & 0x69;
        int i2 = (current & 0x69) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        lastIndex = i4;
        int i5 = i3 % 2;
        AlarmSettingRepository repository = alarmSettingMapper3.lookup;
        String str = alarmSettingMapper3.settingKey;
        AlarmSettingsHolder.AlarmSettingsKey alarmSettingsKey;
        if (i5 != 0) {
            alarmSettingsKey = (AlarmSettingsHolder.AlarmSettingsKey) obj;
            int i6 = 33 / 0;
        } else {
            alarmSettingsKey = (AlarmSettingsHolder.AlarmSettingsKey) obj;
        }
        int i6 = i4 ^ 0x49;
        int i7 = -(-((i4 & 0x49) << 1));
        int i8 = (i6 & i7) + (i7 | i6);
        seed = i8 % 128;
        if (i8 % 2 == 0) {
            AlarmSettingProvider.AlarmSetting setting = (AlarmSettingProvider.AlarmSetting) AlarmSettingRepository.dispatch(
                    new Object[]{repository, str, alarmSettingsKey}, -1612056473, 1612056488, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        AlarmSettingProvider.AlarmSetting setting = (AlarmSettingProvider.AlarmSetting) AlarmSettingRepository.dispatch(
                new Object[]{repository, str, alarmSettingsKey}, -1612056473, 1612056488, (int) System.currentTimeMillis());
        int i9 = lastIndex;
        int i10 = (i9 & 0x69) + (i9 | 0x69);
        seed = i10 % 128;
        int i11 = i10 % 2;
        return setting;
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(new Object[]{this, obj}, -1184900467, 1184900467, System.identityHashCode(this));
    }
}
