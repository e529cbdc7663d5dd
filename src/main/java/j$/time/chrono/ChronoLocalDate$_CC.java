package j$.time.chrono;

import j$.time.LocalTime;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.Temporal$_CC;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

public abstract class ChronoLocalDate$_CC {
    public static ChronoLocalDateTime $default$atTime(ChronoLocalDate chronoLocalDate, LocalTime localTime) {
        return ChronoLocalDateTimeImpl.of(chronoLocalDate, localTime);
    }

    public static Temporal $default$adjustInto(ChronoLocalDate chronoLocalDate, Temporal temporal) {
        return temporal.with_3(ChronoField.EPOCH_DAY, chronoLocalDate.toEpochDay());
    }

    public static boolean $default$isSupported(ChronoLocalDate chronoLocalDate, TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            return temporalField.isDateBased();
        }
        return temporalField != null && temporalField.isSupportedBy(chronoLocalDate);
    }

    public static ChronoLocalDate $default$with(ChronoLocalDate chronoLocalDate, TemporalAdjuster temporalAdjuster) {
        return ChronoLocalDateImpl.ensureValid(chronoLocalDate.getChronology(), Temporal$_CC.$default$with(chronoLocalDate, temporalAdjuster));
    }

    public static ChronoLocalDate $default$with(ChronoLocalDate chronoLocalDate, TemporalField temporalField, long j) {
        if (temporalField instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
        }
        return ChronoLocalDateImpl.ensureValid(chronoLocalDate.getChronology(), temporalField.adjustInto(chronoLocalDate, j));
    }

    public static ChronoLocalDate $default$plus(ChronoLocalDate chronoLocalDate, TemporalAmount temporalAmount) {
        return ChronoLocalDateImpl.ensureValid(chronoLocalDate.getChronology(), Temporal$_CC.$default$plus(chronoLocalDate, temporalAmount));
    }

    public static ChronoLocalDate $default$plus(ChronoLocalDate chronoLocalDate, long j, TemporalUnit temporalUnit) {
        if (temporalUnit instanceof ChronoUnit) {
            throw new UnsupportedTemporalTypeException("Unsupported unit: " + temporalUnit);
        }
        return ChronoLocalDateImpl.ensureValid(chronoLocalDate.getChronology(), temporalUnit.addTo(chronoLocalDate, j));
    }

    public static ChronoLocalDate $default$minus(ChronoLocalDate chronoLocalDate, long j, TemporalUnit temporalUnit) {
        return ChronoLocalDateImpl.ensureValid(chronoLocalDate.getChronology(), Temporal$_CC.$default$minus(chronoLocalDate, j, temporalUnit));
    }

    public static Era $default$getEra(ChronoLocalDate chronoLocalDate) {
        return chronoLocalDate.getChronology().eraOf(chronoLocalDate.get(ChronoField.ERA));
    }

    public static boolean $default$isLeapYear(ChronoLocalDate chronoLocalDate) {
        return chronoLocalDate.getChronology().isLeapYear(chronoLocalDate.getLong(ChronoField.YEAR));
    }

    public static int $default$lengthOfYear(ChronoLocalDate chronoLocalDate) {
        return chronoLocalDate.isLeapYear() ? 366 : 365;
    }

    public static Object $default$query(ChronoLocalDate chronoLocalDate, TemporalQuery temporalQuery) {
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.zone() || temporalQuery == TemporalQueries.offset()) {
            return null;
        }
        if (temporalQuery == TemporalQueries.localTime()) {
            return null;
        }
        if (temporalQuery == TemporalQueries.chronology()) {
            return chronoLocalDate.getChronology();
        }
        if (temporalQuery == TemporalQueries.precision()) {
            return ChronoUnit.DAYS;
        }
        return temporalQuery.queryFrom(chronoLocalDate);
    }

    public static long $default$toEpochDay(ChronoLocalDate chronoLocalDate) {
        return chronoLocalDate.getLong(ChronoField.EPOCH_DAY);
    }

    public static int $default$compareTo(ChronoLocalDate chronoLocalDate, ChronoLocalDate chronoLocalDate2) {
        int compare = Long.compare(chronoLocalDate.toEpochDay(), chronoLocalDate2.toEpochDay());
        return compare == 0 ? chronoLocalDate.getChronology().compareTo(chronoLocalDate2.getChronology()) : compare;
    }

    public static int $default$compareTo(ChronoLocalDate chronoLocalDate, Object obj) {
        return chronoLocalDate.compareTo((ChronoLocalDate) obj);
    }

    public static boolean $default$isAfter(ChronoLocalDate chronoLocalDate, ChronoLocalDate chronoLocalDate2) {
        return chronoLocalDate.toEpochDay() > chronoLocalDate2.toEpochDay();
    }

    public static boolean $default$isBefore(ChronoLocalDate chronoLocalDate, ChronoLocalDate chronoLocalDate2) {
        return chronoLocalDate.toEpochDay() < chronoLocalDate2.toEpochDay();
    }

    public static boolean $default$isEqual(ChronoLocalDate chronoLocalDate, ChronoLocalDate chronoLocalDate2) {
        return chronoLocalDate.toEpochDay() == chronoLocalDate2.toEpochDay();
    }
}
