/*
 * Answers camcorder-profile queries for one camera. The camera id is parsed once in the
 * constructor. A non-numeric id marks the instance invalid, after which isSupported returns false
 * and getProfile returns null for every quality. For a valid id, a quality must exist in
 * CamcorderProfile and must also pass the accept test of a ProfileChecker built from the camera's
 * output sizes.
 */
package app.core;

import android.media.CamcorderProfile;

public final class CamcorderVideoProfiles implements EmptyCallbackFactory {

    private final ProfileChecker checker;
    private final int profileId;
    private final boolean idValid;

    public CamcorderVideoProfiles(String id, CameraCharacteristicsCompat characteristics) {
        int parsed;
        boolean valid;
        try {
            parsed = Integer.parseInt(id);
            valid = true;
        } catch (NumberFormatException ignored) {
            parsed = -1;
            valid = false;
        }
        this.idValid = valid;
        this.profileId = parsed;

        CameraFeatures features = ServiceLocator.createFeatures(characteristics);
        CameraOutputSizes sizes = features.get(CameraOutputSizes.class);
        this.checker = new ProfileChecker(sizes);
    }

    @Override
    public final boolean isSupported(int quality) {
        if (!idValid) {
            return false;
        }
        if (!CamcorderProfile.hasProfile(profileId, quality)) {
            return false;
        }
        // When the checker is disabled, the profile is not loaded at all; getProfile, by contrast,
        // calls accept unconditionally.
        if (checker.isEnabled()) {
            CamcorderProfileInfo info = loadProfile(quality);
            return checker.accept(info);
        }
        return true;
    }

    @Override
    public final CamcorderProfileInfo getProfile(int quality) {
        if (!idValid) {
            return null;
        }
        if (!CamcorderProfile.hasProfile(profileId, quality)) {
            return null;
        }
        CamcorderProfileInfo info = loadProfile(quality);
        if (!checker.accept(info)) {
            return null;
        }
        return info;
    }

    private CamcorderProfileInfo loadProfile(int quality) {
        CamcorderProfile profile = null;
        // A RuntimeException from the platform call yields null instead of propagating.
        try {
            profile = CamcorderProfile.get(profileId, quality);
        } catch (RuntimeException ignored) {
        }
        return (profile != null) ? CamcorderProfileInfo.fromProfile(profile) : null;
    }
}
