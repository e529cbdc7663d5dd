package app.core;

import androidx.compose.animation.core.RepeatMode;

import app.core.S2KS;
import app.core.bb3O;
import app.core.mg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecsKt
{
  public static final S2KS invokeOrNull(bb3O paramConverter, Object paramObject)
  {
    return invokeIfNotNull(paramConverter, paramObject);
  }
  
  private static final <T, V extends S2KS> V invokeIfNotNull(bb3O<T, V> paramConverter, T paramT)
  {
    if (paramT == null) {
      return null;
    }
    return (V)paramConverter.getForward().invoke(paramT);
  }
  
  public static TweenConfig keyframesWithDefaults(int paramInt1, int paramInt2, Dispatcher5 paramEasing, int paramInt3)
  {
    if ((paramInt3 & 0x1) != 0) {
      paramInt1 = 300;
    }
    if ((paramInt3 & 0x2) != 0) {
      paramInt2 = 0;
    }
    if ((paramInt3 & 0x4) != 0) {
      paramEasing = Easings.getFastOutSlowIn();
    }
    return keyframes(paramInt1, paramInt2, paramEasing);
  }
  
  public static final <T> TweenConfig<T> keyframes(int paramInt1, int paramInt2, Dispatcher5 paramEasing)
  {
    return new TweenConfig<>(paramInt1, paramInt2, paramEasing);
  }
  
  public static SpringConfig springWithDefaults(float paramFloat1, float paramFloat2, Object paramObject, int paramInt)
  {
    if ((paramInt & 0x1) != 0) {
      paramFloat1 = 1.0F;
    }
    if ((paramInt & 0x2) != 0) {
      paramFloat2 = 1500.0F;
    }
    if ((paramInt & 0x4) != 0) {
      paramObject = null;
    }
    return spring(paramFloat1, paramFloat2, paramObject);
  }
  
  public static final <T> SpringConfig<T> spring(float paramFloat1, float paramFloat2, T paramT)
  {
    return new SpringConfig<>(paramFloat1, paramFloat2, paramT);
  }
  
  public static final <T> KeyframesConfig<T> buildSpec(Function1<? super KeyframesConfig.Builder<T>, Unit> paramFunction1)
  {
    KeyframesConfig.Builder localBuilder = new KeyframesConfig.Builder<>();
    ((Function1)paramFunction1).invoke(localBuilder);
    return new KeyframesConfig<>(localBuilder);
  }
  
  public static RepeatForeverSpec infiniteRepeatableWithDefaults(DurationBasedSpec paramSpec, RepeatMode paramRepeatMode, long paramLong, int paramInt)
  {
    if ((paramInt & 0x2) != 0) {
      paramRepeatMode = RepeatMode.Restart;
    }
    if ((paramInt & 0x4) != 0) {
      paramLong = StartOffsets.create(0, 0, 2);
    }
    return infiniteRepeatable(paramSpec, paramRepeatMode, paramLong);
  }
  
  private static <T> RepeatForeverSpec<T> infiniteRepeatable(DurationBasedSpec<T> paramSpec, RepeatMode paramRepeatMode, long paramLong)
  {
    return new RepeatForeverSpec<>(paramSpec, paramRepeatMode, paramLong, null);
  }
  
  public static final <T> mg<T> delayed(mg<T> paramSpec, long paramLong)
  {
    return (mg)new DelayedSpec<>(paramSpec, paramLong);
  }
}
