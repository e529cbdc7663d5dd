/*
 * Merges two CameraX configs into one immutable config. It starts from a mutable copy of the
 * second config, or an empty one, then inserts each option of the first with its value and
 * priority. If both are null, the result is the empty config.
 */
package app.core;

import androidx.camera.core.impl.Config;

public final class ConfigMerger {
    /**
     * True only when both priorities are ALWAYS_OVERRIDE or both are REQUIRED; any other pair
     * gives false.
     */
    public static boolean arePrioritiesCompatible(Config.OptionPriority lhsOptionPriority, Config.OptionPriority rhsOptionPriority) {
        if (lhsOptionPriority == Config.OptionPriority.ALWAYS_OVERRIDE && rhsOptionPriority == Config.OptionPriority.ALWAYS_OVERRIDE) {
            return true;
        }
        return lhsOptionPriority == Config.OptionPriority.REQUIRED && rhsOptionPriority == Config.OptionPriority.REQUIRED;
    }

    public static Config merge(Config config, Config config2) {
        if (config == null && config2 == null) {
            return ImmutableConfig2.empty();
        }
        MutableConfig create;
        if (config2 != null) {
            create = MutableConfig.copyOf(config2);
        } else {
            create = MutableConfig.create();
        }
        if (config != null) {
            for (Config.Option option : config.listOptions()) {
                create.insertOption(option, config.emsc(option), config.LLHr(option));
            }
        }
        return ImmutableConfig2.build(create);
    }
}
