/*
 * Provider-based factory for face detection availability. create stores three providers, and each
 * get call pulls a value from every provider and builds a new FaceDetectionAvailability from them,
 * so this class caches nothing. Whether the context, config and use case are shared between
 * results depends on what the providers return.
 */
package app.core;

import android.content.Context;

import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.javax.inject.Provider;

public final class FaceDetectionModuleFactory implements ProviderFactory {

    private final Provider<GetFaceDetectionModuleAvailabilityUseCase> getFaceDetectionModuleAvailabilityUseCaseProvider;

    private final Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider;
    private final Provider<Context> contextProvider;

    /**
     * Private, so instances come only from create.
     */
    private FaceDetectionModuleFactory(Provider<Context> contextProvider, Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider, Provider<GetFaceDetectionModuleAvailabilityUseCase> getFaceDetectionModuleAvailabilityUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.ixsafenRemoteConfigProvider = ixsafenRemoteConfigProvider;
        this.getFaceDetectionModuleAvailabilityUseCaseProvider = getFaceDetectionModuleAvailabilityUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in the order context, remote config, use case, once per get call.
        return provideAvailability(this.contextProvider.get(), this.ixsafenRemoteConfigProvider.get(), this.getFaceDetectionModuleAvailabilityUseCaseProvider.get());
    }

    public static FaceDetectionModuleFactory create(Provider<Context> contextProvider, Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider, Provider<GetFaceDetectionModuleAvailabilityUseCase> getFaceDetectionModuleAvailabilityUseCaseProvider) {
        return new FaceDetectionModuleFactory(contextProvider, ixsafenRemoteConfigProvider, getFaceDetectionModuleAvailabilityUseCaseProvider);
    }

    /**
     * Builds a new object on every call, with the arguments passed through unchanged.
     */
    private static FaceDetectionAvailability provideAvailability(Context context, IxsafenRemoteConfig ixsafenRemoteConfig, GetFaceDetectionModuleAvailabilityUseCase getFaceDetectionModuleAvailabilityUseCase) {
        return new FaceDetectionAvailability(context, ixsafenRemoteConfig, getFaceDetectionModuleAvailabilityUseCase);
    }
}
