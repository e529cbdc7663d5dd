package app.core;

import kotlin.ranges.RangesKt;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.CancellationException;

import app.core.Iq;
import app.core.N7Uq;
import app.core.qVL7;

final class AxisScrollFlingBehavior implements N7Uq {
    private final Iq density;
    private final Orientation orientation;

    public AxisScrollFlingBehavior(Iq density, Orientation orientation) {
        this.density = density;
        this.orientation = orientation;
    }

    @Override
    public final long emsc(long available, int source) {
        long result;
        InputSource.Companion companion = InputSource.Companion;
        if (InputSource.valueEquals(source, companion.getUserInput()) && Math.abs(this.density.getVelocity()) > 1.0E-6d) {
            float velocity = this.density.getVelocity() * this.density.getSize();
            float bound = (this.density.getBounds().getMin() + this.density.getBounds().getMax()) * -Math.signum(this.density.getVelocity()) + velocity;
            if (this.density.getVelocity() > 0.0f) {
                float swap = bound;
                bound = velocity;
                velocity = swap;
            }
            float coerceIn = RangesKt.coerceIn(this.orientation == Orientation.Horizontal ? qVL7.emsc(available) : qVL7.Cb(available), velocity, bound);
            float applyDelta = -this.density.applyDelta(-coerceIn);
            result = qVL7.emsc(this.orientation == Orientation.Horizontal ? applyDelta : qVL7.emsc(available),
                    this.orientation != Orientation.Vertical ? qVL7.Cb(available) : applyDelta);
        } else {
            qVL7.SLQ companion2 = qVL7.emsc;
            result = companion2.PgrR();
        }
        return result;
    }

    @Override
    public final long PgrR(long consumed, long available, int source) {
        InputSource.Companion companion = InputSource.Companion;
        if (InputSource.valueEquals(source, companion.getSideEffect()) && mainAxisComponent(available) != 0.0f) {
            throw new CancellationException();
        }
        qVL7.SLQ companion2 = qVL7.emsc;
        return companion2.PgrR();
    }

    @Override
    public final Object dFEn(long consumed, long available, Continuation<? super PackedVelocity> continuation) {
        return PackedVelocity.box(axisVelocity(available, this.orientation));
    }

    @Override
    public final Object SLQ(long available, Continuation continuation) {
        return DelayUtils.dispatchDefault(this, available, continuation);
    }

    private static long axisVelocity(long velocity, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return PackedVelocity.copy(velocity, 0.0f, 0.0f, 2);
        }
        return PackedVelocity.copy(velocity, 0.0f, 0.0f, 1);
    }

    private final float mainAxisComponent(long offset) {
        return this.orientation == Orientation.Horizontal ? qVL7.emsc(offset) : qVL7.Cb(offset);
    }
}
