/*
 * Configuration contract for a camera target, declaring the option keys that store its name and
 * class and a name lookup that takes a caller default.
 */
package app.core;

import androidx.camera.core.impl.Config;

public interface CameraTargetConfig<T> extends OptionConfigSource {
    Config.Option<String> TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);
    Config.Option<Class<?>> TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);

    String resolveTarget(String defaultValue);
}
