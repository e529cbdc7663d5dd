package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public final class MultiTransformation<T> implements Transformation2<T> {

  private final Collection<? extends Transformation2<T>> transformations;

  @SafeVarargs
  public MultiTransformation(Transformation2<T>... transformations) {
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }

  @NonNull
  @Override
  public TypedHolder2<T> transform(
      @NonNull Context context,
      @NonNull TypedHolder2<T> toTransform,
      int outWidth,
      int outHeight) {
    TypedHolder2<T> previous = toTransform;

    for (Transformation2<T> transformation : transformations) {
      TypedHolder2<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      if (previous != null && !previous.equals(toTransform) && !previous.equals(transformed)) {
        previous.reset();
      }
      previous = transformed;
    }
    return previous;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (Transformation2<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }
}
