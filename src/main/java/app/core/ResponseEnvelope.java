package app.core;

import app.core.Vz2;

/**
 * Fields are mapped by the names in Vz2: data, success and count.
 */
public class ResponseEnvelope {
    @Vz2(PgrR="data")
    private Data data;
    @Vz2(PgrR="success")
    private boolean success;

    public static class Data {
        @Vz2(PgrR="count")
        private int count;

        @Override
        public String toString() {
            // Only count is shown.
            return "Data{count=" + this.count + '}';
        }
    }

}
