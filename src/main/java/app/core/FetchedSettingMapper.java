package app.core;

import io.reactivex.functions.Function;

/**
 * Turns the fetched alarm settings key of one currency into the setting source
 * (AlarmSettingRepository.observeRemoteSetting).
 */
public final class FetchedSettingMapper implements Function {
    private final AlarmSettingRepository repository;
    private final String currencyCode;

    public FetchedSettingMapper(AlarmSettingRepository repository, String currencyCode) {
        this.repository = repository;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object apply(Object key) {
        return AlarmSettingRepository.observeRemoteSetting(repository, currencyCode, (AlarmSettingsHolder.AlarmSettingsKey) key);
    }
}
