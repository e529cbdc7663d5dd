/*
 * Handles alarm and do-not-disturb settings per currency code for one tab, with one entry point
 * for every operation. Each public or wrapper method packs its arguments into an Object[] and
 * calls dispatch, which adds two int keys to pick a handler. Reads either return the setting
 * cached in pendingSetting or build an Rx chain on ApiRepository whose emissions are written back
 * into that cache. Local reads parse the start and end times carried by an
 * AlarmSettingsHolder.AlarmSettingsKey. The handlers also advance the static
 * stateSeed/stateCounter pair, whose parity chooses between branches.
 */
package app.core;

import android.os.Build;

import com.torlavia.exchange.manager.TimeZoneManager;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.util.AlarmSettingProvider;
import com.torlavia.exchange.util.AlarmSettingProvider.AlarmSetting;
import com.torlavia.exchange.util.AlarmSettingProvider.Tab;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * AlarmSetting(알림) 관련 데이터 담당 Repository
 */
public final class AlarmSettingRepository implements AlarmSettingProvider {
    /**
     * Static, so every instance and every call advances the same pair. Each handler adds an odd
     * constant to one of them, stores the result modulo 128 in the other, and branches on its
     * parity; with stateSeed at 1, a step of +25 gives 26, which is even.
     */
    private static int stateSeed = 1;
    private static int stateCounter;
    /**
     * Read only by the case 4 and case 22 handlers, where it decides whether those checks can
     * return true.
     */
    private final Tab tab;
    /**
     * Each repository builds its own ApiRepository here; only cases 18, 23 and 0 issue remote
     * requests through it.
     */
    private final ApiRepository remote;
    /**
     * The single setting this instance holds. Cases 19, 13 and 8 assign it, and every save, delete
     * or notify wrapper ends in one of those. Cases 18 and 9 read it. It stays null until one of
     * those assignments runs.
     */
    private AlarmSetting pendingSetting;

    /**
     * No request is made here; because pendingSetting starts null, the first getAlarmSetting call
     * goes to the remote path.
     */
    public AlarmSettingRepository(Tab tab) {
        this.tab = tab;
        remote = new ApiRepository();
    }

    /**
     * 2115308104 + (-2115308086) = 18, so this runs fetchSetting: cached value if present,
     * otherwise a remote fetch that fills the cache.
     */
    @Override
    public final Observable<AlarmSetting> getAlarmSetting(String currencyCode) {
        Object[] objArr = new Object[] {this, currencyCode};
        return (Observable)dispatch(objArr, 2115308104, -2115308086, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which selects syncTimeZoneSetting. startHour is passed as the third
     * argument, but that argument cancels out of dispatch's sum, so it does not affect which case
     * runs.
     */
    @Override
    public final Observable<AlarmSetting> setAlarmTime(String currencyCode, int startHour, int startMinute, int endHour, int endMinute) {
        Object[] objArr = new Object[] {this, currencyCode, Integer.valueOf(startHour), Integer.valueOf(startMinute), Integer.valueOf(endHour), Integer.valueOf(endMinute)};
        return (Observable)dispatch(objArr, -1228158868, 1228158868, startHour);
    }

    /**
     * -828609078 + 828609101 = 23, which selects updateSilentAlarm; the boolean is boxed into the
     * array and unboxed there.
     */
    @Override
    public final Observable<AlarmSetting> toggleAlarm(String currencyCode, boolean enabled) {
        Object[] objArr = new Object[] {this, currencyCode, Boolean.valueOf(enabled)};
        return (Observable)dispatch(objArr, -828609078, 828609101, System.identityHashCode(this));
    }

    /**
     * The keys sum to 22, which selects isEnabledForTab; the boxed Boolean it returns is unboxed
     * by this cast.
     */
    @Override
    public final boolean isDoNotDisturb() {
        Object[] objArr = new Object[] {this};
        return (boolean) dispatch(objArr, -1082178414, 1082178436,  System.identityHashCode(this));
    }

    /**
     * Sum 19 selects setPendingSetting, so saving only replaces this instance's pendingSetting;
     * nothing is written elsewhere in the shown handlers.
     */
    private void saveSetting(AlarmSetting setting) throws Exception {
        Object[] objArr = new Object[] {this, setting};
        dispatch(objArr, 1462199572, -1462199553,  System.identityHashCode(this));
    }

    /**
     * Sum 2 selects readSettingFromPref, which forwards to case 20 and parses the key; the
     * repository itself is not consulted.
     */
    private AlarmSetting loadSetting(String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (AlarmSetting)dispatch(objArr, -382708952, 382708954, System.identityHashCode(this));
    }

    /**
     * Sum 8 selects clearPendingSetting, which assigns the given setting to pendingSetting rather
     * than nulling it.
     */
    private void deleteSetting(AlarmSetting setting) throws Exception {
        Object[] objArr = new Object[] {this, setting};
        dispatch(objArr, -890474385, 890474393, System.identityHashCode(this));
    }

    /**
     * Sum 14 selects createSettingFromPref, another route that ends in the case 20 key parse.
     */
    private AlarmSetting readSetting(String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (AlarmSetting)dispatch(objArr, 1689657255, -1689657241, System.identityHashCode(this));
    }

    /**
     * Sum 9 selects fetchDoNotDisturb, which either re-sends the cached times or maps the key
     * locally.
     */
    private ObservableSource observeSetting( String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (ObservableSource)dispatch(objArr, 1443021863, -1443021854, System.identityHashCode(this));
    }

    /**
     * Sum 21 selects createSettingFromLocal, which also ends in the case 20 parse.
     */
    private AlarmSetting requestSetting( String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (AlarmSetting)dispatch(objArr, -1015101177, 1015101198, System.identityHashCode(this));
    }

    /**
     * Sum 13 selects storePendingSetting; like saveSetting, the effect is to replace
     * pendingSetting.
     */
    private void notifyChange(AlarmSetting setting) throws Exception {
        Object[] objArr = new Object[] {this, setting};
        dispatch(objArr, -830614976, 830614989, System.identityHashCode(this));
    }

    /**
     * Sum 25 selects fetchSettingsWithTime, which may send default times to the server or map the
     * key locally.
     */
    private ObservableSource observeSettingUpdate(String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (ObservableSource)dispatch(objArr, 1451105924, -1451105899, System.identityHashCode(this));
    }

    /**
     * Sum 10 selects createSetting, which returns the case 20 parse result directly.
     */
    private AlarmSetting readSettingOrFail(String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) throws Exception {
        Object[] objArr = new Object[] {this, currencyCode, key};
        return (AlarmSetting) dispatch(objArr, 533042737, -533042727, System.identityHashCode(this));
    }

    /**
     * SDK 버전 조건 확인
     */
    private static boolean canUseExactAlarm() {
        // 1945143281 - 1945143278 = 3 selects isSdkAtLeastO; the clock value used as the third key
        // does not change the case.
        Object[] objArr = new Object[] {};
        return (boolean)dispatch(objArr, 1945143281, -1945143278, (int)System.currentTimeMillis());
    }

    /**
     * Sum 16 selects createDefaultSetting with the given flag.
     */
    private static AlarmSetting createSettingFor(boolean exactAlarm) {
        Object[] objArr = new Object[] {Boolean.valueOf(exactAlarm)};
        return (AlarmSetting)dispatch(objArr, 136271666, -136271650,(int)System.currentTimeMillis());
    }

    /**
     * Sum 20 selects parseAlarmSetting; the array carries no repository, since parsing needs only
     * the code and key.
     */
    private static AlarmSetting loadLocalSetting(String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {currencyCode, key};
        return (AlarmSetting)dispatch(objArr, -462993707, 462993727, (int)System.currentTimeMillis());
    }

    /**
     * Sum 24 selects loadSettingByIdentity, which goes through case 10 to the case 20 parse.
     */
    public static AlarmSetting getSetting(AlarmSettingRepository settingRepository, String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (AlarmSetting) dispatch(objArr, -1496030509, 1496030533, (int)System.currentTimeMillis());
    }

    /**
     * Sum 7 selects removeSetting, which forwards to case 8; the result is that the given setting
     * becomes pendingSetting.
     */
    public static void saveToPreferences(AlarmSettingRepository settingRepository, AlarmSetting setting) {
        Object[] objArr = new Object[] {settingRepository, setting};
        dispatch(objArr, 878965176, -878965169, (int)System.currentTimeMillis());
    }

    /**
     * Sum 12 selects fetchSettingSource, which forwards to case 25.
     */
    public static ObservableSource observeRemoteSetting(AlarmSettingRepository settingRepository,  String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (ObservableSource) dispatch(objArr, 340419282, -340419270, (int)System.currentTimeMillis());
    }

    /**
     * Sum 5 selects readSettingWithTime, which goes through case 21 to the case 20 parse.
     */
    public static AlarmSetting fetchSettingObservable(AlarmSettingRepository settingRepository, String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (AlarmSetting) dispatch(objArr, 1333374278, -1333374273, (int)System.currentTimeMillis());
    }

    /**
     * Sum 15 selects fetchSettingDirect, which goes through case 14 to the case 20 parse.
     */
    public static AlarmSetting requestRemoteSetting(AlarmSettingRepository settingRepository, String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (AlarmSetting)dispatch(objArr, -1612056473, 1612056488, (int)System.currentTimeMillis());
    }

    /**
     * Sum 11 selects fetchSettingSourceLater, which forwards to case 9.
     */
    public static ObservableSource observeLocalSetting(AlarmSettingRepository settingRepository, String currencyCode, AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (ObservableSource) dispatch(objArr, 581456639, -581456628, (int)System.currentTimeMillis());
    }

    /**
     * Sum 1 selects notifyPendingSetting, which forwards to case 19 and stores the setting.
     */
    public static void notifySettingChange(AlarmSettingRepository settingRepository, AlarmSetting setting) {
        Object[] objArr = new Object[] {settingRepository, setting};
        dispatch(objArr, -1250728659, 1250728660, (int)System.currentTimeMillis());
    }

    /**
     * Sum 6 selects deleteSettingAndNotify, which forwards to case 13 and stores the setting.
     */
    public static void saveAndNotify(AlarmSettingRepository settingRepository, AlarmSetting setting) {
        Object[] objArr = new Object[] {settingRepository, setting};
        dispatch(objArr, -1478162360, 1478162366,(int)System.currentTimeMillis());
    }

    /**
     * Sum 17 selects fetchSettingOrFail, which goes through case 2 to the case 20 parse.
     */
    public static AlarmSetting readSettingFor( AlarmSettingRepository settingRepository, String currencyCode,  AlarmSettingsHolder.AlarmSettingsKey key) {
        Object[] objArr = new Object[] {settingRepository, currencyCode, key};
        return (AlarmSetting)dispatch(objArr, -1056483511, 1056483528, (int)System.currentTimeMillis());
    }

    /**
     * Single router for every operation. The case number is retryCount + identity with int
     * wraparound, so callers choose a handler by picking the two keys. The values array must match
     * the layout the chosen handler casts, for example {repo, code, key} or {repo, setting}.
     */
    public static Object dispatch(Object[] values, int retryCount, int identity, int index) {
        // These intermediate terms do involve index, but checking each bit combination shows that
        // index always cancels out of the final sum. That is why callers can pass an identity
        // hash, the clock or startHour as index without changing the case.
        int craftedIndex1 = ~identity;
        int craftedIndex2 = craftedIndex1 | ~index;
        int craftedIndex3 = identity | retryCount;
        int craftedIndex4 = ~(index | craftedIndex3);

        // 계산 결과는 retryCount + identity 와 같다
        int code = retryCount * 253 + identity * 253
                + (~(~retryCount | craftedIndex1) | ~craftedIndex2 | craftedIndex4) * -252
                + craftedIndex3 * -252
                + (~(retryCount | craftedIndex2) | craftedIndex4) * 252;
        // Valid sums run from 0 to 25. Any other sum falls to the default and runs
        // syncTimeZoneSetting, which casts values[1] through values[5], so a mismatched array
        // would fail in those casts.
        switch (code) {
            case 1:
                return notifyPendingSetting(values);
            case 2:
                return readSettingFromPref(values);
            case 3:
                return isSdkAtLeastO(values);
            case 4:
                return checkAlarmAllowed(values);
            case 5:
                return readSettingWithTime(values);
            case 6:
                return deleteSettingAndNotify(values);
            case 7:
                return removeSetting(values);
            case 8:
                return clearPendingSetting(values);
            case 9:
                return fetchDoNotDisturb(values);
            case 10:
                return createSetting(values);
            case 11:
                return fetchSettingSourceLater(values);
            case 12:
                return fetchSettingSource(values);
            case 13:
                return storePendingSetting(values);
            case 14:
                return createSettingFromPref(values);
            case 15:
                return fetchSettingDirect(values);
            case 16:
                return createDefaultSetting(values);
            case 17:
                return fetchSettingOrFail(values);
            case 18:
                return fetchSetting(values);
            case 19:
                return setPendingSetting(values);
            case 20:
                return parseAlarmSetting(values);
            case 21:
                return createSettingFromLocal(values);
            case 22:
                return isEnabledForTab(values);
            case 23:
                return updateSilentAlarm(values);
            case 24:
                return loadSettingByIdentity(values);
            case 25:
                return fetchSettingsWithTime(values);
            // Case 0 shares the default branch, so setAlarmTime's keys (which sum to 0) and any
            // unmatched sum reach the same handler.
            case 0:
            default:
                return syncTimeZoneSetting(values);
        }
    }

    /**
     * 156562784 - 156562780 = 4 selects checkAlarmAllowed.
     */
    @Override
    public final boolean isEnabled() {
        Object[] objArr = new Object[] {this};
        return (boolean) dispatch(objArr, 156562784, -156562780, System.identityHashCode(this));
    }

    /**
     * Handler for case 12. It forwards the same three arguments to case 25 and returns that
     * ObservableSource unchanged.
     */
    private static Object fetchSettingSource(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        // The step parity chooses the branch; the value is returned only from the branch after the
        // if.
        int step = stateSeed + 123;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ObservableSource result = (ObservableSource) dispatch(new Object[]{repo, code, key}, 1451105924, -1451105899, System.identityHashCode(repo));
            throw null;
        }
        ObservableSource result = (ObservableSource) dispatch(new Object[]{repo, code, key}, 1451105924, -1451105899, System.identityHashCode(repo));
        step = stateSeed + 91;
        stateCounter = step % 128;
        feed = step % 2;
        return result;
    }

    /**
     * Handler for case 11. It forwards to case 9 (fetchDoNotDisturb) and returns its result.
     */
    private static Object fetchSettingSourceLater(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 73;
        stateSeed = step % 128;
        feed = step % 2;
        ObservableSource result = (ObservableSource) dispatch(new Object[]{repo, code, key}, 1443021863, -1443021854, System.identityHashCode(repo));
        step = stateSeed + 115;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            feed = 2 / 0;
        }
        return result;
    }

    /**
     * Handler for case 17. It forwards to case 2, which reaches the case 20 parse.
     */
    private static Object fetchSettingOrFail(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 73;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            AlarmSetting setting = (AlarmSetting) dispatch(new Object[]{repo, code, key}, -382708952, 382708954, System.identityHashCode(repo));
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the setting parsed from the key; the repository argument is passed along but not
        // used by the parse.
        AlarmSetting setting = (AlarmSetting) dispatch(new Object[]{repo, code, key}, -382708952, 382708954, System.identityHashCode(repo));
        step = stateSeed + 49;
        stateCounter = step % 128;
        feed = step % 2;
        return setting;
    }

    /**
     * Handler for case 15. It forwards to case 14 and returns the setting from the case 20 parse.
     */
    private static Object fetchSettingDirect(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateSeed + 117;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            AlarmSetting setting = (AlarmSetting) dispatch(new Object[]{repo, code, key}, 1689657255, -1689657241, System.identityHashCode(repo));
            ((Object) null).hashCode();
            throw null;
        }
        return (AlarmSetting) dispatch(new Object[]{repo, code, key}, 1689657255, -1689657241, System.identityHashCode(repo));
    }

    /**
     * Handler for case 18, the getAlarmSetting path. A cached pendingSetting short-circuits the
     * network entirely.
     */
    private static Object fetchSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        int feed = 2 % 2;
        int seed = stateSeed;
        int step = seed + 25;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            AlarmSetting setting = repo.pendingSetting;
            throw null;
        }
        // Read once into a local, so the null check and the Observable.just below use the same
        // reference even if the field is reassigned meanwhile.
        AlarmSetting setting = repo.pendingSetting;
        if (setting != null) {
            step = seed + 53;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                Observable.just(setting);
                ((Object) null).hashCode();
                throw null;
            }
            // Emits the cached setting once and completes; no request is made and the consumer
            // below is not attached on this path.
            Observable result = Observable.just(setting);
            step = stateSeed + 89;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Cold chain: nothing is requested until the caller subscribes. The response is unwrapped
        // with getData, then FetchedSettingMapper turns it into a further source for this code.
        Observable response = repo.remote.fetchMarket(code).map(AlarmSettingsHolder::getData).flatMap(new FetchedSettingMapper(repo, code));
        // Bound to this repository so that emitted settings can be stored back into it, which lets
        // later getAlarmSetting calls take the cached path.
        AlarmSettingConsumer consumer = new AlarmSettingConsumer(repo);

        // 식별 해시로 계산한 두 값을 비교해 예외 분기 여부를 정한다
        int hash = System.identityHashCode(repo);
        int left = 0x508faa4a + 56 * (0xf23cf241 | ~(0xb883eeb9 | hash)) - 637548880
                + 56 * ((hash & ~0xf23cf241) | 0xb883eeb9);
        int hash2 = System.identityHashCode(repo);
        int right = 614 * (hash2 | 0x28ac8d04 | 0xc2402002) + 0x92fcc582
                - 1228 * (0x28ac8d04 | (hash2 & 0x3dbfdffd))
                + 614 * (hash2 & 0x151352f9);
        if (left > right) {
            response.doOnNext(consumer);
            ((Object) null).hashCode();
            throw null;
        }
        // doOnNext runs the consumer for each emitted setting before it reaches the subscriber.
        Observable result = response.doOnNext(consumer);
        step = stateSeed + 55;
        stateCounter = step % 128;
        feed = step % 2;
        return result;
    }

    /**
     * Handler for case 10. It calls case 20 with only code and key, so the result does not depend
     * on the repository's state.
     */
    private static Object createSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 31;
        stateSeed = step % 128;
        feed = step % 2;
        AlarmSetting setting = (AlarmSetting) dispatch(new Object[]{code, key}, -462993707, 462993727, (int)System.currentTimeMillis());
        step = stateSeed + 53;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return setting;
    }

    /**
     * Handler for case 25. Depending on the key, it either sends default times to the server
     * through case 0 or maps the key locally.
     */
    private static Object fetchSettingsWithTime(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 115;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            key.isSilentEnabled();
            throw null;
        }
        // Both flags must be set. With silent enabled but no time update needed, the key is mapped
        // locally instead.
        if (key.isSilentEnabled() && key.needsTimeUpdate()) {
            step = stateCounter + 65;
            stateSeed = step % 128;
            feed = step % 2;
            // Case 16 with true builds the default setting, whose hour fields are 23 and 7 with
            // zero minutes. Those values become the times sent below.
            AlarmSetting setting = (AlarmSetting) dispatch(new Object[]{true}, 136271666, -136271650, (int)System.currentTimeMillis());
            // The four values are read back from the default setting through AlarmSetting's own
            // dispatch, each with its own key pair.
            int startHour = (Integer) AlarmSetting.dispatch(new Object[]{setting}, -1929601140, 1929601140, System.identityHashCode(setting));
            int startMinute = (Integer) AlarmSetting.dispatch(new Object[]{setting}, -1071152349, 1071152351, System.identityHashCode(setting));

            step = stateCounter + 105;
            stateSeed = step % 128;
            feed = step % 2;
            int endHour = (Integer) AlarmSetting.dispatch(new Object[]{setting}, -356498361, 356498364, System.identityHashCode(setting));
            int endMinute = (Integer) AlarmSetting.dispatch(new Object[]{setting}, 42262699, -42262698, System.identityHashCode(setting));

            step = stateSeed + 73;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                Observable result = (Observable) dispatch(new Object[]{repo, code, startHour, startMinute, endHour, endMinute}, -1228158868, 1228158868, startHour);
                throw null;
            }
            // Case 0 sends these times to the server and stores the mapped response in the
            // repository.
            return (Observable) dispatch(new Object[]{repo, code, startHour, startMinute, endHour, endMinute}, -1228158868, 1228158868, startHour);
        }
        // Local path. The key is emitted once and AlarmSettingMapper3 maps it for this code; no
        // request is made here.
        Observable result = Observable.just(key).map(new AlarmSettingMapper3(repo, code));
        step = stateCounter + 121;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handler for case 22. It returns true in two cases: on the normal tab when the case 3 check
     * is false, and on the quotation tab when that check is true. For example, a normal tab on a
     * device where case 3 returns false yields true. Every other tab and check combination yields
     * false.
     */
    private static Object isEnabledForTab(Object[] values) {
        boolean result = false;
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        int feed = 2 % 2;
        int step = stateSeed + 87;
        stateCounter = step % 128;
        feed = step % 2;
        // Leaving block matched skips the result assignment below it; leaving block check ends
        // with the result still false.
        check: {
            matched: {
                // On the normal tab, a false case 3 check leaves block matched, which sets the
                // result to true. A true check falls through to the quotation test, which then
                // fails.
                if (repo.tab == Tab.normal) {
                    step = stateCounter + 117;
                    stateSeed = step % 128;
                    feed = step % 2;
                    Object[] noArgs = new Object[0];
                    long currentTimeMillis = System.currentTimeMillis();
                    if (feed == 0) {
                        boolean supported = (boolean) dispatch(noArgs, 1945143281, -1945143278, (int) currentTimeMillis);
                        feed = 18 / 0;
                        if (!supported) {
                            break matched;
                        }
                    } else if (!(boolean) dispatch(noArgs, 1945143281, -1945143278, (int) currentTimeMillis)) {
                        break matched;
                    }
                }
                // On the quotation tab the logic is the reverse of the normal tab: a true case 3
                // check leaves block matched and sets the result to true.
                if (repo.tab == Tab.quotation) {
                    step = stateCounter + 63;
                    stateSeed = step % 128;
                    feed = step % 2;
                    if ((boolean) dispatch(new Object[0], 1945143281, -1945143278, (int) System.currentTimeMillis())) {
                        break matched;
                    }
                }
                // Reached when neither tab test left block matched, so the result stays false.
                step = stateSeed + 113;
                stateCounter = step % 128;
                feed = step % 2;
                break check;
            }
            // Only a break out of block matched lands here.
            step = stateCounter + 71;
            stateSeed = step % 128;
            feed = step % 2;
            result = true;
        }
        step = stateCounter + 103;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Handler for case 4. It returns true only when the tab is normal and the case 3 check passes;
     * other tabs always return false.
     */
    private static Object checkAlarmAllowed(Object[] values) {
        boolean result = false;
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        int feed = 2 % 2;
        int step;
        System.identityHashCode(repo);
        System.identityHashCode(repo);
        check: {
            if (repo.tab == Tab.normal) {
                step = stateCounter + 51;
                stateSeed = step % 128;
                boolean supported;
                if (step % 2 == 0) {
                    supported = (boolean) dispatch(new Object[0], 1945143281, -1945143278, (int)System.currentTimeMillis());
                    feed = 16 / 0;
                } else {
                    supported = (boolean) dispatch(new Object[0], 1945143281, -1945143278, (int)System.currentTimeMillis());
                }
                // The result is set to true only here, which is why other tabs and a failed check
                // both fall to the block below with false.
                if (supported) {
                    step = stateCounter + 63;
                    stateSeed = step % 128;
                    feed = step % 2;
                    result = true;
                    break check;
                }
            }
            step = stateCounter + 65;
            stateSeed = step % 128;
            feed = step % 2;
        }
        step = stateCounter + 103;
        stateSeed = step % 128;
        feed = step % 2;
        return result;
    }

    /**
     * Handler for case 3. On the branch where the step is even, it compares the device API level
     * with Android O.
     */
    private static Object isSdkAtLeastO(Object[] values) {
        int feed = 2 % 2;
        int step = stateSeed + 103;
        stateCounter = step % 128;
        feed = step % 2;
        boolean sdkCheck = true;
        // A value of true leaves sdkCheck at its initial true; only the else branch sets it to
        // false.
        if (feed != 0 ? Build.VERSION.SDK_INT >= 45 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            step = stateSeed + 121;
            stateCounter = step % 128;
            feed = step % 2;
        } else {
            step = stateCounter + 71;
            stateSeed = step % 128;
            feed = step % 2;
            sdkCheck = false;
        }
        step = stateCounter + 89;
        stateSeed = step % 128;
        feed = step % 2;
        return sdkCheck;
    }

    /**
     * Handler for case 2. It ignores the repository and forwards to case 20.
     */
    private static Object readSettingFromPref(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateSeed + 97;
        stateCounter = step % 128;
        feed = step % 2;
        AlarmSetting data = (AlarmSetting) dispatch(new Object[]{code, key}, -462993707, 462993727, (int)System.currentTimeMillis());
        step = stateSeed + 77;
        stateCounter = step % 128;
        feed = step % 2;
        return data;
    }

    /**
     * Handler for case 5. It forwards to case 21, which in turn reaches case 20.
     */
    private static Object readSettingWithTime(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateSeed + 99;
        stateCounter = step % 128;
        feed = step % 2;
        AlarmSetting data = (AlarmSetting) dispatch(new Object[]{repo, code, key}, -1015101177, 1015101198, System.identityHashCode(repo));
        step = stateSeed + 25;
        stateCounter = step % 128;
        feed = step % 2;
        return data;
    }

    /**
     * Handler for case 14. It forwards code and key to case 20.
     */
    private static Object createSettingFromPref(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateSeed + 27;
        stateCounter = step % 128;
        feed = step % 2;
        AlarmSetting data = (AlarmSetting) dispatch(new Object[]{code, key}, -462993707, 462993727, (int)System.currentTimeMillis());
        step = stateCounter + 9;
        stateSeed = step % 128;
        feed = step % 2;
        return data;
    }

    /**
     * Handler for case 21. It forwards code and key to case 20.
     */
    private static Object createSettingFromLocal(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 43;
        stateSeed = step % 128;
        feed = step % 2;
        AlarmSetting data = (AlarmSetting) dispatch(new Object[]{code, key}, -462993707, 462993727, (int)System.currentTimeMillis());
        step = stateCounter + 87;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    /**
     * Handler for case 24. It forwards to case 10, which reaches case 20.
     */
    private static Object loadSettingByIdentity(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateSeed + 101;
        stateCounter = step % 128;
        feed = step % 2;
        AlarmSetting data = (AlarmSetting) dispatch(new Object[]{repo, code, key}, 533042737, -533042727, System.identityHashCode(repo));
        step = stateSeed + 29;
        stateCounter = step % 128;
        feed = step % 2;
        return data;
    }

    /**
     * Handler for case 19. It replaces pendingSetting with the given value, which may be null, and
     * returns null for dispatch.
     */
    private static Object setPendingSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int seed = stateSeed;
        int step = seed + 107;
        stateCounter = step % 128;
        feed = step % 2;
        // From this point on, case 18 returns this value without contacting the server.
        repo.pendingSetting = setting;
        if (feed != 0) {
            feed = 84 / 0;
        }
        seed += 77;
        stateCounter = seed % 128;
        if (seed % 2 != 0) {
            feed = 32 / 0;
        }
        return null;
    }

    /**
     * Handler for case 13. Its effect is the same as case 19: it replaces pendingSetting.
     */
    private static Object storePendingSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int seed = stateSeed;
        int step = seed + 39;
        stateCounter = step % 128;
        feed = step % 2;
        repo.pendingSetting = setting;
        step = seed + 95;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handler for case 6. Both branches pass the same two arguments to case 13, so the setting
     * ends up in pendingSetting.
     */
    private static Object deleteSettingAndNotify(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int step = stateCounter + 19;
        stateSeed = step % 128;
        feed = step % 2;
        Object[] args = new Object[2];
        if (feed == 0) {
            args[0] = repo;
            args[1] = setting;
            dispatch(args, -830614976, 830614989, System.identityHashCode(repo));
            feed = 6 / 0;
        } else {
            args[0] = repo;
            args[1] = setting;
            dispatch(args, -830614976, 830614989, System.identityHashCode(repo));
        }
        return null;
    }

    /**
     * Handler for case 9. When the key asks for a time update, it re-sends the cached times;
     * otherwise it maps the key locally.
     */
    private static Object fetchDoNotDisturb(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 31;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            key.needsTimeUpdate();
            throw null;
        }
        // Only this branch reads pendingSetting, so it relies on a setting having been stored
        // earlier by one of the save paths.
        if (key.needsTimeUpdate()) {
            // Each read goes back to the field, so the four values come from whatever setting the
            // field holds at that moment.
            AlarmSetting pendingSetting = repo.pendingSetting;
            int startHour = (Integer) AlarmSetting.dispatch(new Object[]{pendingSetting}, -1929601140, 1929601140, System.identityHashCode(pendingSetting));
            AlarmSetting pendingSetting1 = repo.pendingSetting;
            step = stateCounter + 51;
            stateSeed = step % 128;
            feed = step % 2;
            int startMinute = (Integer) AlarmSetting.dispatch(new Object[]{pendingSetting1}, -1071152349, 1071152351, System.identityHashCode(pendingSetting1));
            AlarmSetting pendingSetting2 = repo.pendingSetting;
            int endHour = (Integer) AlarmSetting.dispatch(new Object[]{pendingSetting2}, -356498361, 356498364, System.identityHashCode(pendingSetting2));
            step = stateSeed + 109;
            stateCounter = step % 128;
            int endMinute;
            if (step % 2 != 0) {
                AlarmSetting pendingSetting3 = repo.pendingSetting;
                endMinute = (Integer) AlarmSetting.dispatch(new Object[]{pendingSetting3}, 42262699, -42262698, System.identityHashCode(pendingSetting3));
                feed = 39 / 0;
            } else {
                AlarmSetting pendingSetting3 = repo.pendingSetting;
                endMinute = (Integer) AlarmSetting.dispatch(new Object[]{pendingSetting3}, 42262699, -42262698, System.identityHashCode(pendingSetting3));
            }
            // Case 0 converts the hours into formatted times with the current zone offset and
            // sends them. The resulting chain also stores the mapped response.
            Observable result = (Observable) dispatch(new Object[]{repo, code, startHour, startMinute, endHour, endMinute}, -1228158868, 1228158868, startHour);

            step = stateCounter + 69;
            stateSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Emits the key once and maps it with AlarmSettingMapper for this code, without a request.
        Observable result = Observable.just(key).map(new AlarmSettingMapper(repo, code));
        step = stateSeed + 85;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            feed = 48 / 0;
        }
        return result;
    }

    /**
     * Handler for case 16. Only the enabled flag varies between calls.
     */
    private static Object createDefaultSetting(Object[] values) {
        boolean enabled = (boolean) values[0];
        int feed = 2 % 2;
        // The second and fourth arguments are the positions where parseAlarmSetting passes the
        // start and end hours. So 23 and 7 here match that method's fallback hours, and both
        // minute fields are 0.
        AlarmSetting setting = new AlarmSetting(enabled, 23, 0, 7, 0);
        int step = stateSeed + 95;
        stateCounter = step % 128;
        feed = step % 2;
        return setting;
    }

    /**
     * Handler for case 20, reached by most read paths. It turns the key's start and end time
     * strings into hours using the time format of the market matched to the code.
     */
    private static Object parseAlarmSetting(Object[] values) {
        String code = (String) values[0];
        AlarmSettingsHolder.AlarmSettingsKey key = (AlarmSettingsHolder.AlarmSettingsKey) values[1];
        int feed = 2 % 2;
        // These two calls sit outside the try blocks, so any exception from them reaches the
        // caller instead of falling back to defaults.
        ExchangeInfo2 market = ExchangeFacade.toMarketBySymbol(code);
        DateFormatter formatter = market.getTimeFormat();
        int step;
        int startHour;
        try {
            // A fixed date prefix is put in front of the key's time text so the formatter receives
            // a full date-time; only the hour is then kept.
            StringBuilder builder = new StringBuilder("2000-01-01T");
            step = stateSeed + 25;
            stateCounter = step % 128;
            ZonedDateTime start;
            if (step % 2 == 0) {
                start = formatter.parseDateTime(builder.append(key.getStartTime()).toString());
            } else {
                start = formatter.parseDateTime(builder.append(key.getStartTime()).toString());
                feed = 35 / 0;
            }
            step = stateCounter + 71;
            stateSeed = step % 128;
            if (step % 2 != 0) {
                startHour = start.getHour();
            } else {
                start.getHour();
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Exception e) {
            // Any exception while parsing the start time sets the start hour to 23.
            startHour = 23;
        }

        int endHour;
        try {
            // The end time goes through the same prefix and parse, independently, so a bad start
            // time does not affect the end hour.
            StringBuilder builder = new StringBuilder("2000-01-01T").append(key.getEndTime());
            step = stateCounter + 79;
            stateSeed = step % 128;
            feed = step % 2;
            endHour = formatter.parseDateTime(builder.toString()).getHour();
            step = stateSeed + 97;
            stateCounter = step % 128;
            feed = step % 2;
        } catch (Exception e) {
            // Any parse failure for the end time sets the end hour to 7; for example, if both
            // strings fail, the result carries 23 and 7, the same hours as case 16.
            endHour = 7;
        }

        // Minutes are always 0 here, so any minutes in the key's strings are dropped. The enabled
        // flag comes from the key's silent flag.
        AlarmSetting setting = new AlarmSetting(key.isSilentEnabled(), startHour, 0, endHour, 0);
        step = stateSeed + 55;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            feed = 89 / 0;
        }
        return setting;
    }

    /**
     * Handler for case 1. It forwards to case 19, so the setting becomes pendingSetting, and
     * returns null.
     */
    private static Object notifyPendingSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int step = stateSeed + 9;
        stateCounter = step % 128;
        feed = step % 2;
        dispatch(new Object[]{repo, setting}, 1462199572, -1462199553, System.identityHashCode(repo));
        step = stateCounter + 93;
        stateSeed = step % 128;
        feed = step % 2;
        return null;
    }

    /**
     * Handler for case 8. It assigns the given setting, not null, so a later getAlarmSetting
     * returns that setting.
     */
    private static Object clearPendingSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int step = stateSeed + 73;
        int counter = step % 128;
        stateCounter = counter;
        feed = step % 2;
        // The counter computed above is reused for the next step instead of re-reading the static
        // field.
        repo.pendingSetting = setting;
        if (feed != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step = counter + 15;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            feed = 56 / 0;
        }
        return null;
    }

    /**
     * Handler for case 23. It sends the on or off state for the code to the server and stores each
     * mapped result in the repository.
     */
    private static Object updateSilentAlarm(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        boolean enabled = (boolean) values[2];
        int feed = 2 % 2;
        int step = stateCounter + 55;
        stateSeed = step % 128;
        feed = step % 2;
        Boolean silent = enabled;
        Single isSilent = (Single) MemberSettingStore.dispatch(new Object[]{code, SettingType.ALARM_SILENT, silent}, -1412213066, 1412213075, (int)System.currentTimeMillis());
        Observable observable;
        // The flag picks both the request value and the mapper. The on path uses flatMap because
        // SilentOnMapper returns a further source, while the off path uses a plain map.
        if (enabled) {
            step = stateCounter + 99;
            stateSeed = step % 128;
            feed = step % 2;
            // Cold request with "on": nothing is sent until subscription. getData unwraps the
            // response before the mapper runs.
            Observable response = repo.remote.fetchPair(code, "on")
                    .map(AlarmSettingsHolder::getData);
            SilentOnMapper mapper = new SilentOnMapper(repo, code);
            step = stateSeed + 113;
            stateCounter = step % 128;
            feed = step % 2;
            observable = response.flatMap(mapper);
            step = stateCounter + 125;
            stateSeed = step % 128;
            feed = step % 2;
        } else {
            // The same request shape with "off", mapped one-to-one by AlarmSettingMapper2.
            Observable response = repo.remote.fetchPair(code, "off")
                    .map(AlarmSettingsHolder::getData);
            AlarmSettingMapper2 mapper = new AlarmSettingMapper2(repo, code);
            step = stateCounter + 123;
            stateSeed = step % 128;
            if (step % 2 == 0) {
                observable = response.map(mapper);
                feed = 96 / 0;
            } else {
                observable = response.map(mapper);
            }
        }
        // AlarmSettingConsumer2 receives every emitted setting before the subscriber, on both the
        // on and off paths.
        Observable result = observable.doOnNext(new AlarmSettingConsumer2(repo));
        step = stateCounter + 47;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handler for case 0, reached from setAlarmTime and from the time-update branches of cases 9
     * and 25. It formats the start and end hours with the device's current zone offset and sends
     * them.
     */
    private static Object syncTimeZoneSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        String code = (String) values[1];
        // Reading through Number accepts the boxed Integer values that callers put into the array.
        final int startHour = ((Number) values[2]).intValue();
        final int startMinute = ((Number) values[3]).intValue();
        final int endHour = ((Number) values[4]).intValue();
        final int endMinute = ((Number) values[5]).intValue();
        int feed = 2 % 2;
        int step = stateCounter + 27;
        stateSeed = step % 128;
        feed = step % 2;

        TimeZoneManager manager = TimeZoneManager.INSTANCE;
        // blockingFirst waits on the calling thread until the time-zone source emits its first
        // ZoneId, so this handler should not run where blocking is not allowed.
        ZoneId zoneId = (ZoneId) ((Observable) TimeZoneManager.dispatch(new Object[0], -1103873649, 1103873667, (int)System.currentTimeMillis())).blockingFirst();
        // The offset is taken for the current instant, so the same zone can produce a different
        // offset on either side of a daylight-saving change.
        ZoneOffset zoneOffset = LocalDateTime.now().atZone(zoneId).getOffset();
        int resId = ResourceIds.StringIds.do_not_disturb_time;
        step = stateCounter + 109;
        stateSeed = step % 128;
        Integer filler;
        Object[] fromArgs;
        int lastIndex;
        if (step % 2 == 0) {
            fromArgs = new Object[2];
            filler = 1;
            fromArgs[1] = startHour;
            fromArgs[1] = filler;
            lastIndex = 3;
        } else {
            // On this branch the format arguments are {startHour, 0, 0}: the hour, then two zero
            // fillers in place of minutes.
            fromArgs = new Object[3];
            filler = 0;
            fromArgs[0] = startHour;
            fromArgs[1] = filler;
            lastIndex = 2;
        }
        step = stateCounter + 111;
        stateSeed = step % 128;
        String doNotDisturbFrom;
        int resId2;
        Object[] toArgs;
        if (step % 2 == 0) {
            fromArgs[lastIndex] = filler;
            doNotDisturbFrom = (String) ThemeResources.dispatch(new Object[]{resId, fromArgs}, 350613313, -350613305, resId);
            resId2 = ResourceIds.StringIds.do_not_disturb_time;
            toArgs = new Object[5];
            toArgs[1] = endHour;
        } else {
            // With lastIndex 2, this fills the last slot of the three-element array before the
            // string resource is formatted.
            fromArgs[lastIndex] = filler;
            doNotDisturbFrom = (String) ThemeResources.dispatch(new Object[]{resId, fromArgs}, 350613313, -350613305, resId);
            resId2 = ResourceIds.StringIds.do_not_disturb_time;
            // The end time gets a three-slot array with the end hour first, mirroring the start
            // time.
            toArgs = new Object[3];
            toArgs[0] = endHour;
        }
        // Both remaining slots are set to filler, so the end string also carries zeros rather than
        // endMinute.
        toArgs[1] = filler;
        toArgs[2] = filler;
        // Formatted from the same string resource as the start time, so both strings share one
        // layout.
        String doNotDisturbTo = (String) ThemeResources.dispatch(new Object[]{resId2, toArgs}, 350613313, -350613305, resId2);
        // The minutes reach only PushPreferences, which receives all four values before the
        // request is built.
        PushPreferences.record(code, startHour, startMinute, endHour, endMinute);
        // ZoneOffset.toString appends text such as +09:00, or Z for UTC, to each formatted time.
        // The mapped response goes through AlarmSettingMapper4 and is then stored by
        // AlarmSettingSubscriber.
        Observable result = repo.remote.fetchPairDetail(code, doNotDisturbFrom + zoneOffset, doNotDisturbTo + zoneOffset).map(AlarmSettingsHolder::getData).map(new AlarmSettingMapper4(repo, code)).doOnNext(new AlarmSettingSubscriber(repo));
        step = stateSeed + 7;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handler for case 7. It forwards to case 8, which assigns the given setting to
     * pendingSetting.
     */
    private static Object removeSetting(Object[] values) {
        AlarmSettingRepository repo = (AlarmSettingRepository) values[0];
        AlarmSetting setting = (AlarmSetting) values[1];
        int feed = 2 % 2;
        int step = stateCounter + 27;
        stateSeed = step % 128;
        feed = step % 2;
        // Forwards the same repository and setting; the handler itself returns null for dispatch.
        dispatch(new Object[]{repo, setting}, -890474385, 890474393, System.identityHashCode(repo));
        step = stateSeed + 73;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            feed = 27 / 0;
        }
        return null;
    }
}
