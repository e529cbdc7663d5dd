package app.core;

import androidx.activity.result.ActivityResultRegistry;

import com.ixsafen.javax.inject.Provider;

public final class RegistryFactory implements ResultLauncher.Factory {

    private final CaptureLauncherFactory factory;


    private RegistryFactory(CaptureLauncherFactory factory) {
        this.factory = factory;
    }


    @Override
    public final ResultLauncher createLauncher(ActivityResultRegistry registry) {
        return factory.get(registry);
    }

    public static Provider<ResultLauncher.Factory> create(CaptureLauncherFactory factory) {
        return Providers.of(new RegistryFactory(factory));
    }
}
