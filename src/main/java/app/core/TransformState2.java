package app.core;

public final class TransformState2 {
    /**
     * Each field holds a value sampled from a spline at a given progress. reset clears all of them
     * except offsetXProgress.
     */
    private float pivotScaleYProgress;
    private float offsetXProgress;
    private float scaleZProgress;
    private float pivotXProgress;
    private float scaleXProgress;
    private float offsetYProgress;

    /**
     * setScaleCurves and setScaleBounds write the same two fields, so the last call wins. A null
     * spline leaves its field unchanged.
     */
    public final void setScaleCurves(MonotonicSpline splineX, MonotonicSpline splineY, float progress) {
        if (splineX != null) {
            pivotXProgress = splineX.getSlope(progress);
        }
        if (splineY != null) {
            scaleZProgress = splineY.getSlope(progress);
        }
    }

    public final void setPivotCurves(MonotonicSpline splineX, MonotonicSpline splineY, float progress) {
        if (splineX != null) {
            scaleXProgress = splineX.getSlope(progress);
        }
        if (splineY != null) {
            offsetYProgress = splineY.getSlope(progress);
        }
    }

    /**
     * This is the only setter of offsetXProgress, and it takes the curve position rather than the
     * slope. The SplineCurve overloads never set it.
     */
    public final void setOffsetAndRotation(MonotonicSpline splineX, float progress) {
        if (splineX != null) {
            pivotScaleYProgress = splineX.getSlope(progress);
            offsetXProgress = splineX.getPos(progress);
        }
    }

    public final void setScaleBounds(SplineCurve splineX, SplineCurve splineY, float progress) {
        if (splineX != null) {
            pivotXProgress = splineX.getSlope(progress);
        }
        if (splineY != null) {
            scaleZProgress = splineY.getSlope(progress);
        }
    }

    public final void setPivotBounds(SplineCurve splineX, SplineCurve splineY, float progress) {
        if (splineX != null) {
            scaleXProgress = splineX.getSlope(progress);
        }
        if (splineY != null) {
            offsetYProgress = splineY.getSlope(progress);
        }
    }

    public final void setOffsetBound(SplineCurve splineY, float progress) {
        if (splineY != null) {
            pivotScaleYProgress = splineY.getSlope(progress);
        }
    }

    /**
     * offsetXProgress is not cleared, so the angle from the last setOffsetAndRotation survives a
     * reset.
     */
    public final void reset() {
        pivotScaleYProgress = 0.0f;
        scaleZProgress = 0.0f;
        pivotXProgress = 0.0f;
        scaleXProgress = 0.0f;
        offsetYProgress = 0.0f;
    }

    /**
     * position is read and overwritten in place and needs at least two elements. pivotY and
     * offsetY are centred as (v - 0.5) * 2, so 0 gives -1, 0.5 gives 0 and 1 gives 1.
     */
    public final void transformPoint(float pivotY, float offsetY, int scaleX, int scaleY, float[] position) {
        float basePivotX = position[0];
        float basePivotY = position[1];
        float scaledY = (pivotY - 0.5f) * 2.0f;
        float scaledZ = (offsetY - 0.5f) * 2.0f;
        float scaledX = pivotXProgress;
        float scaledW = scaleZProgress;
        // Both stored values are treated as degrees and converted here.
        float angle = (float) Math.toRadians(offsetXProgress);
        float offset = (float) Math.toRadians(pivotScaleYProgress);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // This rotates (scaledY * scaleX, scaledZ * scaleY) by angle plus a quarter turn. At angle
        // 0, (1, 0) becomes (0, 1).
        float translateX = (float) (-scaledY * scaleX * sin - scaledZ * scaleY * cos);
        float translateY = (float) (scaledY * scaleX * cos - scaledZ * scaleY * sin);

        // Result: the sampled offset, plus the slope times the centred coordinate, plus the
        // rotated vector weighted by offset in radians.
        position[0] = basePivotX + scaledX + scaleXProgress * scaledY + translateX * offset;
        position[1] = basePivotY + scaledW + offsetYProgress * scaledZ + offset * translateY;
    }
}
