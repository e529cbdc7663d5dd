/*
 * Dialog fragment that shows a list of items in a RecyclerView, an optional data-bound content
 * layout, and up to two text buttons in a bottom row. The nested Builder collects settings, and
 * build() copies them onto a new fragment through the package-private setters; show2 then shows it
 * with the title as the tag. onCreateView inflates dialog_list and calls setupViews, which builds
 * the adapter, buttons and separator once. Height fitting is posted from onStart because it reads
 * the containers' measured heights. If items is null, the dialog dismisses itself as soon as it is
 * shown.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.ComponentDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;
import java.util.Optional;

public class ListDialogFragment<TitleUIM extends Keyed, FItem extends ModelAbstractItem<?, ?>> extends ExchangeDialogFragment {

  private ListScreenBinding binding;

  private View.OnClickListener secondaryListener;
  private View.OnClickListener primaryListener;
  private View.OnClickListener confirmListener;
  private String secondaryText;
  private String primaryText;
  /**
   * Zero in any of these four colour fields means the default: addButton falls back to bg,
   * addSecondaryButton to line_dark, and setupViews leaves headerView's colour unchanged.
   */
  private int secondaryBackgroundColor = 0;
  private int primaryBackgroundColor = 0;
  private int separatorColor = 0;
  private int backgroundColor = 0;
  /**
   * Integer.MIN_VALUE and 0 both keep the button's default text colour; any other value goes
   * through ThemeResources.resolveValue.
   */
  private int secondaryTextColor;
  private int primaryTextColor;
  /**
   * Layout id of the optional data-bound content that is inflated into emptyContainer; 0 means
   * none.
   */
  private int contentLayoutId;
  /**
   * When nonzero, useDefaultExchange inflates this layout into overlayContainer, and a click there
   * runs confirmListener.
   */
  private int customLayoutId;
  /**
   * Null makes the dialog dismiss itself on show instead of building a list.
   */
  private List<FItem> items;
  private TitleUIM viewModel;
  private FastItemAdapter<FItem> adapter;
  private BaseItemAdapter.ItemClickListener<FItem> itemListener;
  private String title;
  /**
   * Tag used by show2 when title is empty.
   */
  private static String defaultTag = "ListDialog";

  private boolean showSeparator = true;
  /**
   * Float.MIN_VALUE marks a height as unset.
   */
  private float maxHeight = Float.MIN_VALUE;
  private float height = Float.MIN_VALUE;

  /**
   * Recomputed from scratch on each clampListHeight call.
   */
  private int listHeight = 0;
  private boolean dismissOnItemClick = false;
  private boolean dismissOnClick = false;
  private boolean scrollToCenter = false;
  /**
   * True leaves back handling to the dialog; false makes setupBackPress install a callback that
   * swallows back presses.
   */
  private boolean cancelable2 = false;
  private boolean cancelOnTouchOutside = false;
  private boolean transparentBackground = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle arg1) {
    binding = (ListScreenBinding) DataBindingUtil.inflate(inflater, ResourceIds.Layout2.dialog_list, parent, false);

    // getDialog() is dereferenced here, so the fragment must be showing as a dialog.
    getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);

    if (transparentBackground) {
      // Window.requestFeature must be called before the window's content is set, which is why this
      // runs before the view is returned.
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    binding.getRoot();
    setupViews();

    setupBackPress();

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    ((Handler) ToastHelper.useDefaultHandler(new Object[0], -513204407, 513204431, (int) System.currentTimeMillis()))
        .post(this::updateLocale);
  }

  /**
   * Order matters: clampListHeight sets the list height again from the same height value, then
   * applies the maxHeight cap, overriding what fitHeightToContent set.
   */
  private void updateLocale() {
    fitHeightToContent();
    clampListHeight();
  }

  private void setupBackPress() {
    // The callback is registered only when cancel-on-back is not set. Being enabled and empty, it
    // consumes the back press so the default handling never runs.
    if (cancelable2) {
      return;
    }
    if (!(requireDialog() instanceof AppCompatDialog)) {
      return;
    }
    ComponentDialog componentDialog = (AppCompatDialog) requireDialog();
    componentDialog.getOnBackPressedDispatcher().addCallback(
        componentDialog,
        new BackPressedCallback(true) {
          @Override
          public final void handleOnBackPressed() {
            // do nothing
          }
        });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Applies a fixed height to footerContainer. If the footer is shorter than its four children
   * combined, it shrinks the list to the space left by the other three; for example, footer 800,
   * empty 100, overlay 50, bottom 60 and list 900 sum to 1110, so the list gets 800-100-50-60 =
   * 590.
   */
  private void fitHeightToContent() {
    if (this.height != Float.MIN_VALUE) {
      binding.footerContainer.getLayoutParams().height = ((Integer) DisplayUtil.CRTrace(
          new Object[]{Float.valueOf(this.height)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
      binding.footerContainer.requestLayout();
    }

    if (binding.footerContainer.getHeight() < binding.emptyContainer.getHeight() + binding.recyclerView.getHeight() +
            binding.overlayContainer.getHeight() + binding.bottomContainer.getHeight()) {
      final int height = binding.footerContainer.getHeight() - binding.emptyContainer.getHeight()
          - binding.overlayContainer.getHeight() - binding.bottomContainer.getHeight();
      binding.recyclerView.getLayoutParams().height = height;
      binding.recyclerView.requestLayout();
      binding.footerContainer.requestLayout();
    }
  }

  private void clampListHeight() {
    // This runs even when height is unset, in which case CRTrace receives Float.MIN_VALUE.
    listHeight = ((Integer) DisplayUtil.CRTrace(
        new Object[]{Float.valueOf(this.height)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
    listHeight -= binding.bottomContainer.getHeight();
    listHeight -= binding.emptyContainer.getHeight();
    // The list height changes only if the value left after subtracting the two container heights
    // is positive.
    if (listHeight > 0) {
      binding.recyclerView.getLayoutParams().height = listHeight;
      binding.recyclerView.requestLayout();
    }
    if (maxHeight == Float.MIN_VALUE) {
      return;
    }

    final int maxHeightIntValue = ((Integer) DisplayUtil.CRTrace(
        new Object[]{Float.valueOf(maxHeight)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
    // No cap is applied when the footer already fits within maxHeight.
    if (binding.footerContainer.getHeight() <= maxHeightIntValue) {
      return;
    }

    binding.footerContainer.getLayoutParams().height = maxHeightIntValue;
    binding.footerContainer.requestLayout();

    // Example: a cap of 600 with bottom 60 and empty 100 leaves the list 600-160 = 440.
    final int actualListHeight = maxHeightIntValue - (binding.bottomContainer.getHeight() + binding.emptyContainer.getHeight());
    binding.recyclerView.getLayoutParams().height = actualListHeight;
    binding.recyclerView.requestLayout();
  }

  private void setupViews() {
    // Content is inflated first, even when items is null.
    inflateContent();

    if (items == null) {
      // With no items, the show listener calls dismiss on the same dialog, so it closes right
      // after appearing.
      Optional.ofNullable(getDialog()).ifPresent(
          dialog -> dialog.setOnShowListener(DialogInterface::dismiss));
    } else {
      setupAdapter();
      useDefaultExchange();
      // Primary goes in before secondary so that the secondary's separator check sees the primary
      // button already in topContainer.
      addPrimaryButton(primaryText, primaryTextColor, primaryBackgroundColor, primaryListener);
      addSecondaryButton(secondaryText, secondaryTextColor, secondaryBackgroundColor, secondaryListener);
      // headerView serves as a separator only when at least one button has text; with no button
      // text, the whole bottom row is hidden.
      if (hasAnyText()) {
        if (showSeparator) {
          binding.headerView.setVisibility(View.VISIBLE);
          if (backgroundColor != 0) {
            Context context = getContext();
            binding.headerView.setBackgroundColor(((Integer) ThemeResources.resolveValue(
                new Object[]{context, backgroundColor}, -1663746477, 1663746481, backgroundColor)).intValue());
          }
        } else {
          binding.headerView.setVisibility(View.GONE);
        }
      } else {
        binding.bottomContainer.setVisibility(View.GONE);
      }
      scheduleCenterScroll();
    }
  }

  private void scheduleCenterScroll() {
    if (scrollToCenter) {
      final Handler handler = (Handler) ToastHelper.useDefaultHandler(new Object[0], -513204407, 513204431,
          (int) System.currentTimeMillis());
      // If row 0 has still not been laid out after 500 ms, scrollToCenter does nothing and is not
      // retried.
      handler.postDelayed(this::scrollToCenter, 500L);
    }
  }

  private void scrollToCenter() {
    // Assumes every row is as tall as row 0. If row 0 is not laid out yet, findViewByPosition
    // returns null and nothing scrolls.
    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    final View firstChild = layoutManager.findViewByPosition(0);
    if (firstChild == null) {
      return;
    }
    final int childHeight = firstChild.getHeight();
    final int height = items.size() * childHeight;
    // Example: 20 rows of 60 px in a 300 px list give a total of 1200, diff 450, row 7 and
    // remainder 30. If all rows fit, diff is negative and division truncates toward zero: -25 gives
    // row 0 and remainder -25.
    int diff = (height - binding.recyclerView.getHeight()) / 2;
    int itemCount = diff / childHeight;
    int remains = diff % childHeight;
    // The negative offset puts the target row's top above the list's top by the remainder; in the
    // example, row 7 at -30 leaves the content scrolled 7*60+30 = 450 px.
    layoutManager.scrollToPositionWithOffset(itemCount, -remains);
  }

  private boolean hasAnyText() {
    return !TextUtils.isEmpty(primaryText) || !TextUtils.isEmpty(secondaryText);
  }

  private void inflateContent() {
    if (contentLayoutId == 0) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // attachToRoot is true, so the content becomes a child of emptyContainer.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, contentLayoutId, this.binding.emptyContainer, true);
    try {
      // binding variable id of 'uim'
      binding.setVariable(275, viewModel);
    } catch (Exception e) {
      // Any exception from setVariable is rethrown as this RuntimeException, so view creation
      // fails.
      throw new RuntimeException("only variable name 'uim' is supported.");
    }
  }

  private void setupAdapter() {
    adapter = new FastItemAdapter<>();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
        LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
    adapter.set(items);
    // onItemClick returns false, which tells FastAdapter that the click was not consumed.
    adapter.setOnClickListener(this::onItemClick);
  }

  @SuppressWarnings("unchecked")
  private Boolean onItemClick(View view, IAdapter holder, ModelAbstractItem<?, ?> item, Integer position) {
    // Without an item listener, clicks never dismiss, even when dismissOnItemClick is set.
    if (itemListener != null) {
      ((BaseItemAdapter.ItemClickListener) itemListener).onItemClick(view, holder, item, position);
      if (dismissOnItemClick) {
        dismiss();
      }
    }
    return false;
  }

  private void useDefaultExchange() {
    if (customLayoutId != 0) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      // Inflating with a root attaches the layout and returns the root, so the click listener is
      // set on overlayContainer itself.
      View customButtonContainer = inflater.inflate(customLayoutId, binding.overlayContainer);
      customButtonContainer.setOnClickListener(this::onPrimaryClick);
    }
  }

  private void onPrimaryClick(View v) {
    // The listener runs before the optional dismiss.
    confirmListener.onClick(v);
    if (dismissOnClick) {
      dismiss();
    }
  }

  private void addPrimaryButton(String text,
                                int textColor,
                                int bgColor,
                                View.OnClickListener l) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    addButton(text, textColor, bgColor, l);
  }

  private void addSecondaryButton(String text,
                                  int textColor,
                                  int bgColor,
                                  View.OnClickListener l) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    // A separator is added only when a primary button is already present, so a lone secondary
    // button has none.
    if (binding.topContainer.getChildCount() > 0) {
      View separator = new View(getContext());
      separator.setBackgroundColor(separatorColor == 0
          ? ((Integer) ThemeResources.resolveValue(new Object[]{getContext(), ResourceIds.ColorIds.line_dark},
              1535489307, -1535489297, ResourceIds.ColorIds.line_dark)).intValue()
          : ((Integer) ThemeResources.resolveValue(new Object[]{getContext(), separatorColor},
              -1663746477, 1663746481, separatorColor)).intValue());
      // The separator's width is the int that CRTrace returns for 1.0, and it fills the row's
      // height.
      binding.topContainer.addView(separator, new LinearLayout.LayoutParams(
          ((Integer) DisplayUtil.CRTrace(new Object[]{Float.valueOf(1.0F)}, 1418953824,
              -1418953822, (int) System.currentTimeMillis())).intValue(),
          LinearLayout.LayoutParams.MATCH_PARENT));
    }
    addButton(text, textColor, bgColor, l);
  }

  private void addButton(String text, int textColor, int bgColor, View.OnClickListener listener) {
    AppCompatTextView button = new AppCompatTextView(getContext());
    button.setBackgroundColor(bgColor == 0
        ? ((Integer) ThemeResources.resolveValue(new Object[]{getContext(), ResourceIds.ColorIds.bg},
            1535489307, -1535489297, ResourceIds.ColorIds.bg)).intValue()
        : ((Integer) ThemeResources.resolveValue(new Object[]{getContext(), bgColor},
            -1663746477, 1663746481, bgColor)).intValue());
    button.setText(text);
    // The size comes from an integer resource and is applied in dip units.
    button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ((Integer) ThemeResources.resolveValue(
        new Object[]{Integer.valueOf(ResourceIds.IntegerIds.style_popup_button_text_size)}, -510875988, 510875989,
        ResourceIds.IntegerIds.style_popup_button_text_size)).intValue());
    if (textColor != Integer.MIN_VALUE && textColor != 0) {
      button.setTextColor(((Integer) ThemeResources.resolveValue(new Object[]{getContext(), Integer.valueOf(textColor)},
          -1663746477, 1663746481, textColor)).intValue());
    }
    button.setGravity(Gravity.CENTER);
    button.setOnClickListener(v -> onButtonClick(listener, v));
    binding.topContainer.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
  }

  private void onButtonClick(View.OnClickListener listener, View v) {
    // Button clicks always dismiss, and they do so before the listener runs; dismissOnClick only
    // affects the custom layout click.
    dismiss();
    if (listener != null) {
      listener.onClick(v);
    }
  }

  public final void show2(FragmentManager manager) {
    // The title doubles as the fragment tag, so two dialogs with the same title share a tag.
    show(manager, TextUtils.isEmpty(title) ? defaultTag : title);
  }

  /**
   * Collects settings with their defaults and copies them onto a new fragment in build(). Here
   * text colours default to Integer.MIN_VALUE, so an unset colour keeps the button default.
   */
  public static final class Builder<TitleUIM extends Keyed, FItem extends ModelAbstractItem<?, ?>> {

    private View.OnClickListener secondaryListener;
    private View.OnClickListener primaryListener;
    private String secondaryText;
    private String primaryText;
    private int secondaryBackgroundColor = 0;
    private int primaryBackgroundColor = 0;

    private int separatorColor = 0;
    private int secondaryTextColor = Integer.MIN_VALUE;
    private int primaryTextColor = Integer.MIN_VALUE;
    private int contentLayoutId;
    private List<FItem> items;
    private TitleUIM viewModel;
    private BaseItemAdapter.ItemClickListener<FItem> itemListener;

    private String title;

    private float maxHeight = Float.MIN_VALUE;
    private float height = Float.MIN_VALUE;

    private boolean showSeparator = true;

    private boolean dismissOnItemClick = false;
    private boolean scrollToCenter = false;
    private boolean cancelableOnBack = false;
    private boolean cancelable = false;

    /**
     * Resolves resId to a String through ThemeResources and adds the button with background 0,
     * which means the default bg colour.
     */
    public final Builder setSecondaryButtonRes(int resId, int textColor, View.OnClickListener l) {
      return setSecondaryButtonText((String) ThemeResources.resolveValue(new Object[]{resId}, 818545877, -818545871, resId),
          textColor, l);
    }

    private Builder setSecondaryButtonText(String text, int textColor, View.OnClickListener l) {
      return setSecondaryButton(text, textColor, 0, l);
    }

    public final Builder setPrimaryButtonRes(int resId, int textColor, View.OnClickListener l) {
      return setPrimaryButtonText((String) ThemeResources.resolveValue(new Object[]{resId}, 818545877, -818545871, resId),
          textColor, l);
    }

    private Builder setPrimaryButtonText(String text, int textColor, View.OnClickListener l) {
      return setPrimaryButton(text, textColor, 0, l);
    }

    /**
     * height and maxHeight exclude each other: setting one after the other throws
     * IllegalStateException, while setting the same one twice just overwrites it.
     */
    public final Builder setMaxHeight(float dpValue) {
      if (height != Float.MIN_VALUE) {
        throw new IllegalStateException("height is already set up.");
      }
      maxHeight = dpValue;
      return this;
    }

    public final Builder setHeight(float dpValue) {
      if (maxHeight != Float.MIN_VALUE) {
        throw new IllegalStateException("maxHeight is already set up.");
      }
      height = dpValue;
      return this;
    }

    @SuppressWarnings("unchecked")
    public final ListDialogFragment build() {
      ListDialogFragment dialog = new ListDialogFragment();
      // transparentBackground, dismissOnClick and backgroundColor are always fixed at false, false
      // and 0 here, so a built dialog keeps its window background, the custom layout click never
      // dismisses, and headerView keeps its own colour.
      dialog.setTransparentBackground(false);
      dialog.setContentLayoutId(contentLayoutId);
      dialog.setContent(viewModel, items, itemListener);
      if (height != Float.MIN_VALUE) {
        dialog.setHeight(height);
      }
      if (maxHeight != Float.MIN_VALUE) {
        dialog.setMaxHeight(maxHeight);
      }
      // Buttons with empty text are not copied.
      if (!TextUtils.isEmpty(primaryText)) {
        dialog.setPrimaryButton(primaryText, primaryTextColor, primaryBackgroundColor, primaryListener);
      }
      if (!TextUtils.isEmpty(secondaryText)) {
        dialog.setSecondaryButton(secondaryText, secondaryTextColor, secondaryBackgroundColor, secondaryListener);
      }
      dialog.setTitle(title);
      dialog.setDismissOnClick(false);
      dialog.setDismissOnItemClick(dismissOnItemClick);
      dialog.setScrollToCenter(scrollToCenter);
      dialog.setCancelableOnBack(cancelableOnBack);
      // One flag drives both touch-outside cancel and DialogFragment's cancelable; back handling
      // is controlled separately by cancelableOnBack.
      dialog.setCancelOnTouchOutside(cancelable);
      dialog.setCancelable(cancelable);
      dialog.setSeparatorColor(separatorColor);
      dialog.setBackgroundColor(0);
      dialog.setShowSeparator(showSeparator);
      return dialog;
    }

    public final Builder setCancelable(boolean enable) {
      cancelable = enable;
      return this;
    }

    /**
     * In inflateContent, viewModel is bound to variable 275 of this content layout.
     */
    public final Builder setBinding(int contentLayoutId, TitleUIM viewModel) {
      this.contentLayoutId = contentLayoutId;
      this.viewModel = viewModel;
      return this;
    }

    public final Builder setSecondaryButton(String text,
                                            int textColor,
                                            int bgColor,
                                            View.OnClickListener listener) {
      this.secondaryText = text;
      this.secondaryListener = listener;
      this.secondaryTextColor = textColor;
      this.secondaryBackgroundColor = bgColor;
      return this;
    }

    public final Builder setPrimaryButton(String text,
                                          int textColor,
                                          int bgColor,
                                          View.OnClickListener listener) {
      this.primaryText = text;
      this.primaryListener = listener;
      this.primaryTextColor = textColor;
      this.primaryBackgroundColor = bgColor;
      return this;
    }

    /**
     * Passing null items makes the built dialog dismiss itself on show.
     */
    public final Builder setItems(List<FItem> items,
                                  BaseItemAdapter.ItemClickListener<FItem> itemListener) {
      this.items = items;
      this.itemListener = itemListener;
      return this;
    }

    public final Builder setSeparatorColor(int color) {
      separatorColor = color;
      return this;
    }

    public final Builder setCancelableOnBack(boolean cancelable) {
      this.cancelableOnBack = cancelable;
      return this;
    }

    public final Builder setTitle(String titleString) {
      this.title = titleString;
      return this;
    }

    public final Builder setScrollToCenter(boolean scrollToCenter) {
      this.scrollToCenter = scrollToCenter;
      return this;
    }

    public final Builder setShowSeparator(boolean showSeparator) {
      this.showSeparator = showSeparator;
      return this;
    }

    public final Builder setDismissOnItemClick(boolean dismissOnItemClick) {
      this.dismissOnItemClick = dismissOnItemClick;
      return this;
    }
  }

  public final void setCancelOnTouchOutside(boolean b) {
    cancelOnTouchOutside = b;
  }

  /**
   * Stores the list reference as given; setupAdapter later hands it to the adapter.
   */
  final void setContent(TitleUIM viewModel, List<FItem> items,
                        BaseItemAdapter.ItemClickListener<FItem> itemListener) {
    this.viewModel = viewModel;
    this.items = items;
    this.itemListener = itemListener;
  }

  public final void setCancelableOnBack(boolean cancelable) {
    cancelable2 = cancelable;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  final void setSecondaryButton(String text,
                                int textColor, int bgColor,
                                View.OnClickListener l) {
    this.secondaryListener = l;
    this.secondaryText = text;
    this.secondaryTextColor = textColor;
    this.secondaryBackgroundColor = bgColor;
  }

  final void setPrimaryButton(String text,
                              int textColor, int bgColor,
                              View.OnClickListener l) {
    this.primaryListener = l;
    primaryText = text;
    primaryTextColor = textColor;
    primaryBackgroundColor = bgColor;
  }

  final void setMaxHeight(float dpValue) {
    maxHeight = dpValue;
  }

  final void setShowSeparator(boolean show) {
    showSeparator = show;
  }

  final void setContentLayoutId(int layoutId) {
    contentLayoutId = layoutId;
  }

  final void setHeight(float dpValue) {
    height = dpValue;
  }

  final void setSeparatorColor(int color) {
    separatorColor = color;
  }

  final void setBackgroundColor(int color) {
    backgroundColor = color;
  }

  final void setTransparentBackground(boolean transparent) {
    transparentBackground = transparent;
  }

  final void setDismissOnItemClick(boolean value) {
    dismissOnItemClick = value;
  }

  final void setDismissOnClick(boolean value) {
    dismissOnClick = value;
  }

  public final void setScrollToCenter(boolean value) {
    scrollToCenter = value;
  }
}
