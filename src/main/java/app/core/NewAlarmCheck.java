package app.core;

/**
 * Whether the exchange (by code) has alarm history not yet seen: AppPreferences' new-alarm flag,
 * which opening the alarm history clears (AppPreferences.resetFlag). RowBinding3 shows the "new"
 * icon for it.
 */
public final class NewAlarmCheck implements Converter<String, Boolean> {

    @Override
    public Boolean convert(String exchangeCode) {
        return AppPreferences.hasNewAlarm(exchangeCode);
    }
}
