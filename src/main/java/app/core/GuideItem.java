package app.core;

import com.torlavia.exchange.R;

public final class GuideItem extends ItemAdapter4<ViewModelTag, GuideItem> {
    @Override
    public final int getDescLayoutId() {
        return R.id.textview_desc;
    }

    @Override
    public final int getGuideLayoutId() {
        return R.layout.viewholder_daily_data_guide;
    }

    public GuideItem(final ViewModelTag viewModelTag) {
        super(viewModelTag);
    }

}
