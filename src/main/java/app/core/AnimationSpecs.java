package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AnimationSpecs {
   private static final TimedConfig<pXRN> defaultSpec;
   private static final TimedConfig<pXRN> easeSpec;
   private static final TimedConfig<pXRN> slowSpec;

   static {
      Callback4 easing = (Callback4) new RgbaColor(0.4F, 0.0F, 0.6F, 1.0F);
      defaultSpec = new TimedConfig<>(120, 0, Easings.getFastOutSlowIn(), 2, null);
      slowSpec = new TimedConfig<>(150, 0, easing, 2, null);
      easeSpec = new TimedConfig<>(120, 0, easing, 2, null);
   }

   public static final Object animateValue(odr5<pXRN, ?> animatable, float value, Marker19 firstSource, Marker19 secondSource, Continuation<? super Unit> continuation) {
      Transformer3<pXRN> spec;
      if (secondSource != null) {
         SourceSelector selector = SourceSelector.INSTANCE;
         spec = SourceSelector.fallbackSource(secondSource);
      } else if (firstSource != null) {
         SourceSelector selector = SourceSelector.INSTANCE;
         spec = SourceSelector.primarySource(firstSource);
      } else {
         spec = null;
      }

      if (spec != null) {
         Object result = odr5.PgrR(animatable, pXRN.SLQ(value), spec, null, null, continuation, 12);
         if (result == PlaceholderBinding.getCoroutineSuspended()) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      } else {
         Object result = animatable.dFEn(pXRN.SLQ(value), continuation);
         if (result == PlaceholderBinding.getCoroutineSuspended()) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      }
   }

   public static final TimedConfig getDefaultSpec() {
      return defaultSpec;
   }

   public static final TimedConfig getEaseSpec() {
      return easeSpec;
   }

   public static final TimedConfig getSlowSpec() {
      return slowSpec;
   }
}
