package app.core;

public final class ColumnSizeDistributor implements AppTheme.ThemeTypography {
  @Override
  public final void distributeSizes(UnitConverter uiContext, int totalSize, int[] columnWeights, int[] resultSizes) {
    Preconditions3.checkNotNull(uiContext, "");
    Preconditions3.checkNotNull(columnWeights, "");
    Preconditions3.checkNotNull(resultSizes, "");
    int accumulator = 0;
    int index = 0;
    int length = columnWeights.length;
    while (index < length) {
      int weight = columnWeights[index];
      resultSizes[index] = accumulator;
      accumulator += weight;
      index++;
    }
    if (accumulator < totalSize) {
      resultSizes[kotlin.collections.ArraysKt.getLastIndex(resultSizes)] = totalSize - kotlin.collections.ArraysKt.sum(columnWeights);
    }
  }

  @Override
  public final float getScale() {
    return DefaultScale.get();
  }
}
