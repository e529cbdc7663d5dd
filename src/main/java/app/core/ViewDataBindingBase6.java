/*
 * Keeps a list row's six views, a bottom view, a LinearLayout and four text views, as final fields
 * set once by the constructor. The constructor passes its first three arguments to ViewDataBinding
 * unchanged, and no setter for item is declared here.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_child_alarm_history, bound by AlarmHistoryChildBinding.
 */
public abstract class ViewDataBindingBase6 extends ViewDataBinding {

    public final View listChildAlarmHistoryBottom;
    public final LinearLayout linearLayout3;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView typeKeyView;
    public final TextView schemeView;
    /** The bound row (variable 275), set by AlarmHistoryChildBinding. */
    protected NotificationModels.NotificationEntry item;

    /**
     * The four TextView parameters share one type, so their order (title, description, type key,
     * scheme) must match the intended fields; a swap compiles without complaint.
     */
    protected ViewDataBindingBase6(Object _bindingComponent, View _root, int _localFieldCount,
            View listChildAlarmHistoryBottom,
            LinearLayout linearLayout3,
            TextView titleView,
            TextView descriptionView,
            TextView typeKeyView,
            TextView schemeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listChildAlarmHistoryBottom = listChildAlarmHistoryBottom;
        this.linearLayout3 = linearLayout3;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.typeKeyView = typeKeyView;
        this.schemeView = schemeView;
    }
}
