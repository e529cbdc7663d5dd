/*
 * Holds the drawing state of one coin-list sort header as plain mutable fields. The presenter
 * writes them and the binding reads them. Most fields have a getter and a setter. lineColor,
 * bgColor and checkBoxVisible have only a getter, firstUpIcon has no accessor at all, and dispatch
 * reads or writes these by the sum of two int keys. Nothing ties the fields to each other, so
 * calls can come in any order.
 */
package com.torlavia.exchange.ui.exchange;

import app.core.ViewModelTag;

/**
 * The sorting header above a coin list: the coin-name column (its title and whether it shows
 * names or pairs), the up/down sort icons of the three value columns, the colours of the header
 * and its columns, and the checkbox next to it. The presenter fills it and SortingHeaderBinding
 * draws it.
 */
public final class SortingHeaderUIM implements ViewModelTag {

    /** What the coin-name column shows: the coin's name or its market pair. */
    public enum CoinNameType {
        NAME,
        PAIR
    }

    /**
     * Public and without accessors, so callers read and write it directly.
     */
    public boolean enabled;
    private CoinNameType coinNameType;
    private String coinNameTitle;
    private boolean checked;
    private boolean pending;
    /**
     * Only dispatch with key sum 6 sets it. isCheckBoxVisible just reads it, and it stays false
     * until that call.
     */
    private boolean checkBoxVisible;
    private int pointVisibility;
    /**
     * Like bgColor, it has only a getter here. Dispatch key sums 0 and 4 are its only writers.
     */
    private int lineColor;
    private int dimColor;
    private int bgColor;
    private int textColor;
    private int firstColumnColor;
    private int secondColumnColor;
    private int thirdColumnColor;
    /**
     * Only dispatch reaches this field: key sum 2 reads it and key sum 3 writes it.
     */
    private int firstUpIcon;
    private int firstDownIcon;
    private int secondUpIcon;
    private int secondDownIcon;
    private int thirdUpIcon;
    private int thirdDownIcon;

    /**
     * Keyed calls (the key pair's sum picks the call): 0 lineColor, 1 coinNameType, 2 firstUpIcon,
     * 3 set firstUpIcon, 4 set bgColor, 6 set checkBoxVisible; args[0] is the header, args[1] the
     * value to set.
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        // The cast runs before the key is checked. A non-header args[0] fails with
        // ClassCastException even when the key sum has no operation.
        SortingHeaderUIM uim = (SortingHeaderUIM) args[0];
        // Only the sum matters, so any pair with the same sum picks the same branch. For example,
        // key 5 and key2 -2 give 3, which writes firstUpIcon. The sum is plain int addition and
        // wraps on overflow.
        switch (key + key2) {
            case 0:
                // Unboxing makes a null args[1] fail with NullPointerException, and a value that
                // is not an Integer fail with ClassCastException. Write branches return null.
                uim.lineColor = (Integer) args[1];
                return null;
            case 1:
                // Read branches return the value boxed, so the caller casts it back; this one may
                // be null until setCoinNameType runs.
                return uim.coinNameType;
            case 2:
                return uim.firstUpIcon;
            case 3:
                uim.firstUpIcon = (Integer) args[1];
                return null;
            case 4:
                uim.bgColor = (Integer) args[1];
                return null;
            case 6:
                // Needs a Boolean in args[1]; the same unboxing failures apply as for the int
                // fields.
                uim.checkBoxVisible = (Boolean) args[1];
                return null;
            default:
                // Every sum outside 0, 1, 2, 3, 4 and 6 ends here, 5 included.
                throw new IllegalArgumentException("no op " + (key + key2));
        }
    }

    public CoinNameType getCoinNameType() {
        return coinNameType;
    }

    public void setCoinNameType(CoinNameType coinNameType) {
        this.coinNameType = coinNameType;
    }

    public String getCoinNameTitle() {
        return coinNameTitle;
    }

    public void setCoinNameTitle(String coinNameTitle) {
        this.coinNameTitle = coinNameTitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public int getPointVisibility() {
        return pointVisibility;
    }

    public void setPointVisibility(int pointVisibility) {
        this.pointVisibility = pointVisibility;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getDimColor() {
        return dimColor;
    }

    public void setDimColor(int dimColor) {
        this.dimColor = dimColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getFirstColumnColor() {
        return firstColumnColor;
    }

    public void setFirstColumnColor(int firstColumnColor) {
        this.firstColumnColor = firstColumnColor;
    }

    public int getSecondColumnColor() {
        return secondColumnColor;
    }

    public void setSecondColumnColor(int secondColumnColor) {
        this.secondColumnColor = secondColumnColor;
    }

    public int getThirdColumnColor() {
        return thirdColumnColor;
    }

    public void setThirdColumnColor(int thirdColumnColor) {
        this.thirdColumnColor = thirdColumnColor;
    }

    /**
     * Unlike firstUpIcon, the down icon and the other four icons have ordinary accessors.
     */
    public int getFirstDownIcon() {
        return firstDownIcon;
    }

    public void setFirstDownIcon(int firstDownIcon) {
        this.firstDownIcon = firstDownIcon;
    }

    public int getSecondUpIcon() {
        return secondUpIcon;
    }

    public void setSecondUpIcon(int secondUpIcon) {
        this.secondUpIcon = secondUpIcon;
    }

    public int getSecondDownIcon() {
        return secondDownIcon;
    }

    public void setSecondDownIcon(int secondDownIcon) {
        this.secondDownIcon = secondDownIcon;
    }

    public int getThirdUpIcon() {
        return thirdUpIcon;
    }

    public void setThirdUpIcon(int thirdUpIcon) {
        this.thirdUpIcon = thirdUpIcon;
    }

    public int getThirdDownIcon() {
        return thirdDownIcon;
    }

    public void setThirdDownIcon(int thirdDownIcon) {
        this.thirdDownIcon = thirdDownIcon;
    }
}
