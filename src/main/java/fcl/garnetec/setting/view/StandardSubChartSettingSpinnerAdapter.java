package fcl.garnetec.setting.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.SettingInfo;

/**
 * The spinner of a MODE setting row: lists the setting's mode titles in the text spinner views the
 * chart settings are given (ChartGlobalSetting).
 */
public class StandardSubChartSettingSpinnerAdapter extends ArrayAdapter<String> {

    public StandardSubChartSettingSpinnerAdapter(Context context, SettingInfo info) {
        super(context, ChartGlobalSetting.INSTANCE.getTextSpinnerItemViewResourceId(), info.modeList);
        setDropDownViewResource(ChartGlobalSetting.INSTANCE.getTextSpinnerDropDownViewResourceId());
    }
}
