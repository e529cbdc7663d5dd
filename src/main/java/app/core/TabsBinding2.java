package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding2 extends ViewDataBinding {
    protected KeypadPresenter2.InputBinder listener;

    protected Presenter2 presenter;

    public final ActionButton leftIcon;

    public final ActionButton rightIcon;

    private LinearLayout firstTab;

    private LinearLayout secondTab;

    private LinearLayout thirdTab;

    private LinearLayout fourthTab;

    private android.view.View divider;

    private LinearLayout fifthTab;

    private HorizontalScrollView scrollView;

    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ActionButton leftIcon, LinearLayout firstTab, LinearLayout secondTab
        , LinearLayout thirdTab, LinearLayout fourthTab, android.view.View divider
        , LinearLayout fifthTab, HorizontalScrollView scrollView, ActionButton rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.divider = divider;
        this.fifthTab = fifthTab;
        this.scrollView = scrollView;
        this.rightIcon = rightIcon;
    }
    public abstract void setListener(KeypadPresenter2.InputBinder listener);
    public abstract void setPresenter(Presenter2 presenter);
        }
