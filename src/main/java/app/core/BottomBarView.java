/*
 * A FrameLayout that inflates a five-tab bottom navigation bar and keeps track of which tab is
 * highlighted. Construction inflates the layout, builds the tab array, binds each tab's views and
 * icon pair, and then gives each tab a click listener. A click goes on to selectTab only when a
 * TabSelectListener is set. A TabClickListener can then veto the selection by returning true;
 * otherwise every tab is restyled through setTabPosition and the select listener is told the new
 * position. Both listener fields are read at click time, so they can be set at any point after
 * construction.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BottomBarView extends FrameLayout {

  public BottomBarView(Context context) {
    super(context);
    inflateBar(context);
  }

  public BottomBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateBar(context);
  }

  public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateBar(context);
  }

  private void inflateBar(Context context) {
    // attachToRoot is false so that bindTabs can look up children on the returned root before
    // addView attaches it. Passing this still gives the root layout params taken from the parent.
    View root = LayoutInflater.from(context).inflate(ResourceIds.Layout2.layout_bottom_bar, this, false);
    bindTabs(root);
    addView(root);
  }

  private TabItem[] tabs;
  private void bindTabs(View view) {
    // The array is sized to match the five hard-coded bindings below. The blocking
    // range-map-toList chain runs synchronously and fills every slot with a new TabItem before any
    // field is assigned. A slot's index is the position that listeners and setTabPosition use.
    tabs = new TabItem[5];

    ((List<TabItem>) Observable.range(0, 5).map(i -> createTabItem()).toList().blockingGet())
        .toArray(tabs);

    // Position 0 is the exchange tab. Each tab gets its clickable container, icon view, label, and
    // a filled/outlined drawable pair that TabItem.setSelected switches between.
    tabs[0].layout = view.findViewById(ResourceIds.Id2.layout_exchange);
    tabs[0].iconView = view.findViewById(ResourceIds.Id2.imageview_exchange);
    tabs[0].label = view.findViewById(ResourceIds.Id2.textview_exchange);
    tabs[0].selectedIcon = ResourceIds.Drawables.n_home_fill_16;
    tabs[0].unselectedIcon = ResourceIds.Drawables.n_home_line_16;

    tabs[1].layout = view.findViewById(ResourceIds.Id2.layout_coin_trends);
    tabs[1].iconView = view.findViewById(ResourceIds.Id2.imageview_coin_trends);
    tabs[1].label = view.findViewById(ResourceIds.Id2.textview_coin_trends);
    tabs[1].selectedIcon = ResourceIds.Drawables.n_coin_fill_16;
    tabs[1].unselectedIcon = ResourceIds.Drawables.n_coin_line_16;

    tabs[2].layout = view.findViewById(ResourceIds.Id2.layout_investment_breakdown);
    tabs[2].iconView = view.findViewById(ResourceIds.Id2.imageview_investment_breakdown);
    tabs[2].label = view.findViewById(ResourceIds.Id2.textview_investment_breakdown);
    tabs[2].selectedIcon = ResourceIds.Drawables.n_invest_fill_16;
    tabs[2].unselectedIcon = ResourceIds.Drawables.n_invest_line_16;

    tabs[3].layout = view.findViewById(ResourceIds.Id2.layout_banking);
    tabs[3].iconView = view.findViewById(ResourceIds.Id2.imageview_banking);
    tabs[3].label = view.findViewById(ResourceIds.Id2.textview_banking);
    tabs[3].selectedIcon = ResourceIds.Drawables.n_dw_fill_16;
    tabs[3].unselectedIcon = ResourceIds.Drawables.n_dw_line_16;

    tabs[4].layout = view.findViewById(ResourceIds.Id2.layout_more);
    tabs[4].iconView = view.findViewById(ResourceIds.Id2.imageview_more);
    tabs[4].label = view.findViewById(ResourceIds.Id2.textview_more);
    tabs[4].selectedIcon = ResourceIds.Drawables.n_more_fill_16;
    tabs[4].unselectedIcon = ResourceIds.Drawables.n_more_line_16;

    // Runs synchronously over positions 0 to 4 and attaches one click listener per tab.
    Observable.range(0, tabs.length)
        .subscribe((Consumer<Integer>) i -> bindClick(i));
  }

  /**
   * Declared to throw Exception only so it fits the RxJava map function; constructing a TabItem
   * throws nothing.
   */
  private BottomBarView.TabItem createTabItem() throws Exception {
    return new TabItem();
  }


  private void bindClick(Integer i) throws Exception {
    TabItem tab = tabs[i];

    // The lambda captures the index, so each listener always reports its own fixed position.
    tab.layout.setOnClickListener(v -> handleTabClick(i));
  }

  private void handleTabClick(Integer i) {
    // selectTab is reached only through this listener check, so with no TabSelectListener set, a
    // click neither asks the TabClickListener nor changes the highlight.
    OptionalValue.ofNullable(tabSelectListener)
        .ifPresent(listener -> selectTab(i, listener));
  }

  private void selectTab(Integer i, TabSelectListener listener) {
    // Copies the field into a local so that the null check and the call use the same reference.
    TabClickListener clickListener = tabClickListener;
    // A true return consumes the click, and both the restyle and onTabSelected are skipped. For
    // example, returning true for position 4 leaves whichever tab was bold before still bold.
    if (clickListener != null && clickListener.onTabClick(i)) {
      return;
    }
    // Restyles first, so the select listener is called while the bar already shows the new
    // position.
    setTabPosition(i);
    listener.onTabSelected(i);
  }

  public void setTabPosition(int position) {
    // Guards calls made before bindTabs has run; once construction ends, tabs always holds five
    // entries.
    if (tabs!= null && tabs.length > 0) {
      // Visits every tab and selects only the one whose index matches; errors from updateTab go to
      // IgnoreErrorConsumer rather than to the caller. For example, position 2 makes tab 2 bold
      // with its filled icon and leaves tabs 0, 1, 3 and 4 plain with outline icons. A position
      // outside 0 to 4 leaves all five unselected.
      Observable.range(0, tabs.length)
            .subscribe(i -> updateTab(position, i), new IgnoreErrorConsumer());
    }
  }

  private void updateTab( int position, Integer i) throws Exception {
    // The boxed Integer is unboxed for the comparison, so values are compared, not references.
    tabs[i].setSelected(i == position);
  }

  /**
   * The guard only checks that the array exists, so position must be 0 to 4; any other value
   * throws ArrayIndexOutOfBoundsException.
   */
  public void setTabText(int position, String text) {
    if (tabs != null && tabs.length > 0) {
      tabs[position].label.setText(text);
    }
  }

  /**
   * Null until set; while it is null, tab clicks do nothing.
   */
  private TabSelectListener tabSelectListener;
  public void setOnTabSelectListener(TabSelectListener listener) {
    tabSelectListener = listener;
  }

  private TabClickListener tabClickListener;
  public void setOnTabClickListener(TabClickListener listener) {
    tabClickListener = listener;
  }

  public interface TabSelectListener {
    void onTabSelected(int position);
  }

  /**
   * Return true to stop the tab from being highlighted and the select listener from being called.
   */
  public interface TabClickListener {
    boolean onTabClick(int position);
  }

    /**
     * Holds one tab's views and its drawable resource pair; bindTabs fills these fields after the
     * object is created.
     */
    final class TabItem {
    public View layout;
    public ImageView iconView;
    public TextView label;

    public int selectedIcon;
    public int unselectedIcon;

    /**
     * The selected state shows in both the icon (filled) and the label (bold); the unselected
     * state goes back to the outline icon and the default typeface.
     */
    public void setSelected(boolean selected) {
      if (selected) {
        iconView.setImageResource(selectedIcon);
        label.setTypeface(Typeface.DEFAULT_BOLD);
      } else {
        iconView.setImageResource(unselectedIcon);
        label.setTypeface(Typeface.DEFAULT);
      }
    }
  }
}
