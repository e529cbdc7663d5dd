package app.core;

import kotlin.time.DurationUnit;

class TextBase {
    /**
     * TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow. For example, 1500 milliseconds to seconds gives 1.
     */
    public static final long convertDuration(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        // Проверяем входные данные
        Preconditions3.checkNotNull(sourceUnit, "");
        Preconditions3.checkNotNull(targetUnit, "");

        // Конвертируем длительность из исходной единицы измерения в целевую
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(
                duration,
                sourceUnit.getTimeUnit$kotlin_stdlib()
        );
    }

    /**
     * Same conversion as convertDuration, with the same truncation and clamping.
     */
    public static final long convertDurationAlt(long duration, DurationUnit sourceunit, DurationUnit targetUnit) {
        // Проверяем входные данные
        Preconditions3.checkNotNull(sourceunit, "");
        Preconditions3.checkNotNull(targetUnit, "");

        // Конвертируем длительность из исходной единицы измерения в целевую
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(
                duration,
                sourceunit.getTimeUnit$kotlin_stdlib()
        );
    }

    public TextBase() {
    }
}
