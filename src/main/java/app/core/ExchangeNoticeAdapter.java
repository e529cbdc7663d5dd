/*
 * RecyclerView item adapter that shows one notice as a header spanning two grid spans and reports
 * taps through two RxJava streams. Each NoticeViewHolder binds a NoticeItem to a NoticeBinding.
 * Title and subtitle taps go to the item-click subject, and frame taps go to the action-click
 * subject. getClicks and getActions expose those subjects as Observables. Binding also restyles
 * the row depending on whether the item is highlighted.
 */
package app.core;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import com.torlavia.exchange.R;

public final class ExchangeNoticeAdapter extends BaseItemAdapter implements GridItem {
    /**
     * Emits items whose action frame was tapped. A PublishSubject only delivers to observers
     * subscribed at emission time, so taps before subscription are dropped.
     */
    private final PublishSubject<NoticeItem> actionClicks;
    private final Observable<NoticeItem> actions;
    private final Observable<NoticeItem> clicks;
    private final int headerRes;
    /**
     * Emits items whose title or subtitle was tapped.
     */
    private final PublishSubject<NoticeItem> itemSubject;
    private final int titleRes;

    public ExchangeNoticeAdapter(NoticeItem item) {
        super((ViewModelTag) item);
        PublishSubject<NoticeItem> subject = PublishSubject.create();
        itemSubject = subject;
        PublishSubject<NoticeItem> actionSubject = PublishSubject.create();
        actionClicks = actionSubject;
        titleRes = R.id.textview_notice_title;
        headerRes = R.layout.header_exchange_notice;
        // The public streams are the subjects themselves, typed as Observable so callers subscribe
        // without the PublishSubject methods in view.
        clicks = itemSubject;
        actions = actionClicks;
    }

    @Override
    public final int getLayoutId() {
        return headerRes;
    }

    @Override
    public final int getType() {
        // The title view id doubles as the item type id, separate from the layout id returned by
        // getLayoutId.
        return titleRes;
    }

    @Override
    public final int getSpanSize() {
        return 2;
    }

    public final Observable<NoticeItem> getClicks() {
        return clicks;
    }

    public final Observable<NoticeItem> getActions() {
        return actions;
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The casts assume this adapter only receives NoticeItem models and holders made by
        // createViewHolder; the payload list is ignored.
        bindItem((NoticeItem) item, (NoticeViewHolder) holder, list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) inflate(view);
    }

    private static void bindItem(NoticeItem item, NoticeViewHolder holder, List<? extends Object> list) {
        holder.bind(item);
    }

    public final NoticeViewHolder inflate(View view) {
        return new NoticeViewHolder(view);
    }

    /**
     * These accessors let the inner holder reach the private subjects.
     */
    public static final PublishSubject access$getItemSubject$p(ExchangeNoticeAdapter $this) {
        return $this.itemSubject;
    }

    public static final PublishSubject access$getActionClicks$p(ExchangeNoticeAdapter $this) {
        return $this.actionClicks;
    }

    public final class NoticeViewHolder extends RecyclerView.ViewHolder implements Bounded<NoticeItem> {
        private ExchangeNoticeAdapter adapter;
        private final NoticeBinding binding;

        public NoticeViewHolder(View view) {
            super(view);
            adapter = ExchangeNoticeAdapter.this;
            binding = NoticeBinding.inflate(view);
        }

        public final void bind(NoticeItem item) {
            NoticeBinding binding = this.binding;
            ExchangeNoticeAdapter adapter = this.adapter;
            binding.setContentModel(item);
            NoticeViewHolder holder = this;
            // Listeners are replaced on each bind, so a recycled holder reports the item it
            // currently shows; holder and adapter are captured in locals for the lambdas.
            binding.titleView.setOnClickListener(view -> onTitleClick(holder, item));
            binding.subtitleView.setOnClickListener(view -> onContentClick(holder, item));
            binding.frameLayout.setOnClickListener(view -> onActionClick(adapter, item));
            // Highlighted items hide the action frame and use the font_white and red color
            // resources. Other items show the frame, use a fixed hex title color and the dim color
            // resource. Both branches set all three properties, so a recycled row never keeps the
            // other style.
            if (item.isHighlighted()) {
                FrameLayout layout = binding.frameLayout;
                layout.setVisibility(View.GONE);
                TextView title = binding.titleView;
                int fontWhite = R.color.font_white;
                // The color resource id goes through ThemeResources.dispatch, and the returned
                // Integer is used as the color.
                title.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(fontWhite)}, -302264032,
                        302264043, fontWhite)).intValue());
                View indicator = binding.imageView;
                int red = R.color.red;
                indicator.setBackgroundColor(((Integer) ThemeResources.dispatch(new Object[]{red}, -302264032, 302264043, red)).intValue());
                return;
            }
            FrameLayout layout = binding.frameLayout;
            layout.setVisibility(View.VISIBLE);
            binding.titleView.setTextColor(Color.parseColor("#ffe400"));
            View indicator = binding.imageView;
            int dimColor = R.color._373b40_or_dim;
            indicator.setBackgroundColor(((Integer) ThemeResources.dispatch(new Object[]{dimColor}, -302264032, 302264043, dimColor)).intValue());
        }

        private static final void onTitleClick(NoticeViewHolder holder, NoticeItem item) {
            holder.onItemClick(item);
        }

        private static final void onContentClick(NoticeViewHolder holder, NoticeItem item) {
            holder.onItemClick(item);
        }

        private static final void onActionClick(ExchangeNoticeAdapter adapter, NoticeItem item) {
            ExchangeNoticeAdapter.access$getActionClicks$p(adapter).onNext(item);
        }

        private final void onItemClick(NoticeItem item) {
            ExchangeNoticeAdapter.access$getItemSubject$p(adapter).onNext(item);
        }
    }
}
