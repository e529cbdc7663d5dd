package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class CategoryItem extends ListItem {

  private final int layoutRes = R.layout.list_item_alarm_history_category;

  private long itemId;

  public CategoryItem(AlarmSelectionUiModel label) {
    super(label);

    this.itemId = label.getDisplayType().hashCode();
  }

  @Override
  public final int getLayoutId() {
    return this.layoutRes;
  }

  @Override
  public final ExchangeViewHolder createViewHolder(View view) {
    Preconditions3.checkNotNullParameter(view, "");

    return new ExchangeViewHolder(view);
  }

  @Override
  public final void bindViewHolder(ViewModelTag model, RecyclerView.ViewHolder bindingHolder, List payloads) {
    AlarmSelectionUiModel label = (AlarmSelectionUiModel) model;
    ExchangeViewHolder holder = (ExchangeViewHolder) bindingHolder;

    Preconditions3.checkNotNullParameter(holder, "");
    Preconditions3.checkNotNullParameter(payloads, "");
    holder.bind(label);
  }

  @Override
  public final long getIdentifier() {
    return this.itemId;
  }

  @Override
  public final void setIdentifier(long itemId) {
    this.itemId = itemId;
  }
}
