/*
 * Abstract data-binding holder that exposes the form's text views, edit fields, checkbox,
 * container and included header binding as public final fields set once in the constructor. Its
 * two protected model slots are declared for subclasses, which receive the models through the
 * abstract bind methods.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormItemBinding extends ViewDataBinding {


    public final TextView FormItem1;

    public final CheckBox KLCheckBox;

    public final TextView FormItem;

    public final EditText FormItem2;

    public final TextView FormItem3;

    public final TextView FormItem4;

    public final TextView FormItem5;

    public final RelativeLayout container;

    public final TextView FormItem6;

    public final EditText FormItem7;

    public final EditText ltForm;

    public final HeaderBinding KLdialog;

    protected ApiListener tradeViewModel;

    protected LabelModel priceViewModel;


    protected FormItemBinding(Object bindingComponent, View root, int localFieldCount, TextView FormItem1, CheckBox interactiveLocationPanel, TextView FormItem, EditText e, TextView fequestDate, TextView dateReq, TextView requestType, RelativeLayout container, TextView FormItem6, EditText requestPlace, EditText FormItem7, HeaderBinding fHeaderInclude) {
        super(bindingComponent, root, localFieldCount);
        this.FormItem1 = FormItem1;
        this.KLCheckBox = interactiveLocationPanel;
        this.FormItem = FormItem;
        this.FormItem2 = e;
        this.FormItem3 = fequestDate;
        this.FormItem4 = dateReq;
        this.FormItem5 = requestType;
        this.container = container;
        this.FormItem6 = FormItem6;
        // Fields are filled by parameter position, not by matching name: the parameter
        // requestPlace goes to FormItem7 and the parameter FormItem7 goes to ltForm. Callers must
        // therefore pass views in parameter order.
        this.FormItem7 = requestPlace;
        this.ltForm = FormItem7;
        this.KLdialog = fHeaderInclude;
    }

    public abstract void bindTradeViewModel(ApiListener tradeViewModel);

    public abstract void bindPriceViewModel(LabelModel priceViewModel);


}
