package app.core;

import androidx.camera.core.impl.Config;

import java.util.Set;

public final class ConfigAccessors {
    public static Set listOptions(OptionConfigSource optionConfigSource) {
        return optionConfigSource.config().listOptions();
    }

    public static boolean containsOption(OptionConfigSource optionConfigSource, Config.Option option) {
        return optionConfigSource.config().containsOption(option);
    }

    public static Object retrieveOption(OptionConfigSource optionConfigSource, Config.Option option) {
        return optionConfigSource.config().retrieveOption(option);
    }

    public static Object retrieveOption(OptionConfigSource optionConfigSource, Config.Option option, Object obj) {
        return optionConfigSource.config().retrieveOption(option, obj);
    }

    public static Config.OptionPriority getOptionPriority(OptionConfigSource optionConfigSource, Config.Option option) {
        return optionConfigSource.config().getOptionPriority(option);
    }

    public static Object getArrow(OptionConfigSource optionConfigSource, Config.Option option, Config.OptionPriority priority) {
        return optionConfigSource.config().retrieveOptionWithPriority(option, priority);
    }

    public static Set getPriorities(OptionConfigSource optionConfigSource, Config.Option option) {
        return optionConfigSource.config().getPriorities(option);
    }

    public static void findOptions(OptionConfigSource optionConfigSource, String str, Config.OptionMatcher matcher) {
        optionConfigSource.config().findOptions(str, matcher);
    }
}
