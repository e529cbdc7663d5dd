package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding2 extends ViewDataBinding {
    protected HistoryTradeFilter viewModel;

    protected Refreshable13 model;

    public final View root;

    public final ThemeMaskingTextView handler;

    private Guideline startGuideline;

    private Guideline endGuideline;

    protected LayoutBinding2(Object obj, View view, int i, View view2, ThemeMaskingTextView themeMaskingTextView, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);

        this.root = view2;
        this.handler = themeMaskingTextView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    public abstract void bindModel(Refreshable13 model);

    public abstract void bindViewModel(HistoryTradeFilter viewModel);
}
