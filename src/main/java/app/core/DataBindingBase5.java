/*
 * Holds the confirm button, the guide text and the title of the notification guide dialog. It also
 * holds the alarmInfo variable, which subclasses store through setAlarmInfo.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout dialog_notification_guide, bound by GuideDialogBinding.
 */
public abstract class DataBindingBase5 extends ViewDataBinding {

    public final TextView confirm;
    public final TextView dialogNotificationGuide08;
    public final TextView title;
    /**
     * Null until setAlarmInfo gives it a value.
     */
    protected String alarmInfo;

    protected DataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirm,
            TextView dialogNotificationGuide08,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.dialogNotificationGuide08 = dialogNotificationGuide08;
        this.title = title;
    }

    public abstract void setAlarmInfo(String alarmInfo);

    /**
     * Inflates dialog_notification_guide with the default binding component and returns the
     * binding typed as this class; attachToRoot decides whether the inflated view is added to
     * root.
     */
    public static DataBindingBase5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_notification_guide, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
