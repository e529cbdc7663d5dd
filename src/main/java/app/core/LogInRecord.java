package app.core;

/**
 * One sign-in of the user as the log-in history request returns it.
 */
public final class LogInRecord {
    private String dateTime;
    private String ipAddress;
    private String location;
    private String device;
    private String browser;

    public String getDateTime() {
        return dateTime;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLocation() {
        return location;
    }

    public String getDevice() {
        return device;
    }

    public String getBrowser() {
        return browser;
    }
}
