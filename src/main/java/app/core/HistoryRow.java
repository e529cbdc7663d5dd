package app.core;

/**
 * The texts of one log-in history row: time, device and browser, address and location.
 */
public final class HistoryRow {
    private String dateTime;
    private String device;
    private String ipAddress;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
