package app.core;

import android.graphics.Rect;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfo extends SurfaceRequest.TransformationInfo {
    private final Rect cropRect;
    private final int rotationDegrees;
    private final int targetRotation;

    public TransformationInfo(Rect rect, int rotation, int targetRotation) {
        if (rect != null) {
            this.cropRect = rect;
            this.rotationDegrees = rotation;
            this.targetRotation = targetRotation;
            return;
        }
        throw new NullPointerException("Null cropRect");
    }

    public final String toString() {
        return "TransformationInfo{cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + ", targetRotation=" + this.targetRotation + "}";
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SurfaceRequest.TransformationInfo)) {
            return false;
        }
        SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo) o;
        if (!this.cropRect.equals(info.getCropRect()) || this.rotationDegrees != info.getRotationDegrees() || this.targetRotation != info.getTargetRotation()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.rotationDegrees ^ ((this.cropRect.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.targetRotation;
    }

    @Override
    public final int getTargetRotation() {
        return this.targetRotation;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final Rect getCropRect() {
        return this.cropRect;
    }
}
