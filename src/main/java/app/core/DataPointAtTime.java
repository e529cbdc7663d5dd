package app.core;

public final class DataPointAtTime {

    private long timestamp;
    private float value;

    public String toString() {
        return "DataPointAtTime(time=" + this.timestamp + ", dataPoint=" + this.value + ')';
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setValue(float value) {
        this.value = value;
    }

    public int hashCode() {
        int result = Long.hashCode(this.timestamp);
        return result * 31 + Float.floatToIntBits(this.value);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getValue() {
        return this.value;
    }

    public DataPointAtTime(long timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataPointAtTime) {
                DataPointAtTime point = (DataPointAtTime)other;
                if (this.timestamp != point.timestamp) {
                    return false;
                }

                if (Float.compare(this.value, point.value) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
