package app.core;

public class CountHolder {
    @JsonName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }
}
