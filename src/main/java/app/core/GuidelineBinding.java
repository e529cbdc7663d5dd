package app.core;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
    private Guideline guidelineTop;
    private Guideline guidelineBottom;
    private Guideline guidelineStart;
    private Guideline guidelineEnd;

    protected GuidelineBinding(Object bindingComponent, View root,
                               int sourceId, Guideline guidelineTop,
                               Guideline guidelineBottom, Guideline guidelineStart, Guideline guidelineEnd) {
        super(bindingComponent, root, sourceId);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
    }
}
