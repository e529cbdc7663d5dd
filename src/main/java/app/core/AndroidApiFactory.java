package app.core;

import android.content.ClipData;
import android.graphics.Insets;
import android.os.OutcomeReceiver;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AndroidApiFactory {
   public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static WindowInsets.Builder newEmptyWindowInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static OutcomeReceiver toOutcomeReceiver(Object receiver) {
      return (OutcomeReceiver) receiver;
   }

   public static void noOp() {
   }
}
