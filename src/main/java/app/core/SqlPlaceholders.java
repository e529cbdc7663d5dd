/*
 * Builds comma-separated "?" lists for SQL statements with a varying number of bound parameters.
 */
package app.core;

public final class SqlPlaceholders {

    public static StringBuilder createBuilder() {
        return new StringBuilder();
    }

    // "?"를 쉼표로 구분하여 pendingSize개 덧붙입니다.
    public static void appendPlaceholders(final StringBuilder builder, final int pendingSize) {
        // A pendingSize of zero or less appends nothing; 3 appends "?,?,?" with no trailing comma.
        for (int i = 0; i < pendingSize; i++) {
            builder.append("?");
            if (i < pendingSize - 1) {
                builder.append(",");
            }
        }
    }
}
