package app.core;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class ThreePanePickerFragment<Left, Middle, Right> extends ExchangeDialogFragment {

	private HomeTabsBinding binding;
	private final PageChangeDispatcher leftListener = new PageChangeDispatcher();
	private final PageChangeDispatcher middleListener = new PageChangeDispatcher();
	private final PageChangeDispatcher rightListener = new PageChangeDispatcher();
	private PickerAdapter<Left> leftAdapter;
	private PickerAdapter<Middle> middleAdapter;
	private PickerAdapter<Right> rightAdapter;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		super.onCreateView(layoutInflater, viewGroup, bundle);
		binding = (HomeTabsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_three_pane_picker, viewGroup, false);
		ThreePaneState<Left, Middle, Right> state = createState();
		binding.setNextClickListener(getSecondaryListener());
		binding.setPrevClickListener(getPrimaryListener());
		binding.setViewModel(state);

		VerticalViewPager mainPager = binding.mainPager;
		VerticalViewPager sidePager = binding.sidePager;
		VerticalViewPager bottomPager = binding.bottomPager;

		mainPager.setDispatchChangeEventOnSameItem(true);
		sidePager.setDispatchChangeEventOnSameItem(true);
		bottomPager.setDispatchChangeEventOnSameItem(true);

		int padding = state.paddingDefault;
		int rightSelectedIndexCopy = state.rightSelectedIndex;

		mainPager.getLayoutParams().height = 0;
		sidePager.getLayoutParams().height = 0;
		bottomPager.getLayoutParams().height = 0;

		mainPager.setOffscreenPageLimit(state.leftOffscreenLimit);
		sidePager.setOffscreenPageLimit(state.middleOffscreenLimit);
		bottomPager.setOffscreenPageLimit(state.rightOffscreenLimit);

		int paddingLeft = mainPager.getPaddingLeft();
		int paddingCheck1 = state.paddingDefault;
		int paddingRight = mainPager.getPaddingRight();
		int paddingCheck2 = state.paddingDefault;
		mainPager.setPadding(paddingLeft, 0, paddingRight, 0);

		int sidePaddingLeft = sidePager.getPaddingLeft();
		int paddingCheck3 = state.paddingDefault;
		int sidePaddingRight = sidePager.getPaddingRight();
		int paddingCheck4 = state.paddingDefault;
		sidePager.setPadding(sidePaddingLeft, 0, sidePaddingRight, 0);

		int bottomPaddingLeft = bottomPager.getPaddingLeft();
		int paddingCheck5 = state.paddingDefault;
		int bottomPaddingRight = bottomPager.getPaddingRight();
		int paddingCheck6 = state.paddingDefault;
		bottomPager.setPadding(bottomPaddingLeft, 0, bottomPaddingRight, 0);

		mainPager.setOnPageChangeListener(leftListener);
		sidePager.setOnPageChangeListener(middleListener);
		bottomPager.setOnPageChangeListener(rightListener);

		leftListener.addListener(new PageSelectionListener(mainPager));
		middleListener.addListener(new PageSelectionListener(sidePager));
		rightListener.addListener(new PageSelectionListener(bottomPager));

		mainPager.setAdapter(leftAdapter = new PickerAdapter<>(state.leftItems, new LeftItemCallback(this)));
		sidePager.setAdapter(middleAdapter = new PickerAdapter<>(state.middleItems, new IntegerObserver(this)));
		bottomPager.setAdapter(rightAdapter = new PickerAdapter<>(state.rightItems, new IntegerConsumer(this)));

		mainPager.post(() -> mainPager.setCurrentItem(state.leftSelectedIndex));
		sidePager.post(() -> sidePager.setCurrentItem(state.leftPage));
		bottomPager.post(() -> bottomPager.setCurrentItem(state.rightPage));

		((Integer) DisplayUtil.dispatch(new Object[]{1.0f}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
		int line_light = R.color.line_light;
		((Integer) ThemeResources.dispatch(new Object[]{line_light}, -302264032, 302264043, line_light)).intValue();

		int rightSelectedIndexCheck = state.rightSelectedIndex;
		return binding.getRoot();
	}

	public abstract View.OnClickListener getPrimaryListener();
	public abstract View.OnClickListener getSecondaryListener();

	public abstract ThreePaneState<Left, Middle, Right> createState();

	public static final class ThreePaneState<L, M, R> {
		public int paddingDefault;
		public int spacing;
		public int itemHeight;
		public int headerHeight;
		public String title;
		public String subtitle;
		public boolean leftVisible;
		public boolean rightVisible;
		public List<PickerItem<L>> leftItems;
		public List<PickerItem<M>> middleItems;
		public List<PickerItem<R>> rightItems;
		public int leftSelectedIndex;
		public int rightSelectedIndex;
		public String footer;
		public int leftOffscreenLimit;
		public int middleOffscreenLimit;
		public int rightOffscreenLimit;
		public int leftPage;
		public int rightPage;

		public ThreePaneState() {
			this.headerHeight = (Integer) DisplayUtil.dispatch(new Object[]{48f}, 1418953824, -1418953822, (int) System.currentTimeMillis());
			this.itemHeight = (Integer) DisplayUtil.dispatch(new Object[]{48f}, 1418953824, -1418953822, (int) System.currentTimeMillis());
			this.spacing = (Integer) DisplayUtil.dispatch(new Object[]{20f}, 1418953824, -1418953822, (int) System.currentTimeMillis());
		}
	}

	public static final class PickerItem<T> {
		private String label;

		public final String getLabel() {
			return label;
		}
	}

	public static final class PickerAdapter<T> extends PagerAdapter {

		private int count;
		private ValueCallback2<Integer> callback;
		private List<PickerItem<T>> items;

		PickerAdapter(List<PickerItem<T>> items, ValueCallback2<Integer> callback) {
			this.items = items;
			this.count = items.size();
			this.callback = callback;
		}

		@Override
		public final Object instantiateItem(ViewGroup viewGroup, int position) {
			LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
			TextView itemView = (TextView) inflater.inflate(R.layout.layout_three_pane_picker_item, viewGroup, false);
			PickerItem<T> item = items.get(position);
			itemView.setText(item.getLabel());
			itemView.setTextSize(1, 16f);
			itemView.setTag(position);
			itemView.setOnClickListener(v -> onItemClicked(itemView));
			viewGroup.addView(itemView);
			return itemView;
		}

		private void onItemClicked(TextView textView) {
			int position = (Integer) textView.getTag();
			callback.accept(position);
		}

		@Override
		public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
			viewGroup.removeView((View) object);
		}

		@Override
		public final int getCount() {
			return count;
		}

		@Override
		public final boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	static final class PageSelectionListener extends ViewPager.SimpleOnPageChangeListener {

		private VerticalViewPager pager;

		public PageSelectionListener(VerticalViewPager pager) {
			this.pager = pager;
		}

		@Override
		public final void onPageSelected(int position) {
			for (int i = 0; i < pager.getChildCount(); i++) {
				View child = pager.getChildAt(i);
				Object tag = child.getTag();
				child.setSelected(tag != null && tag instanceof Integer && (Integer) tag == position);
			}
		}
	}

	public static final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
		private List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();

		public final void addListener(ViewPager.OnPageChangeListener listener) {
			listeners.add(listener);
		}

		@Override
		public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			for (ViewPager.OnPageChangeListener listener : listeners) {
				listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public final void onPageSelected(int position) {
			for (ViewPager.OnPageChangeListener listener : listeners) {
				listener.onPageSelected(position);
			}
		}

		@Override
		public final void onPageScrollStateChanged(int state) {
			for (ViewPager.OnPageChangeListener listener : listeners) {
				listener.onPageScrollStateChanged(state);
			}
		}
	}
}
