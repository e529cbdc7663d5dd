/*
 * Base ViewPager adapter whose pages follow a list of subtab types supplied by a subclass. The
 * page count, the titles, lookup by position and lookup by type all read getTabs, so the order of
 * that list decides the page order.
 */
package app.core;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;

import java.util.List;

public abstract class InvestmentBreakdownPagerAdapter extends FragmentPagerAdapter {
   public InvestmentBreakdownPagerAdapter(FragmentManager manager) {
      super(manager);
      Preconditions3.checkNotNull(manager, "");
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The tab's getTabName value goes through ThemeResources.dispatch, and the result is used as
      // a String title.
      int tabName = ((InvestmentBreakdownSubtabType)this.getTabs().get(position)).getTabName();
      return (CharSequence)(String)ThemeResources.dispatch(new Object[]{tabName}, 818545877, -818545871, tabName);
   }

   @Override
   public int getCount() {
      return this.getTabs().size();
   }

   protected abstract List<InvestmentBreakdownSubtabType> getTabs();

   public final InvestmentBreakdownSubtabType getTabAt(int position) {
      return (InvestmentBreakdownSubtabType)this.getTabs().get(position);
   }

   public final int indexOfTab(InvestmentBreakdownSubtabType type) {
      Preconditions3.checkNotNull(type, "");
      // Returns -1 when the type is not in the list, as List.indexOf does.
      return this.getTabs().indexOf(type);
   }
}
