package app.core;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class BannerPagerAdapter extends PagerAdapter {
    private int pageIndex;
    private PageListener listener;
    private final int pageLimit = 2000;
    private final SparseArray<ItemBinding5> activeViews = new SparseArray<>();
    private DetailCautionUIM[] topItems = new DetailCautionUIM[0];
    private WorldQuotationModel[] items = new WorldQuotationModel[0];

    public interface PageListener {
        void onPageChanged();
    }

    private final int totalCount() {
        return this.topItems.length + countEnabled();
    }

    private final int countEnabled() {
        WorldQuotationModel[] worldQuotationModelArr = this.items;
        int count = 0;
        for (WorldQuotationModel worldQuotationModel : worldQuotationModelArr) {
            if (worldQuotationModel.hasChange()) {
                count++;
            }
        }
        return count;
    }

    private final WorldQuotationModel findEnabledItem(int i) {
        WorldQuotationModel[] worldQuotationModelArr = this.items;
        int length = worldQuotationModelArr.length;
        int j = 0;
        while (j < length) {
            WorldQuotationModel worldQuotationModel = worldQuotationModelArr[j];
            if (worldQuotationModel.hasChange() && i-- == 0) {
                return worldQuotationModel;
            }
            j++;
        }
        return null;
    }

    public final boolean hasItems() {
        return totalCount() > 0;
    }

    public final boolean hasMultipleItems() {
        return totalCount() > 1;
    }

    public final int nextPageIndex() {
        int i = this.pageIndex + 1;
        this.pageIndex = i;
        if (i >= this.pageLimit) {
            this.pageIndex = 0;
            PageListener pageListener = this.listener;
            if (pageListener != null) {
                pageListener.onPageChanged();
            }
        }
        return this.pageIndex;
    }

    @Override
    public final int getCount() {
        return this.pageLimit;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Preconditions3.checkNotNull(view, "");
        Preconditions3.checkNotNull(obj, "");
        return Preconditions3.areEqual(view, obj);
    }

    @Override
    public final int getItemPosition(Object obj) {
        Preconditions3.checkNotNull(obj, "");
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Preconditions3.checkNotNull(viewGroup, "");
        int totalCount = totalCount();
        ItemBinding5 binding = ItemBinding5.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Preconditions3.checkNotNullValue(binding, "");
        if (totalCount != 0) {
            bindItem(binding, i, totalCount);
        }
        viewGroup.addView(binding.getRoot());
        this.activeViews.put(i, binding);
        View view = binding.getRoot();
        Preconditions3.checkNotNullValue(view, "");
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Preconditions3.checkNotNull(viewGroup, "");
        Preconditions3.checkNotNull(obj, "");
        viewGroup.removeView((View) obj);
        this.activeViews.remove(i);
    }

    @Override
    public final void notifyDataSetChanged() {
        int totalCount = totalCount();
        int i = this.pageLimit;
        for (int i2 = 0; i2 < i; i2++) {
            ItemBinding5 itemBinding5 = this.activeViews.get(i2);
            if (itemBinding5 != null) {
                bindItem(itemBinding5, i2, totalCount);
            }
        }
    }

    private final void bindItem(ItemBinding5 itemBinding5, int i, int i2) {
        if (i2 == 0) {
            itemBinding5.setCaution((DetailCautionUIM) null);
            itemBinding5.setQuotation((WorldQuotationModel) null);
            return;
        }
        int i3 = i % i2;
        DetailCautionUIM[] detailCautionUIMArr = this.topItems;
        int length = detailCautionUIMArr.length;
        if (i3 < length) {
            itemBinding5.setCaution(detailCautionUIMArr[i3]);
            itemBinding5.setQuotation((WorldQuotationModel) null);
        } else {
            itemBinding5.setCaution((DetailCautionUIM) null);
            itemBinding5.setQuotation(findEnabledItem(i3 - length));
        }
    }

    public final void setTopItems(DetailCautionUIM[] detailCautionUIMArr) {
        Preconditions3.checkNotNull(detailCautionUIMArr, "");
        this.topItems = detailCautionUIMArr;
    }

    public final void setItems(WorldQuotationModel[] worldQuotationModelArr) {
        Preconditions3.checkNotNull(worldQuotationModelArr, "");
        this.items = worldQuotationModelArr;
    }

    public final void setListener(PageListener pageListener) {
        this.listener = pageListener;
    }
}
