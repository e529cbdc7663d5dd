/*
 * Recycler adapter for one chart setting section. It supplies the list_group_chart_setting layout
 * and an id used as its view type, and it builds a SettingViewHolder for each inflated view. It
 * binds the SectionHolder through that holder. The holder gets its data binding from the view
 * once, in its constructor, and on each bind it sets the item and runs the pending bindings at
 * once.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class ChartSettingAdapter extends BaseItemAdapter<SectionHolder, ChartSettingAdapter, RecyclerView.ViewHolder> {
  public ChartSettingAdapter(SectionHolder item) {
     super(item);
  }

  @Override
  public final void bindViewHolder(SectionHolder item, RecyclerView.ViewHolder holder, List payloads) {
     // The cast assumes the holder came from createViewHolder in this adapter; any other holder
     // type throws ClassCastException.
     bindItem((SectionHolder) item, (ChartSettingAdapter.SettingViewHolder) holder);
  }

  @Override
  public final int getLayoutId() {
     return R.layout.list_group_chart_setting;
  }

  @Override
  public final int getType() {
     return R.id.flist_group_chart_setting;
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(View view) {
     return (RecyclerView.ViewHolder)this.createHolder(view);
  }

  private final SettingViewHolder createHolder(View view) {
     return new ChartSettingAdapter.SettingViewHolder(view);
  }

  private static void bindItem(SectionHolder item, ChartSettingAdapter.SettingViewHolder holder) {
     holder.bind(item);
  }

  public final class SettingViewHolder extends RecyclerView.ViewHolder {
     private TextViewBinding9 binding;

     public SettingViewHolder(View view) {
        super(view);
        // DataBindingUtil.bind returns the binding for the view's layout, and the cast requires it
        // to be a TextViewBinding9.
        this.binding = (TextViewBinding9) DataBindingUtil.bind(view);
     }

     public final void bind(SectionHolder item) {
        TextViewBinding9 $this$bind$iv = this.binding;
        $this$bind$iv.bind(item);
        // Running the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing its previous item.
        this.binding.executePendingBindings();
     }
  }
}
