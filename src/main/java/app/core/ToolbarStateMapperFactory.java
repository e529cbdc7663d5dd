package app.core;

import dagger.internal.Factory;

import android.content.Context;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class ToolbarStateMapperFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    private ToolbarStateMapper createPresenter() {
        return newFlowPresenter((Context) this.contextProvider.get(), (Navigator) this.navigatorProvider.get());
    }

    @Override
    public final Object get() {
        return createPresenter();
    }

    private ToolbarStateMapperFactory(Provider<Context> provider, Provider<Navigator> provider2) {
        this.contextProvider = provider;
        this.navigatorProvider = provider2;
    }

    public static ToolbarStateMapperFactory create(Provider<Context> provider, Provider<Navigator> provider2) {
        return new ToolbarStateMapperFactory(provider, provider2);
    }

    private static ToolbarStateMapper newFlowPresenter(Context context, Navigator navigator) {
        return new ToolbarStateMapper(context, navigator);
    }
}
