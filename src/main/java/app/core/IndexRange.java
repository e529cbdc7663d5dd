package app.core;

/**
 * Turns one indexed market name of the market choice list into its row; the row at the selected
 * index is the marked one.
 */
final class IndexRange implements Converter<IntPair3<?>, ObfuscatedKey> {
    private final int lastIndex;
    private final int selectedPosition;

    IndexRange(int lastIndex, int selectedPosition) {
        this.lastIndex = lastIndex;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ObfuscatedKey convert(IntPair3<?> item) {
        return OrderDialogs2.access$3900(selectedPosition, lastIndex, item);
    }
}
