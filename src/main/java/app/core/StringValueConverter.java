package app.core;

public final class StringValueConverter implements Converter {
    @Override public final Object convert(Object value) {
        return (ParsedValue) ValueDispatcher.dispatch(new Object[] { (String) value}, 259374800 , -259374794 , (int) System. currentTimeMillis() );
    }
}
