/*
 * An RxJava Function that turns each incoming AlarmSettingsHolder.AlarmSettingsKey into an
 * AlarmSettingProvider.Setting. It does this by handing the stored repository, the stored key
 * string and the item to AlarmSettingRepository.dispatch. apply packs this instance and the item
 * into an Object array and routes it through invoke to fetchSetting, which unpacks the array by
 * position. The integer arguments passed along the way are never read by invoke. seed and phase
 * are static, so every instance shares them.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Function;

public final class AlarmSettingMapper2 implements Function {
    private AlarmSettingRepository registry;

    private String key;
    private static int seed = 0;
    private static int phase = 1;

    public AlarmSettingMapper2(AlarmSettingRepository registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    private static Object fetchSetting(Object[] args) {
        // args[0] must be the mapper and args[1] the item, which is the order apply builds the
        // array in.
        AlarmSettingMapper2 mapper = (AlarmSettingMapper2) args[0];
        // The item must be an AlarmSettingsHolder.AlarmSettingsKey. Any other type fails the cast with
        // ClassCastException.
        Object item = args[1];
        int step = seed + 55;
        phase = step % 128;
        AlarmSettingProvider.Setting setting = (AlarmSettingProvider.Setting) AlarmSettingRepository.dispatch(
                new Object[]{mapper.registry, mapper.key, (AlarmSettingsHolder.AlarmSettingsKey) item}, -1056483511,
                1056483528, (int) System.currentTimeMillis());
        // seed is never changed, so this trap is never taken
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }
        phase = (seed + 27) % 128;
        return setting;
    }

    @Override
    public final Object apply(Object obj) {
        Object dispatched = invoke(new Object[]{this, obj}, -772482527, 772482527, System.identityHashCode(this));
        return dispatched;
    }

    public static Object invoke(Object[] args, int n, int n2, int n3) {
        return fetchSetting(args);
    }

}
