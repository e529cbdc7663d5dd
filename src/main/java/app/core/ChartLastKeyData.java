/*
 * Holds a chart key made of a date-time string and an optional sequential id, with value-style
 * equality. equals, hashCode and toString all use both fields, so instances built from equal
 * strings match each other as map or set keys.
 */
package app.core;

public final class ChartLastKeyData {
    private final String dateTime;
    private final String sequentialId;

    @Override
    public final String toString() {
        String str = this.dateTime;
        String str2 = this.sequentialId;
        return "ChartLastKeyData(dateTime=" + str + ", sequentialId=" + str2 + ")";
    }

    @Override
    public final int hashCode() {
        // dateTime is dereferenced without a null check, so this relies on the constructor's
        // parameter check; a null sequentialId contributes 0.
        int i = this.dateTime.hashCode() * 31;
        String str2 = this.sequentialId;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public ChartLastKeyData(String dateTime, String sequentialId) {
        // Only dateTime is checked; sequentialId may be null, and hashCode allows for that.
        Preconditions3.checkNotNullParameter((Object) dateTime, "");

        this.dateTime = dateTime;
        this.sequentialId = sequentialId;
    }


    public final String getSequentialId() {
        return this.sequentialId;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartLastKeyData)) {
            return false;
        }
        ChartLastKeyData that = (ChartLastKeyData) other;
        if (!Preconditions3.areEqual((Object) this.dateTime, (Object) that.dateTime)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.sequentialId, (Object) that.sequentialId)) {
            return false;
        }
        return true;
    }


}
