package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceAlarmHistoryItem extends ItemBinder {
  private Function1<? super ServerConfig3, Unit> onItemClick;
  private final int listLayoutId;
  private final int itemLayoutId;

  public static final Function1 getOnItemClick(PriceAlarmHistoryItem item) {
    return item.onItemClick;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return (RecyclerView.ViewHolder) createHolder(view);
  }

  @Override
  public final void onBindViewHolder(ViewModelTag model, RecyclerView.ViewHolder viewHolder, List list) {
    bindItem((ServerConfig3) model, (AlarmHistoryViewHolder) viewHolder, list);
  }

  public PriceAlarmHistoryItem(ServerConfig3 item) {
    super((ViewModelTag) item);
    Intrinsics.checkNotNullParameter(item, "");
    this.listLayoutId = ResourceIds.Id2.flist_child_high_low_price_alarm_history;
    this.itemLayoutId = ResourceIds.Layout2.list_child_high_low_price_alarm_history;
  }

  private static void bindItem(ServerConfig3 item, AlarmHistoryViewHolder alarmHistoryViewHolder, List list) {
    Intrinsics.checkNotNullParameter(item, "");
    Intrinsics.checkNotNullParameter(alarmHistoryViewHolder, "");
    Intrinsics.checkNotNullParameter(list, "");
    alarmHistoryViewHolder.bind(item);
  }

  private AlarmHistoryViewHolder createHolder(View view) {
    Intrinsics.checkNotNullParameter(view, "");
    return new AlarmHistoryViewHolder(view);
  }

  public final PriceAlarmHistoryItem setOnItemClick(Function1<? super ServerConfig3, Unit> function1) {
    Intrinsics.checkNotNullParameter(function1, "");
    this.onItemClick = function1;
    return this;
  }

  @Override
  public final int getLayoutId() {
    return this.listLayoutId;
  }

  @Override
  public final int getItemLayoutId() {
    return this.itemLayoutId;
  }

  public final class AlarmHistoryViewHolder extends RecyclerView.ViewHolder {
    private final AlarmHistoryBinding binding;
    private PriceAlarmHistoryItem owner;

    public AlarmHistoryViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "");
      this.owner = PriceAlarmHistoryItem.this;
      this.binding = AlarmHistoryBinding.bind(itemView);
    }

    public final void bind(ServerConfig3 listItem) {
      Intrinsics.checkNotNullParameter(listItem, "");
      this.binding.setVariable(275, listItem);

      TextView textView = this.binding.textView;
      View view = textView;
      Intrinsics.checkNotNullExpressionValue(textView, "");
      PriceAlarmHistoryItem owner = this.owner;
      ClickDispatcher.dispatch(new Object[]{view, (View.OnClickListener) (v -> {
        notifyClick(owner, listItem);
      } )}, -209614358, 209614365, (int) System.currentTimeMillis());
    }

    private final void notifyClick(PriceAlarmHistoryItem owner, ServerConfig3 tagItem) {
      Intrinsics.checkNotNullParameter(owner, "");
      Intrinsics.checkNotNullParameter(tagItem, "");

      Function1<ServerConfig3, Unit> function = PriceAlarmHistoryItem.getOnItemClick(owner);
      if (function != null) {
        function.invoke(tagItem);
      } else {
        throw new IllegalStateException("Required value was null.".toString());
      }
    }
  }
}
