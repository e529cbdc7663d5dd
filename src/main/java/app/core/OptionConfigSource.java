/*
 * CameraX Config that also exposes a backing Config through getConfig. It redeclares Config's
 * option methods (retrieval with and without a default, presence, priority and listing) without
 * adding behaviour, so each is left to implementers.
 */
package app.core;

import androidx.camera.core.impl.Config;

import java.util.Set;

public interface OptionConfigSource extends Config {
    Config getConfig();

    @Override // androidx.camera.core.impl.Config
    <ValueT> ValueT retrieveOption(Config.Option<ValueT> option);

    @Override // androidx.camera.core.impl.Config
    boolean containsOption(Config.Option<?> option);

    @Override // androidx.camera.core.impl.Config
    Config.OptionPriority getOptionPriority(Config.Option<?> option);

    @Override // androidx.camera.core.impl.Config
    <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT valuet);

    @Override // androidx.camera.core.impl.Config
    Set<Config.Option<?>> listOptions();
}
