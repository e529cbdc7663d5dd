package app.core;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class CaptureLauncherFactory {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    private CaptureLauncherFactory(Provider<Context> provider, Provider<Navigator> provider2) {
        this.contextProvider = provider;
        this.navigatorProvider = provider2;
    }

    public final CaptureLauncher get(ActivityResultRegistry activityResultRegistry) {
        return provideInstance(this.contextProvider.get(), this.navigatorProvider.get(), activityResultRegistry);
    }

    public static CaptureLauncherFactory create(Provider<Context> provider, Provider<Navigator> provider2) {
        return new CaptureLauncherFactory(provider, provider2);
    }

    private static CaptureLauncher provideInstance(Context context, Navigator navigator, ActivityResultRegistry activityResultRegistry) {
        return new CaptureLauncher(context, navigator, activityResultRegistry);
    }
}
