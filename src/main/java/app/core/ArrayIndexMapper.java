package app.core;

public final class ArrayIndexMapper implements Converter {
    private String[] names;

    public ArrayIndexMapper(String[] s){
        this.names = s;
    }

    @Override
    public final Object convert(Object o) {
        return AnalyticsTracker2.dispatch(new Object[]{names, (Integer) o}, -1450189869, 1450189872, (int) System.currentTimeMillis());
    }
}
