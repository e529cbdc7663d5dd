package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts of the general chart settings page (ChartSettingsFactory.buildChartSettings): the time
 * zone row, the headers, the chart options (labels), the touch options (titles), the names of the
 * main indicators, the magnet option and the custom line rows (order options).
 */
public final class ChartSettingsModel {
    private int flags;
    private int startIndex;
    private String timezone;
    private List<String> headers = new ArrayList<>();
    private List<String> primaryOptions = new ArrayList<>();
    private List<String> secondaryOptions = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> magnetOptions = new ArrayList<>();
    private List<String> orderOptions = new ArrayList<>();

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }

    public List<String> getPrimaryOptions() {
        return primaryOptions;
    }

    public void setPrimaryOptions(List<String> primaryOptions) {
        this.primaryOptions = primaryOptions;
    }

    public List<String> getSecondaryOptions() {
        return secondaryOptions;
    }

    public void setSecondaryOptions(List<String> secondaryOptions) {
        this.secondaryOptions = secondaryOptions;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getMagnetOptions() {
        return magnetOptions;
    }

    public void setMagnetOptions(List<String> magnetOptions) {
        this.magnetOptions = magnetOptions;
    }

    public List<String> getOrderOptions() {
        return orderOptions;
    }

    public void setOrderOptions(List<String> orderOptions) {
        this.orderOptions = orderOptions;
    }

    /** The chart option at index (primaryOptions). */
    public String getLabel(int index) {
        return primaryOptions.get(index);
    }

    /** The touch option at index (secondaryOptions). */
    public String getTitle(int index) {
        return secondaryOptions.get(index);
    }
}
