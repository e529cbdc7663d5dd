/*
 * Holds a minimum, maximum and current int for data binding. Each setter stores its value without
 * checking it against the others. It then notifies observers with its own property id: 56 for max,
 * 89 for min and 53 for current.
 */
package app.core;

import androidx.databinding.BaseObservable;

public final class RangeObservable extends BaseObservable {

  private int minValue;

  private int maxValue;

  private int currentValue;

  public final void setMaxValue(int max) {
    this.maxValue = max;
    notifyPropertyChanged(56);
  }

  public final void setMinValue(int min) {
    this.minValue = min;
    notifyPropertyChanged(89);
  }

  public final void setCurrentValue(int current) {
    this.currentValue = current;
    notifyPropertyChanged(53);
  }

  public final int getMinValue() {
    return this.minValue;
  }

  public final int getMaxValue() {
    return this.maxValue;
  }

  public final int getCurrentValue() {
    return this.currentValue;
  }
}
