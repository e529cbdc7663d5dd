/*
 * Reports, as RxJava Singles, whether face-detection capture can be offered for the motion capture
 * flow and the motion experiment flow. Each public check reads its flag from the remote config and
 * hands it to checkAvailability. That method answers false at once if the flag is off or Google
 * Play services are unavailable, and otherwise runs the use case and maps its result to a Boolean.
 */
package app.core;

import android.content.Context;

import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.utils.ContextUtilsKt;
import com.ixsafen.javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

public final class FaceDetectionAvailability {
    private final Context context;
    private final IxsafenRemoteConfig config;
    private final GetFaceDetectionModuleAvailabilityUseCase useCase;

    @Inject
    public FaceDetectionAvailability(Context context, IxsafenRemoteConfig config, GetFaceDetectionModuleAvailabilityUseCase useCase) {
        this.context = context;
        this.config = config;
        this.useCase = useCase;
    }

    private static final Boolean toBoolean(GetFaceDetectionModuleAvailabilityUseCase.Result result) {
        // True only for the Available singleton; every other result maps to false.
        return Preconditions3.areEqual(result, GetFaceDetectionModuleAvailabilityUseCase.Result.Available.INSTANCE);
    }

    public final Single<Boolean> isMotionCaptureAvailable() {
        return checkAvailability(config.getMotionCapture().getSupported());
    }

    public final Single<Boolean> isMotionExperimentAvailable() {
        return checkAvailability(config.getMotionExperiment().isEnabled());
    }

    private final Single<Boolean> checkAvailability(boolean supported) {
        Single<Boolean> result;
        if (!supported || !ContextUtilsKt.isGooglePlayServiceAvailable(context)) {
            result = Single.just(Boolean.FALSE);
        } else {
            result = useCase.invoke().map(source -> toBoolean(source));
        }

        return result;
    }
}
