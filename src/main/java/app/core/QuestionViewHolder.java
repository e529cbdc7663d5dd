/*
 * Abstract binding holding the title and subtitle text views of one question row, given once by a
 * subclass constructor, plus the QuestionItem that the subclass's setItem stores and binds into
 * them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_contact_detail_question_content, bound by OrderItemBindingImpl2.
 */
public abstract class QuestionViewHolder extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Null until setItem is given one; its title and subtitle may themselves be null.
     */
    protected QuestionItem item;

    protected QuestionViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(QuestionItem item);
}
