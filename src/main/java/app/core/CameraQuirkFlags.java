/*
 * Reads three feature flags once at construction, from two ViewModelRegistry instances.
 * releaseSurfaces calls dFEn on every given DeferrableSurface only when at least one of those
 * flags is set.
 */
package app.core;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public final class CameraQuirkFlags {
    private final boolean hasPreviewQuirk;
    private final boolean hasSurfaceQuirk;
    private final boolean hasLegacyQuirk;

    public CameraQuirkFlags(ViewModelRegistry viewModelRegistry, ViewModelRegistry otherRegistry) {
        super();
        // This flag comes from the second registry, and the other two come from the first.
        this.hasPreviewQuirk = otherRegistry.findFeature(SignatureProbe.class);
        this.hasSurfaceQuirk = viewModelRegistry.findFeature(CameraHardwareCheck.class);
        this.hasLegacyQuirk = viewModelRegistry.findFeature(LegacyCameraChecker.class);
    }

    public final void releaseSurfaces(List<DeferrableSurface> surfaces) {

        // A null list is ignored, and an empty list leads to no calls.
        if (requiresSurfaceRelease() && surfaces != null) {

            for (DeferrableSurface deferrableSurface : surfaces) {
                deferrableSurface.dFEn();
            }
        }
    }

    public final boolean requiresSurfaceRelease() {
        // True when any one of the three flags is set.
        return this.hasPreviewQuirk || this.hasSurfaceQuirk || this.hasLegacyQuirk;
    }
}
