/*
 * Turns a fling velocity into distance, position, velocity and duration values by querying a
 * FlingPhysics built once in the constructor from ScrollStateHelper's friction and the given unit
 * converter. The long time and duration values on this interface are divided by 1,000,000 before
 * they reach the physics, and encode multiplies its result by the same factor.
 */
package app.core;

public final class FlingInterpolator implements  FloatInterpolator {

    private final FlingPhysics physics;

    public FlingInterpolator(UnitConverter unitConverter) {

        float friction = ScrollStateHelper.getFriction();
        FlingPhysics flingPhysics = new FlingPhysics(friction, unitConverter);
        physics  = flingPhysics;
    }

    private float computeDelta(float velocity)
    {
        float delta = physics.getFlingDistance(velocity);
        // Gives the physics distance the velocity's sign; a zero velocity gives zero.
        return Math.signum(velocity) * delta;
    }

    @Override
    public float interpolate(float offset, float velocity)
    {
        return offset + computeDelta(velocity);
    }

    @Override
    public float interpolate(long time, float offset, float velocity)
    {
        FlingPhysics.Spline splineFling = physics.getSpline(velocity);
        // Integer division drops the remainder, so 2,500,000 becomes 2.
        long playTime = time / 1000000L;
        return offset + splineFling.getPosition(playTime);
    }

    @Override
    public long encode(float velocity)
    {
        return physics.getFlingDuration(velocity) * 1000000L;
    }

    @Override
    public float scaleDuration(long duration, float value)
    {
        FlingPhysics.Spline splineFling = physics.getSpline(value);
        long playTime = duration / 1000000L;
        return splineFling.getVelocity(playTime);
    }

    @Override
    public float getValue()
    {
        // Always zero.
        return 0.f;
    }
}
