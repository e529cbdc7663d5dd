package fcl.garnetec.setting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stored settings of one chart: the settings of each sub chart by key, and its theme. */
public class ChartSettingData {

    /** Settings of each sub chart (and custom line / mark) by its setting key. */
    public Map<String, List<SettingInfo>> currentSettings = new HashMap<>();

    /** Key of the ChartGlobalSetting theme palette entry the chart is drawn with. */
    public String themeKey;

    /** Keys of the sub charts the chart shows, in the order they were added. */
    public List<String> settingKeys = new ArrayList<>();

    public boolean containsSettingKey(String key) {
        return settingKeys.contains(key);
    }

    public void addSettingKey(String key) {
        if (!settingKeys.contains(key)) {
            settingKeys.add(key);
        }
    }

    public void removeSettingKey(String key) {
        settingKeys.remove(key);
    }
}
