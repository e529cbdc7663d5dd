package app.core;

import java.util.Arrays;
import java.util.Locale;

final class LocaleNumberFormatter extends IndexedFormatter {
    private final int capacity;

    public LocaleNumberFormatter() {
        capacity = 24;
    }

    @Override
    public final String format(int index) {
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        String s = String.format(Locale.KOREA, "", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1));
        Preconditions3.checkNotNull(s, "");
        return s;
    }

    @Override
    public final void setIndex(int index) {
        applyIndex(index);
    }

    @Override
    public final int getCapacity() {
        return capacity;
    }
}
