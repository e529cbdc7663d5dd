/*
 * Holds the sub-bindings and plain views of one form layout as public final fields, each filled
 * once by the constructor that a concrete subclass calls. It also holds the FormData variable,
 * which the subclass's setRootData assigns and getRootData reads. The constructor takes its
 * arguments in layout order, and that differs from the order the fields are declared in. Each
 * argument is therefore mapped to a numbered row field rather than to a field of the same name.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * The seven button rows are numbered in the order the constructor receives them: the add,
     * delete, edit, save, testnet, demo and logout arguments.
     */
    public final ButtonWithIconAndTextBinding buttonRow1;
    public final ButtonWithIconAndTextBinding buttonRow2;
    public final ButtonWithIconAndTextBinding buttonRow3;
    public final ButtonWithIconAndTextBinding buttonRow4;
    public final ButtonWithIconAndTextBinding buttonRow5;
    public final ButtonWithIconAndTextBinding buttonRow6;
    public final ButtonWithIconAndTextBinding buttonRow7;
    /**
     * The nine check-box rows follow the constructor's argument order. So checkRow4 is the
     * argument that comes after the two item-row arguments, not the one right after checkRow3.
     */
    public final CheckBoxBinding checkRow1;
    public final CheckBoxBinding checkRow2;
    public final CheckBoxBinding checkRow3;
    public final CheckBoxBinding checkRow4;
    public final CheckBoxBinding checkRow5;
    public final CheckBoxBinding checkRow6;
    public final CheckBoxBinding checkRow7;
    public final CheckBoxBinding checkRow8;
    public final CheckBoxBinding checkRow9;
    /**
     * Set from the constructor's last argument, footerDivider, while footerView is set from
     * dividerSeed. The names cross over, so check which argument feeds which field before moving
     * either.
     */
    public final View dividerView;
    public final View footerView;
    public final ItemLayoutBinding itemRow1;
    public final ItemLayoutBinding itemRow2;
    public final ItemLayoutBinding itemRow3;
    /**
     * The six setting rows take the left/right delay, opacity and blur arguments in that order.
     * The toggle argument sits between the opacity pair and the blur pair.
     */
    public final ChartSettingBinding2 settingRow1;
    public final ChartSettingBinding2 settingRow2;
    public final ChartSettingBinding2 settingRow3;
    public final ChartSettingBinding2 settingRow4;
    public final ChartSettingBinding2 settingRow5;
    public final ChartSettingBinding2 settingRow6;
    /**
     * Receives the argument named toggleDays, a TitleBinding, not the ToggleBinding held in
     * toggleRow.
     */
    public final TitleBinding titleRow;
    public final ToggleBinding toggleRow;
    /**
     * Starts null; getRootData returns whatever the subclass's setRootData last stored here.
     */
    protected FormData rootData;

    public abstract void setRootData(FormData left);

    protected FormBindingBase(Object obj, View view, int i, ChartSettingBinding2 settingsLeftDelay, ChartSettingBinding2 settingsRightDelay, ChartSettingBinding2 settingsLeftOpacity, ChartSettingBinding2 settingsRightOpacity, ToggleBinding toggleOpacity, ChartSettingBinding2 settingsLeftBlur, ChartSettingBinding2 settingsRightBlur, CheckBoxBinding checkSortByTitle, CheckBoxBinding checkSortById, CheckBoxBinding checkSortByUsed, ItemLayoutBinding itemNameSort, ItemLayoutBinding itemFavoriteSort, CheckBoxBinding checkImageAsc, CheckBoxBinding checkImageDesc, ItemLayoutBinding itemImageSort, CheckBoxBinding checkTimeAsc, CheckBoxBinding checkTimeDesc, CheckBoxBinding checkWeightUp, CheckBoxBinding checkWeightDown, TitleBinding toggleDays, View dividerSeed, ButtonWithIconAndTextBinding buttonAdd, ButtonWithIconAndTextBinding buttonDelete, ButtonWithIconAndTextBinding buttonEdit, ButtonWithIconAndTextBinding buttonSave, ButtonWithIconAndTextBinding buttonTestnet, ButtonWithIconAndTextBinding buttonDemo, ButtonWithIconAndTextBinding buttonLogout, View footerDivider) {
        // The int goes straight to ViewDataBinding. The assignments that follow only store
        // references and touch no view.
        super(obj, view, i);
        this.settingRow1 = settingsLeftDelay;
        this.settingRow2 = settingsRightDelay;
        this.settingRow3 = settingsLeftOpacity;
        this.settingRow4 = settingsRightOpacity;
        this.toggleRow = toggleOpacity;
        this.settingRow5 = settingsLeftBlur;
        this.settingRow6 = settingsRightBlur;
        this.checkRow1 = checkSortByTitle;
        this.checkRow2 = checkSortById;
        this.checkRow3 = checkSortByUsed;
        this.itemRow1 = itemNameSort;
        this.itemRow2 = itemFavoriteSort;
        this.checkRow4 = checkImageAsc;
        this.checkRow5 = checkImageDesc;
        this.itemRow3 = itemImageSort;
        this.checkRow6 = checkTimeAsc;
        this.checkRow7 = checkTimeDesc;
        this.checkRow8 = checkWeightUp;
        this.checkRow9 = checkWeightDown;
        this.titleRow = toggleDays;
        this.footerView = dividerSeed;
        this.buttonRow1 = buttonAdd;
        this.buttonRow2 = buttonDelete;
        this.buttonRow3 = buttonEdit;
        this.buttonRow4 = buttonSave;
        this.buttonRow5 = buttonTestnet;
        this.buttonRow6 = buttonDemo;
        this.buttonRow7 = buttonLogout;
        this.dividerView = footerDivider;
    }

    public final FormData getRootData() {
        return this.rootData;
    }
}
