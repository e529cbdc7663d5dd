package app.core;

/**
 * A coin's maintenance status as the status request reads it: whether it is under maintenance and
 * the notice to show, one text for the dark theme and one for the light theme.
 */
public final class MaintenanceResult {
    private boolean underMaintenance;
    private String darkMessage;
    private String lightMessage;

    public final boolean isUnderMaintenance() {
        return this.underMaintenance;
    }

    public final void setUnderMaintenance(boolean underMaintenance) {
        this.underMaintenance = underMaintenance;
    }

    public final String getDarkMessage() {
        return this.darkMessage;
    }

    public final void setDarkMessage(String darkMessage) {
        this.darkMessage = darkMessage;
    }

    public final String getLightMessage() {
        return this.lightMessage;
    }

    public final void setLightMessage(String lightMessage) {
        this.lightMessage = lightMessage;
    }
}
