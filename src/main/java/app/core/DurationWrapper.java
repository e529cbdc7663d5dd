package app.core;

import kotlin.jvm.internal.Intrinsics;

final class DurationWrapper<T> implements ValueAnimationSpec<T> {
  private final ValueAnimationSpec<T> upstream;
  private final long timeoutMillis;

  public DurationWrapper(ValueAnimationSpec<T> upstream, long timeoutMillis) {
    this.upstream = upstream;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final <V extends Value> ChartSeriesOperations<V> transform(Scope2<T, V> scope) {
    ChartSeriesOperations<V> operations = this.upstream.transform(scope);
    return (ChartSeriesOperations<V>) new OffsetInterpolator<>(operations, this.timeoutMillis);
  }

  @Override
  public final int hashCode() {
    return this.upstream.hashCode() * 31 + Long.hashCode(this.timeoutMillis);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof DurationWrapper)) {
      return false;
    }
    DurationWrapper other = (DurationWrapper) obj;
    return other.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(other.upstream, this.upstream);
  }
}
