package app.core;

public interface Measurable2<V extends AnimationVector> extends Interpolator2<V> {
   int getIndex();

   int getCount();
}
