package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ChoiceQuestionImageBinding extends ViewDataBinding {

    protected OperationGroup question;

    protected String imageUrl;

    public abstract void setImageUrl(String imageUrl);

    public abstract void setQuestion(OperationGroup operationGroup);

    protected ChoiceQuestionImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ChoiceQuestionImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ChoiceQuestionImageBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ((ChoiceQuestionImageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.layout_choice_question_with_image, parent, attachToParent, bindingComponent));
    }
}
