/*
 * Collects integer time and float value keyframes and turns them into a SplineFunction that getPos
 * and getSlope read at a fractional time. add appends to growable arrays. build sorts the first
 * count pairs by time, keeps one value per time, scales times by 0.01 and creates the spline, so
 * build must run before any query.
 */
package app.core;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class MonotonicSpline {
  private String name;

  /**
   * Parallel arrays: times[i] pairs with values[i] for i below count. Capacity starts at 10 and
   * doubles, so the 11th add grows both arrays to 20.
   */
  private int[] times = new int[10];

  private float[] values = new float[10];

  private int count;

  protected SplineFunction spline;

  @Override
  public String toString() {
    String str = name;
    NumberFormat nf = new DecimalFormat("##.##");
    for (int i = 0; i < count; i++)
      str = new StringBuilder().append(str).append("[").append(times[i]).append(" , ").append(nf.format(values[i])).append("] ").toString();
    return str;
  }

  /**
   * Reads dimension 0 of the spline; spline is null until a build with at least one point.
   */
  public final float getPos(float t) {
    return (float) spline.valueAt(t, 0);
  }

  public final float getSlope(float t) {
    return (float) spline.derivativeAt(t, 0);
  }

  public void add(int time, float value) {
    if (times.length < count + 1) {
      times = Arrays.copyOf(times, times.length << 1);
      values = Arrays.copyOf(values, values.length << 1);
    }
    times[count] = time;
    values[count] = value;
    count += 1;
  }

  /**
   * With no points, it returns and leaves any earlier spline in place.
   */
  public void build(int splineType) {
    if (count == 0)
      return;
    Sorter.sort(times, values, 0, count - 1);
    int distinct = 1;
    for (int i = 1; i < count; i++) {
      if (times[i - 1] != times[i]) {
        distinct += 1;
      }
    }
    double[] time = new double[distinct];
    double[][] s = new double[distinct][1];
    int t = 0;
    // Only the first entry of each run of equal times is kept. The sort is not stable, so which
    // duplicate survives need not match insertion order. Times are scaled by 0.01: time 50 becomes
    // 0.5.
    for (int i = 0; i < count; i++) {
      if (i > 0 && times[i] == times[i - 1])
        continue;
      time[t] = (double) times[i] * 0.01;
      s[t][0] = (double) values[i];
      t += 1;
    }
    this.spline = SplineFunction.create(splineType, time, s);
  }

  public final void setName(String name) {
    this.name = name;
  }

  /**
   * An iterative quicksort that swaps values together with times. The stack holds (hi, low) pairs
   * with low on top. Each split rewrites the current pair to the left part and pushes the right
   * part, which is then sorted first.
   */
  static final class Sorter {
    static void sort(int[] x, float[] values, int low, int hi) {
      int[] stack = new int[2 * x.length + 10];
      int outPointer = 0;
      stack[outPointer++] = hi;
      stack[outPointer++] = low;
      while (outPointer > 0) {
        int b = stack[outPointer - 1];
        int e = stack[outPointer - 2];
        if (b < e) {
          int pivotPosition = partition(x, values, b, e);
          stack[outPointer - 2] = pivotPosition - 1;
          stack[outPointer - 1] = b;
          stack[outPointer] = e;
          stack[outPointer + 1] = pivotPosition + 1;
          outPointer += 2;
        } else {
          outPointer -= 2;
        }
      }
    }

    /**
     * Lomuto partition with the last element as pivot; entries less than or equal to it move left.
     * Example: [3, 1, 2] becomes [1, 2, 3], returning 1.
     */
    private static int partition(int[] arr, float[] values, int low, int hi) {
      int pivot = arr[hi];
      int i = low;
      for (int j = low; j < hi; j++) {
        if (arr[j] <=  pivot) {
          swap(arr, values, i, j);
          i += 1;
        }
      }
      swap(arr, values, i, hi);
      return i;
    }

    private static void swap(int[] arr, float[] values, int a, int b) {
      int tmp = arr[a];
      arr[a] = arr[b];
      arr[b] = tmp;
      float tmpV = values[a];
      values[a] = values[b];
      values[b] = tmpV;
    }
  }
}
