package fcl.garnetec.setting;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One editable setting of a chart or indicator: its title, the kind of row that edits it (type),
 * and the values that row edits (a number, a colour for the light and the dark theme, a line width,
 * a check, a mode chosen from modeList, or a searched item kept as tag and text).
 */
public class SettingInfo {

    /** The kind of row that edits a setting; the ordinal is the row's view type. */
    public enum Type {
        VALUE,
        VALUE_FLOAT,
        VALUE_COLOR,
        VALUE_LINE,
        VALUE_LINE_CHECK,
        COLOR,
        LINE,
        LINE_CHECK,
        CHECK,
        MODE,
        SEARCH;

        /** Whether values of this type are typed with fraction digits. */
        public boolean getHasFloatingValue() {
            return this == VALUE_FLOAT;
        }

        /** Whether the row has a value field. */
        public boolean getHasValue() {
            return this == VALUE || this == VALUE_FLOAT || this == VALUE_COLOR || this == VALUE_LINE || this == VALUE_LINE_CHECK;
        }

        /** Whether the row has a colour. */
        public boolean getHasColor() {
            return this == VALUE_COLOR || this == COLOR;
        }

        /** Whether the row has a line colour and width. */
        public boolean getHasLine() {
            return this == VALUE_LINE || this == VALUE_LINE_CHECK || this == LINE || this == LINE_CHECK;
        }

        /** Whether the row's title is a check box. */
        public boolean getHasCheck() {
            return this == VALUE_LINE_CHECK || this == LINE_CHECK || this == CHECK;
        }
    }

    public String title;
    public Type type;
    public float value;
    public int color;
    public int colorDark;
    public float width;
    public boolean checked;
    public int modeIndex;
    public List<String> modeList;
    public Object tag;
    public String text;

    /** A setting whose colour is the same in both themes. */
    public SettingInfo(String title, Type type, float value, int color, float width, boolean checked) {
        this(title, type, value, color, color, width, checked);
    }

    public SettingInfo(String title, Type type, float value, int color, int colorDark, float width,
                       boolean checked) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.color = color;
        this.colorDark = colorDark;
        this.width = width;
        this.checked = checked;
    }

    /** A MODE setting choosing one of the given titles; the first is chosen. */
    public SettingInfo(String title, String[] modes) {
        this(title, Type.MODE, 0f, 0, 0f, false);
        this.modeList = new ArrayList<>(Arrays.asList(modes));
        this.modeIndex = 0;
    }

    /** A copy that can be edited without changing the source. */
    public SettingInfo(SettingInfo source) {
        this(source.title, source.type, source.value, source.color, source.colorDark, source.width,
                source.checked);
        this.modeIndex = source.modeIndex;
        this.modeList = source.modeList == null ? null : new ArrayList<>(source.modeList);
        this.tag = source.tag;
        this.text = source.text;
    }

    /** Takes over every value of source. */
    public void set(SettingInfo source) {
        this.title = source.title;
        this.type = source.type;
        this.value = source.value;
        this.color = source.color;
        this.colorDark = source.colorDark;
        this.width = source.width;
        this.checked = source.checked;
        this.modeIndex = source.modeIndex;
        this.modeList = source.modeList == null ? null : new ArrayList<>(source.modeList);
        this.tag = source.tag;
        this.text = source.text;
    }

    /**
     * Corrects a stored setting with the chart's default one: the title, the kind of row and the mode
     * titles come from the default, the values the user chose stay.
     */
    public void regulateWithDefaultSetting(SettingInfo defaultSetting) {
        this.title = defaultSetting.title;
        this.type = defaultSetting.type;
        this.modeList = defaultSetting.modeList == null ? null : new ArrayList<>(defaultSetting.modeList);
    }

    /** The value as a whole number (a period or a count). */
    public int getValueInt() {
        return (int) value;
    }

    /** The colour for the theme in use: colorDark when the app runs in night mode, else color. */
    public int getProperColor() {
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            return colorDark;
        }
        if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            return color;
        }
        int uiNight = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiNight == Configuration.UI_MODE_NIGHT_YES ? colorDark : color;
    }

    @Override
    public String toString() {
        return "SettingInfo{title='" + title + "', type=" + type + ", value=" + value + ", color=" + color
                + ", colorDark=" + colorDark + ", width=" + width + ", checked=" + checked
                + ", modeIndex=" + modeIndex + ", tag=" + tag + ", text='" + text + "'}";
    }
}
