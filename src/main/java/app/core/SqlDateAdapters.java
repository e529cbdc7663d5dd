/*
 * Checks at class load whether java.sql.Date can be loaded. Only when it can, it creates two date
 * factories that turn a java.util.Date into java.sql.Date or Timestamp by its millisecond time. In
 * that case it also publishes Gson's SQL date, time and timestamp adapter factories. Otherwise
 * every factory field is null.
 */
package app.core;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlDateAdapters {
    /**
     * True only when the probe succeeded; the other static fields are null whenever this is false.
     */
    public static final boolean sqlAvailable;

    public static DefaultDateTypeAdapter.emsc<? extends java.util.Date> sqlDateFactory;
    public static DefaultDateTypeAdapter.emsc<? extends java.util.Date> timestampFactory;

    public static AdapterFactory sqlDateTypeAdapter;
    public static AdapterFactory sqlTimeTypeAdapter;
    public static final AdapterFactory sqlTimestampTypeAdapter;

    static {
        boolean available = false;
        // A local is needed because the final field must be assigned exactly once after both
        // branches. It stays null unless the probe succeeds.
        AdapterFactory adapterFactory = null;
        try {
            // The loaded class is discarded; only whether loading throws matters.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException ex) {
            // java.sql is not present on this platform
        }
        sqlAvailable = available;

        if (available) {
            sqlDateFactory = new DefaultDateTypeAdapter.emsc<Date>(Date.class) {
                @Override
                public final Date emsc(java.util.Date date) {
                    return toSqlDate(date);
                }

                private static java.sql.Date toSqlDate(java.util.Date date) {
                    // Only getTime() is carried over, so a date of 1000 ms becomes
                    // java.sql.Date(1000). A null date throws NullPointerException here.
                    return new java.sql.Date(date.getTime());
                }

            };
            timestampFactory = new DefaultDateTypeAdapter.emsc<Timestamp>(Timestamp.class) {
                @Override
                public final Timestamp emsc(java.util.Date date) {
                    return toTimestamp(date);
                }

                private static java.sql.Timestamp toTimestamp(java.util.Date date) {
                    // Same millisecond copy as the date factory, giving a Timestamp for the same
                    // instant.
                    return new java.sql.Timestamp(date.getTime());
                }

            };

            sqlDateTypeAdapter = SqlDateTypeAdapter.emsc;
            sqlTimeTypeAdapter = SqlTimeTypeAdapter.PgrR;
            adapterFactory = SqlTimestampTypeAdapter.dFEn;

        } else {
            sqlDateFactory = null;
            timestampFactory = null;
            sqlDateTypeAdapter = null;
            sqlTimeTypeAdapter = null;

        }

        sqlTimestampTypeAdapter = adapterFactory;
    }
}
