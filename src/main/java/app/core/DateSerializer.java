/*
 * JSON serializer that writes a Date as a string node in ISO-8601 form with milliseconds, always
 * rendered in UTC.
 */
package app.core;


import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSerializer implements JsonValueSerializer {

    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public DateSerializer() {
        // The pattern writes a literal Z, so without the UTC zone the digits would be local time
        // while still marked as UTC.
        this.dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    }

    private JsonTree serializeDate(Date date) {
        return new JsonValueNode(this.dateFormat.format(date));
    }

    @Override
    public final JsonTree serialize(Object date, Type typeOfSrc, MarkerInterface5 context) {
        // Any value that is not a Date fails here with ClassCastException.
        return serializeDate((Date) date);
    }
}
