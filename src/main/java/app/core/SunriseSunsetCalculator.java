/*
 * Keeps one shared calculator whose calculate call works out, for a moment and a location, a solar
 * transit and hour angle and from them the sunrise, sunset and a day/night flag. Results land in
 * the public fields, so readers see the values of the most recent call. When the sun never crosses
 * the threshold altitude, both times become -1 and only polarState is meaningful.
 */
package app.core;

final class SunriseSunsetCalculator {
    private static SunriseSunsetCalculator instance;
    public int polarState;
    public long sunrise;
    public long sunset;

    /**
     * Creates the instance lazily on first call and returns the same one afterwards.
     */
    static SunriseSunsetCalculator getInstance() {
        if (instance == null) {
            instance = new SunriseSunsetCalculator();
        }
        return instance;
    }

    // Computes the day/night state and the twilight times around the given moment for a location.
    public final void calculate(long timestamp, double latitude, double longitude) {
        // Days elapsed since a fixed epoch, computed in float; the mean anomaly and ecliptic
        // longitude below follow from it.
        float days = (timestamp - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double solarLng = Math.sin(anomaly) * 0.03341960161924362 + anomaly + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        // West longitudes are negative here, so negating and dividing by 360 turns the longitude
        // into a fraction of a day that shifts the transit.
        double lngOffset = -longitude / 360.0;
        double transit = Math.round(days - 0.0009F - lngOffset) + 0.0009F + lngOffset + Math.sin(anomaly) * 0.0053
                + Math.sin(2.0 * solarLng) * -0.0069;
        double declination = Math.asin(Math.sin(solarLng) * Math.sin(0.4092797040939331));
        double latRad = 0.01745329238474369 * latitude;
        // Cosine of the hour angle at which the sun meets the threshold altitude; a value outside
        // (-1, 1) means no crossing on that day.
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latRad) * Math.sin(declination))
                / (Math.cos(latRad) * Math.cos(declination));
        // A value of 1 or more sets polarState 1 and a value of -1 or less sets 0; both paths then
        // fall through to store -1 for the times.
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
        } else if (cosHourAngle <= -1.0d) {
            this.polarState = 0;
        } else {
            // Converts the hour angle to a fraction of a day; for example a cosine of 0 gives acos
            // = π/2 and a quarter day, which puts the two times six hours either side of transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunrise = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
            this.sunset = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
            // polarState is 0 only when the timestamp is later than the value in sunset and
            // earlier than the value in sunrise, and 1 in every other case; both branches return
            // early so the times survive.
            if (this.sunset < timestamp && this.sunrise > timestamp) {
                this.polarState = 0;
                return;
            }
            this.polarState = 1;
            return;
        }
        this.sunrise = -1;
        this.sunset = -1;
    }
}
