package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewPostAdapter extends BaseItemAdapter {
    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        private final CoinFocusPostGroupOldBinding binding;

        public PostViewHolder(View view) {
            super(view);
            Preconditions3.checkParameterIsNotNull(view, "");
            this.binding = CoinFocusPostGroupOldBinding.inflate(view);
        }

        public final void bind(PostItem post, Function2<? super ViewToken, ? super ViewToken, Unit> clickListener) {
            Preconditions3.checkParameterIsNotNull(post, "");
            Preconditions3.checkParameterIsNotNull(clickListener, "");
            this.binding.bindViewModel(post);
            View divider = this.binding.primary.getRoot();
            Preconditions3.checkNotNullExpressionValue(divider, "");
            PostViewHolder holder = this;
            CallDispatcher.dispatch(new Object[]{divider, (View.OnClickListener) clicked -> bind$onItemClick(clickListener, holder)}, -209614358, 209614365,
                    (int) System.currentTimeMillis());
            View divider2 = this.binding.secondary.getRoot();
            Preconditions3.checkNotNullExpressionValue(divider2, "");
            CallDispatcher.dispatch(new Object[]{divider2, (View.OnClickListener) clicked -> bind$onActionClick(clickListener, holder)}, -209614358, 209614365,
                    (int) System.currentTimeMillis());
            this.binding.executePendingBindings();
        }

        private static final void bind$onItemClick(Function2 clickListener, PostViewHolder holder) {
            Preconditions3.checkParameterIsNotNull(clickListener, "");
            Preconditions3.checkParameterIsNotNull(holder, "");
            PostItem postItem = holder.binding.getViewModel();
            Preconditions3.checkNotNull(postItem);
            clickListener.invoke(postItem.getFirst(), null);
        }

        private static final void bind$onActionClick(Function2 clickListener, PostViewHolder holder) {
            Preconditions3.checkParameterIsNotNull(clickListener, "");
            Preconditions3.checkParameterIsNotNull(holder, "");
            PostItem postItem = holder.binding.getViewModel();
            Preconditions3.checkNotNull(postItem);
            clickListener.invoke(null, postItem.getSecond());
        }
    }

    public OverviewPostAdapter(PostItem post, Function2<? super ViewToken, ? super ViewToken, Unit> clickListener) {
        super((ViewModelTag) post);
        Preconditions3.checkParameterIsNotNull(post, "");
        Preconditions3.checkParameterIsNotNull(clickListener, "");
        this.clickListener = clickListener;
    }

    private Function2<? super ViewToken, ? super ViewToken, Unit> clickListener;
    private final int layoutId = ResourceIds.razV.flist_item_crypto_contents_overview_post;
    private final int groupLayoutId = ResourceIds.LayoutIds.list_item_coin_focus_post_group_old;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createPostHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag data, RecyclerView.ViewHolder holder, List payloads) {
        bindPost((PostItem) data, (PostViewHolder) holder, payloads);
    }

    @Override
    public final int getType() {
        return this.layoutId;
    }

    @Override
    public final int getLayoutId() {
        return this.groupLayoutId;
    }

    private void bindPost(PostItem postItem, PostViewHolder postViewHolder, List<? extends Object> list) {
        Preconditions3.checkParameterIsNotNull(postViewHolder, "");
        Preconditions3.checkParameterIsNotNull(list, "");
        if (postItem == null) {
            return;
        }
        postViewHolder.bind(postItem, this.clickListener);
    }

    private static PostViewHolder createPostHolder(View view) {
        Preconditions3.checkParameterIsNotNull(view, "");
        return new PostViewHolder(view);
    }
}
