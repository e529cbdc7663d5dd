package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import com.torlavia.exchange.R;

public class CoinGroupHeaderAdapter extends BaseItemAdapter implements GridItem {
    PublishSubject positionSubject;
    PublishSubject<View> clickSubject;

    public CoinGroupHeaderAdapter(final ThemeState bwe) {
        super(bwe);
        this.positionSubject = PublishSubject.create();
        this.clickSubject = PublishSubject.create();
        this.setIdentifier(98);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_coin_group_header;
    }

    @Override
    public final int getType() {
        return R.id.layout_title_text_group1;
    }

    public final Observable<Integer> getPositionObservable() {
        return this.positionSubject;
    }

    public final Observable<View> getClickObservable() {
        return this.clickSubject;
    }

    @Override
    public final int getSpanSize() {
        return 2;
    }

    @Override
    public final void bindViewHolder(final ViewModelTag w, final RecyclerView.ViewHolder viewHolder, final List list) {
        bindHolder((ThemeState) w, (GroupViewHolder) viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view) {
        return createHolder(view);
    }

    private static void bindHolder(final ThemeState bwe, final GroupViewHolder groupViewHolder) {
        groupViewHolder.bind(bwe);
    }

    private GroupViewHolder createHolder(final View view) {
        return new GroupViewHolder(view);
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder implements Bounded<ThemeState> {
        private GroupHeaderBinding binding;
        private int baseId;
        private CoinGroupHeaderAdapter outer;

        public GroupViewHolder(final View view) {
            super(view);
            outer = CoinGroupHeaderAdapter.this;
            this.baseId = 2000;
            this.binding = (GroupHeaderBinding) DataBindingUtil.bind(view);
        }

        public final void bind(final ThemeState bwe) {
            this.binding.setItem(bwe);
            this.binding.titleView.setVisibility(bwe.getWidth());
            this.binding.titleView.setOnClickListener(view -> this.emitClick(view));
            final int size = ((List) ThemeState.dispatch(new Object[]{bwe}, 844199565, -844199564, System.identityHashCode(bwe))).size();
            final int childCount = this.binding.container.getChildCount();
            if (childCount == 0 || childCount != size) {
                this.binding.container.removeAllViews();
                for (int i = 0; i < size; ++i) {
                    final Context context = this.binding.getRoot().getContext();
                    final TextView text_ItemView = new TextView(context);
                    text_ItemView.setId(i + 2000);
                    text_ItemView.setGravity(17);
                    text_ItemView.setTextSize(1, 15.0f);
                    final int intValue = (int) DisplayUtil.dispatch(new Object[]{Float.valueOf((i == size - 1) ? 61.0f : 60.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis());
                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(intValue, -1);
                    this.binding.container.addView(text_ItemView, i, layoutParams);
                }
            }
            for (int j = 0; j < size; ++j) {
                final TextView textView = (TextView) this.binding.container.getChildAt(j);
                if (!((List) ThemeState.dispatch(new Object[]{bwe}, 844199565, -844199564, System.identityHashCode(bwe))).isEmpty()) {
                    textView.setText((CharSequence) ((List) ThemeState.dispatch(new Object[]{bwe}, 844199565, -844199564, System.identityHashCode(bwe))).get(j));
                    final int index = j;
                    textView.setOnClickListener(view -> this.onItemSelected(bwe, index));
                    if (bwe.getIndices() != null) {
                        textView.setTextColor(bwe.getIndices()[j]);
                    }
                }
            }
            this.setSelectedIndex(bwe.getDepth());
        }

        private void emitClick(final View view) {
            CoinGroupHeaderAdapter.this.clickSubject.onNext(view);
        }

        private void onItemSelected(final ThemeState bwe, final int n) {
            if (bwe.getDepth() == n) {
                return;
            }
            bwe.setHeight(n);
            this.setSelectedIndex(bwe.getDepth());
            CoinGroupHeaderAdapter.this.positionSubject.onNext(n);
        }

        private void setSelectedIndex(final int i) {
            // The group at index i is the selected one.
            for (int k = 0; k < this.binding.container.getChildCount(); ++k) {
                this.binding.container.getChildAt(k).setSelected(k == i);
            }
        }
    }
}
