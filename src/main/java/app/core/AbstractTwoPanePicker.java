/*
 * Base dialog that shows two vertical pagers of text items described by a PickerConfig from the
 * subclass. onCreateView inflates the binding, wires the subclass's click listeners, sets up both
 * pagers, attaches adapters whose item taps report the tapped index, and posts the initial
 * selections. Each pager sends its page-change events to its own PageChangeDispatcher, which
 * passes them to every listener added to it. The listener added here, TagSelectionListener,
 * selects the child view whose Integer tag equals the new page, so highlighting depends on the
 * adapter tagging each page view with its position.
 */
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

public abstract class AbstractTwoPanePicker<Left, Right> extends ExchangeDialogFragment {

    /**
     * Assigned in onCreateView; it is null until the view is first created.
     */
    private ContentLayoutBinding3 binding;
    private PickerPagerAdapter<Left> leftAdapter;
    /**
     * Created once with the fragment rather than per view, and installed as the left pager's
     * listener in onCreateView.
     */
    private final PageChangeDispatcher leftPageListener = new PageChangeDispatcher();
    private PickerPagerAdapter<Right> rightAdapter;
    private final PageChangeDispatcher rightPageListener = new PageChangeDispatcher();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ContentLayoutBinding3) DataBindingUtil.inflate(layoutInflater, R.layout.layout_two_pane_picker, viewGroup, false);
        // Read once per view creation; the selected indices and offscreen limits are copied into
        // the pagers here, so later changes to those int fields do not reach them.
        PickerConfig<Left, Right> pickerState = getPickerState();
        this.binding.setClickListener(leftClickListener());
        this.binding.setSecondaryClickListener(rightClickListener());
        this.binding.bindViewModel(pickerState);
        VerticalViewPager verticalViewPager = this.binding.pager;
        VerticalViewPager verticalViewPager2 = this.binding.secondaryPager;
        // Enabled on both pagers before the posted setCurrentItem calls below, which may target
        // the page that is already showing, for example index 0.
        verticalViewPager.setDispatchChangeEventOnSameItem(true);
        verticalViewPager2.setDispatchChangeEventOnSameItem(true);
        // Both pagers start with zero height in their layout params, and the padding calls below
        // zero only the vertical padding while keeping left and right.
        verticalViewPager.getLayoutParams().height = 0;
        verticalViewPager2.getLayoutParams().height = 0;
        verticalViewPager.setOffscreenPageLimit(pickerState.leftOffscreenLimit);
        verticalViewPager2.setOffscreenPageLimit(pickerState.rightOffscreenLimit);
        verticalViewPager.setPadding(verticalViewPager.getPaddingLeft(), 0, verticalViewPager.getPaddingRight(), 0);
        verticalViewPager2.setPadding(verticalViewPager2.getPaddingLeft(), 0, verticalViewPager2.getPaddingRight(), 0);
        // Each pager reports to its own dispatcher, and a TagSelectionListener for that same pager
        // is added to the dispatcher next.
        verticalViewPager.setOnPageChangeListener(this.leftPageListener);
        verticalViewPager2.setOnPageChangeListener(this.rightPageListener);
        this.leftPageListener.addListener(new TagSelectionListener(verticalViewPager));
        this.rightPageListener.addListener(new TagSelectionListener(verticalViewPager2));
        // Taps on left items reach LeftSelectionCallback, and taps on right items reach
        // IntegerListener, each as the tapped position.
        this.leftAdapter = new PickerPagerAdapter<>(pickerState.leftItems, new LeftSelectionCallback(this));
        verticalViewPager.setAdapter(this.leftAdapter);
        this.rightAdapter = new PickerPagerAdapter<>(pickerState.rightItems, new IntegerListener(this));
        verticalViewPager2.setAdapter(this.rightAdapter);
        // Posted, so it runs on a later turn of the main message loop instead of inside
        // onCreateView; for example, leftSelected = 3 makes page 3 current, and through the
        // dispatcher the child tagged 3 is marked selected.
        verticalViewPager.post(() -> {
            verticalViewPager.setCurrentItem(pickerState.leftSelected);
        });
        verticalViewPager2.post(() -> {
            verticalViewPager2.setCurrentItem(pickerState.rightSelected);
        });
        ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
        int lineLight = R.color.line_light;
        ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(lineLight)}, -302264032, 302264043, lineLight)).intValue();
        return this.binding.viewModel();
    }

    public abstract View.OnClickListener leftClickListener();

    public abstract View.OnClickListener rightClickListener();

    /**
     * Called once per onCreateView; both item lists must be non-null, because the adapter
     * constructor calls size() on them.
     */
    public abstract PickerConfig<Left, Right> getPickerState();

    /**
     * Passes each ViewPager callback to every added listener, in the order they were added.
     */
    static final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
        /**
         * Listeners are only added; the class has no way to remove one.
         */
        private List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();

        PageChangeDispatcher() {
        }

        public final void addListener(ViewPager.OnPageChangeListener onPageChangeListener) {
            this.listeners.add(onPageChangeListener);
        }

        @Override
        public final void onPageScrolled(int i, float f, int i2) {
            for (ViewPager.OnPageChangeListener onPageScrolled : this.listeners) {
                onPageScrolled.onPageScrolled(i, f, i2);
            }
        }

        @Override
        public final void onPageSelected(int i) {
            for (ViewPager.OnPageChangeListener onPageSelected : this.listeners) {
                onPageSelected.onPageSelected(i);
            }
        }

        @Override
        public final void onPageScrollStateChanged(int i) {
            for (ViewPager.OnPageChangeListener onPageScrollStateChanged : this.listeners) {
                onPageScrollStateChanged.onPageScrollStateChanged(i);
            }
        }
    }

    /**
     * Mutable holder filled in by subclasses, where L and R are the item types of the left and
     * right pager. This class reads only the items, selected indices and offscreen limits; the
     * titles, subtitle, showSubtitle, topMargin and horizontalPadding reach the binding only
     * through bindViewModel.
     */
    public static final class PickerConfig<L, R> {
        public int leftOffscreenLimit;
        public int topMargin;
        public List<PickerItem<R>> rightItems;
        public String leftTitle;
        public String rightTitle;
        public String subtitle;
        /**
         * Index of the page made current after creation; it is meant to lie within the matching
         * item list.
         */
        public int rightSelected;
        public int rightOffscreenLimit;
        public int leftSelected;
        public boolean showSubtitle;
        public List<PickerItem<L>> leftItems;
        public int horizontalPadding;
    }

    /**
     * One page of a pager; only its text is read, by instantiateItem.
     */
    public static final class PickerItem<T> {
        private String text;

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Shows each PickerItem as an inflated TextView page tagged with its position, and reports a
     * click on a page to the callback as that position.
     */
    public static final class PickerPagerAdapter<T> extends PagerAdapter {
        /**
         * Captured from the list size in the constructor; getCount does not follow later changes
         * to the list.
         */
        private int count;
        private List<PickerItem<T>> items;
        private ValueCallback2<Integer> onSelected;

        /**
         * The tag read here is the Integer position set in instantiateItem, so tapping the third
         * page passes 2.
         */
        private void onItemClick(TextView textView) {
            this.onSelected.accept(((Integer) textView.getTag()).intValue());
        }

        @Override
        public final int getCount() {
            return this.count;
        }

        @Override
        public final boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as its key object, so an identity
            // comparison matches a page to its view.
            return view == obj;
        }

        PickerPagerAdapter(List<PickerItem<T>> list, ValueCallback2<Integer> valueCallback2) {
            this.items = list;
            this.count = list.size();
            this.onSelected = valueCallback2;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_text_time_picker_item, viewGroup, false);
            textView.setText(this.items.get(i).getText());
            // This position tag drives both click reporting and TagSelectionListener's highlight.
            textView.setTag(Integer.valueOf(i));
            textView.setOnClickListener(view -> onItemClick(textView));
            // Under the PagerAdapter contract the adapter adds its own view to the container, and
            // destroyItem removes that same view.
            viewGroup.addView(textView);
            return textView;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            viewGroup.removeView((View) obj);
        }
    }

    /**
     * Updates the selected state of the pager's attached children after each page selection.
     */
    static final class TagSelectionListener extends ViewPager.SimpleOnPageChangeListener {
        private VerticalViewPager pager;

        public TagSelectionListener(VerticalViewPager verticalViewPager) {
            this.pager = verticalViewPager;
        }

        // Marks the child whose Integer tag equals the selected page as selected.
        @Override
        public final void onPageSelected(int i) {
            // Only children attached at this moment are visited; pages instantiated later are not
            // revisited until the next selection.
            for (int i2 = 0; i2 < this.pager.getChildCount(); i2++) {
                View childAt = this.pager.getChildAt(i2);
                Object tag = childAt.getTag();
                boolean z = false;
                // Children with no Integer tag, or with another position, are deselected;
                // selecting page 2 selects the child tagged 2 and clears all the others.
                if (tag != null && (tag instanceof Integer) && ((Integer) tag).intValue() == i) {
                    z = true;
                }
                childAt.setSelected(z);
            }
        }
    }
}
