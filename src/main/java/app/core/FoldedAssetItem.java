package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class FoldedAssetItem extends BaseItemAdapter implements GridItem {
    PublishSubject<View> clickSubject = PublishSubject.create();

    @Override
    public final int getSpanSize() {
        return 2;
    }

    public FoldedAssetItem(ViewModelTag weakTarget) {
        super(weakTarget);
        setIdentifier(99);
    }

    @Override
    public final void bindViewHolder(ViewModelTag target, RecyclerView.ViewHolder baseViewHolder, List list) {
        bindHolder(target, (FoldedAssetViewHolder) baseViewHolder);
    }

    private static void bindHolder(ViewModelTag weakTarget, FoldedAssetViewHolder myAssetFoldedViewHolder) {
        myAssetFoldedViewHolder.bindClickListener();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    private FoldedAssetViewHolder createHolder(View view) {
        return new FoldedAssetViewHolder(view);
    }

    @Override
    public final int getType() {
        return R.id.layout_root;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.header_exchange_my_asset_folded;
    }

    @Override
    public String toString() {
        return "MyAssetFoldedFItem{}";
    }

    public final Observable<View> clicks() {
        return clickSubject;
    }

    public final class FoldedAssetViewHolder extends RecyclerView.ViewHolder implements Bounded<ViewModelTag> {
        private FoldedAssetItem owner;
        private FrameContainerBinding2 binding;

        public FoldedAssetViewHolder(View view) {
            super(view);
            owner = FoldedAssetItem.this;
            this.binding = (FrameContainerBinding2) DataBindingUtil.bind(view);
        }

        private void emitClick(View view) {
            owner.clickSubject.onNext(view);
        }

        public final void bindClickListener() {
            FoldedAssetViewHolder holder = this;
            binding.container.setOnClickListener(view -> holder.emitClick(view));
        }
    }
}
