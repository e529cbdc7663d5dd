/*
 * RecyclerView list item for one knowledge-test question. It supplies the row layout, creates
 * KnowledgeTestViewHolder instances and binds the StatusLabel item together with a StateHolder
 * handler owned by this item. Binding sets the holder's lifecycle owner before binding the item.
 * Unbinding releases the holder first and then runs the base class unbind.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class KnowledgeTestAdapter extends ListItem {
    private final int layoutId = R.layout.list_knowledge_test_item;

    /** Takes the row's option taps into the question's picked option. */
    private final StateHolder handler;

    /**
     * One StateHolder is built per item from the question and handed to every holder that this
     * item binds.
     */
    public KnowledgeTestAdapter(StatusLabel item) {
        super((ViewModelTag) item);
        Preconditions3.checkParameterNotNull(item, "");
        this.handler = new StateHolder(item);
    }

    public final StateHolder getHandler() {
        return this.handler;
    }

    @Override
    public final void unbindView(RecyclerView.ViewHolder viewHolder) {
        unbindHolder((KnowledgeTestViewHolder) viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) newHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        bindItem((StatusLabel) viewModelTag, (KnowledgeTestViewHolder) viewHolder, list);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    private static KnowledgeTestViewHolder newHolder(View view) {
        Preconditions3.checkParameterNotNull(view, "");
        return new KnowledgeTestViewHolder(view);
    }

    private void bindItem(StatusLabel item, KnowledgeTestViewHolder holder, List<? extends Object> list) {
        Preconditions3.checkParameterNotNull(holder, "");
        Preconditions3.checkParameterNotNull(list, "");
        // The lifecycle owner must be set before holder.bind so that the bindings run there can
        // observe LiveData with the item's owner.
        holder.binding.setLifecycleOwner(getLifecycleOwner());
        holder.bind(item, getHandler());
    }

    private void unbindHolder(KnowledgeTestViewHolder holder) {
        Preconditions3.checkParameterNotNull(holder, "");
        holder.unbind();
        super.unbindView((RecyclerView.ViewHolder) holder);
    }
}
