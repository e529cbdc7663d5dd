package app.core;

import io.reactivex.functions.Function;

/**
 * After do-not-disturb is turned on, turns the answered key of one currency into the setting source
 * (AlarmSettingRepository.observeLocalSetting).
 */
public final class SilentOnMapper implements Function {
    private final AlarmSettingRepository repository;
    private final String currencyCode;

    public SilentOnMapper(AlarmSettingRepository repository, String currencyCode) {
        this.repository = repository;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object apply(Object key) {
        return AlarmSettingRepository.observeLocalSetting(repository, currencyCode, (AlarmSettingsHolder.AlarmSettingsKey) key);
    }
}
