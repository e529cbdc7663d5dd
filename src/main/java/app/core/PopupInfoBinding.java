/*
 * Data binding for a trends popup: setters store five variables, mark a dirty bit each and request
 * a rebind, and executeBindings later copies those variables into the views. The list item
 * supplies three names for three text views and a count for the refresh layout, the listener
 * supplies the toolbar text, and the enabled flag shows or hides the overlay view. Clicks on the
 * three texts and the toolbar go through ClickDispatcher2 objects back to onItemClick, which calls
 * the view model or presenter held at click time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class PopupInfoBinding extends FragmentCryptoTrendsIndexBinding implements ClickDispatcher2.ClickListener {

	/**
	 * Maps layout ids to slots 7 to 13 of the bindings array; slots 0 to 6 are filled by
	 * mapBindings from the layout's other bound views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.guide_header, 7);
		sViewsWithIds.put(R.id.popup_anchor_text, 8);
		sViewsWithIds.put(R.id.icon_question, 9);
		sViewsWithIds.put(R.id.header_info, 10);
		sViewsWithIds.put(R.id.header_info_container, 11);
		sViewsWithIds.put(R.id.recycler_view, 12);
		sViewsWithIds.put(R.id.progressbar, 13);
	}

	private final ConstraintLayout rootLayout;

	private final TextView headerText;

	private final TextView questionText;

	private final TextView infoText;

	private final View overlayView;

	/**
	 * Dirty bits: 0x1 listener, 0x2 view model, 0x4 summary, 0x8 item, 0x10 enabled, 0x20 full
	 * rebind; the constructor's invalidateAll replaces this starting value with 0x20.
	 */
	private long dirtyFlags = -1L;

	private final View.OnClickListener secondItemClickListener;

	private final View.OnClickListener iconClickListener;

	private final View.OnClickListener thirdItemClickListener;

	private final View.OnClickListener firstItemClickListener;

	/**
	 * Fourteen slots, one for each index 0 to 13 read by the private constructor.
	 */
	public PopupInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
				null, sViewsWithIds));
	}

	private PopupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// initialize view vars
		super(bindingComponent, root, 0
				, (Guideline) bindings[7]
				, (TextView) bindings[10]
				, (View) bindings[11]
				, (ThemeTintImageView) bindings[9]
				, (TextView) bindings[8]
				, (ProgressBar) bindings[13]
				, (BorderedLinearLayout) bindings[2]
				, (RecyclerView) bindings[12]
				, (ThemeMaskingTextView) bindings[1]
		);
		// Tags are cleared after each view is bound, so the tags do not stay on the views.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.headerText = (TextView) bindings[3];
		this.headerText.setTag(null);
		this.questionText = (TextView) bindings[4];
		this.questionText.setTag(null);
		this.infoText = (TextView) bindings[5];
		this.infoText.setTag(null);
		this.overlayView = (View) bindings[6];
		this.overlayView.setTag(null);
		this.swipeRefresh.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// The numbers passed here come back as the position in onItemClick, for example 3 routes
		// to selectItem(1).
		this.secondItemClickListener = new ClickDispatcher2(this, 3);
		this.iconClickListener = new ClickDispatcher2(this, 1);
		this.thirdItemClickListener = new ClickDispatcher2(this, 4);
		this.firstItemClickListener = new ClickDispatcher2(this, 2);
		invalidateAll();
	}

	@Override
    public final void invalidateAll()
	{
        synchronized(this) {
            // Assigns rather than ORs, so only the full-rebind bit is set; every mask tested in
            // executeBindings includes 0x20, so all views are refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

	@Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these five return false, telling the caller this binding has no such
        // variable.
        if (273 == variableId) {
            setTrendsListener((ItemSelection2) variable);
        }
        else if (274 == variableId) {
            setTrendsViewModel((Refreshable10) variable);
        }
        else if (192 == variableId) {
            setTrendsSummary((Presenter) variable);
        }
        else if (191 == variableId) {
            setTrendsItem((NameList) variable);
        }
        else if (257 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
    public final void setTrendsListener(ItemSelection2 TrendsListener) {
		this.trendsListener = TrendsListener;
        synchronized(this) {
            // Setters store the field before setting the bit so the rebind reads the new value;
            // the view model and summary bits trigger no view update because those are only read
            // in onItemClick.
            dirtyFlags |= 0x1L;
        }
		notifyPropertyChanged(273);
        super.requestRebind();
    }

	@Override
    public final void setTrendsViewModel(Refreshable10 TrendsViewModel) {
    	this.trendsViewModel = TrendsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
		notifyPropertyChanged(274);
        super.requestRebind();
    }

	@Override
    public final void setTrendsSummary(Presenter TrendsSummary) {
    	this.trendsSummary = TrendsSummary;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
		notifyPropertyChanged(192);
        super.requestRebind();
    }

	@Override
    public final void setTrendsItem(NameList TrendsItem) {
    	this.trendsItem = TrendsItem;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
		notifyPropertyChanged(191);
        super.requestRebind();
    }

	@Override
    public final void setEnabled(Boolean Enabled) {
    	this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
		notifyPropertyChanged(257);
        super.requestRebind();
    }

	@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSelection2 trendsListener = this.trendsListener;
        Refreshable10 trendsViewModel = this.trendsViewModel;
        Presenter trendsSummary = this.trendsSummary;
        NameList trendsItem = this.trendsItem;
        Boolean enabled = this.enabled;
        int titlesCount = 0;
        String toolbarTitle = null;
        String item0 = null;
        String item1 = null;
        String item2 = null;
        boolean ExpressionExtractor7 = false;
        int visibility = 0;

        // 0x21 means the listener changed or a full rebind is pending; a null listener leaves the
        // toolbar text null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (trendsListener != null) toolbarTitle = trendsListener.getLabel();
        }
        // 0x28 covers the item bit or a full rebind; a null item gives a count of 0 and null
        // texts.
        if ((dirtyFlags & 0x28L) != 0) {
            List<String> titles = null;
            if (trendsItem != null) {
                titlesCount = trendsItem.getCount();
                titles = trendsItem.getNames();
            }
            // Indexes 0 to 2 are read without a size check, so a non-null list needs at least
            // three names.
            if (titles != null) {
                item2 = titles.get(2);
                item1 = titles.get(1);
                item0 = titles.get(0);
            }
        }
        // safeUnbox turns a null enabled into false, so with enabled unset the overlay is GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            ExpressionExtractor7 = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x30L) != 0) {
                if(ExpressionExtractor7) dirtyFlags |= 0x80L; else dirtyFlags |= 0x40L;
            }
            visibility = ExpressionExtractor7 ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headerText.setOnClickListener(this.firstItemClickListener);
            this.questionText.setOnClickListener(this.secondItemClickListener);
            this.infoText.setOnClickListener(this.thirdItemClickListener);
            this.toolbar.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, item0);
            TextViewBindingAdapter.setText(this.questionText, item1);
            TextViewBindingAdapter.setText(this.infoText, item2);
            // The names count is passed straight to setSelected on the refresh layout.
            this.swipeRefresh.setSelected(titlesCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.overlayView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.toolbar, toolbarTitle);
        }
    }

	@Override
    public final void onItemClick(int position, View view)
	{
		// Position 1 comes from the toolbar and refreshes the view model; positions 2 to 4 come
		// from the three texts and select items 0 to 2; a null target makes the click do nothing.
		switch (position) {
			case 1: {
				Refreshable10 vm = trendsViewModel;
				if(vm != null) vm.refresh();
				return;
			}
			case 2: {
				Presenter presenter = trendsSummary;
				if(presenter != null) presenter.selectItem(0);
				return;
			}
			case 3: {
				Presenter presenter = trendsSummary;
				if(presenter != null) presenter.selectItem(1);
				return;
			}
			case 4: {
				Presenter presenter = trendsSummary;
				if(presenter != null) presenter.selectItem(2);
				return;
			}
			default: break;
		}
	}
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
