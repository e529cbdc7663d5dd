/*
 * Binding for a pager dialog layout that only holds references to its views and binds no data. Six
 * views found by resource id fill slots 1–6 of the bindings array, and the root LinearLayout fills
 * slot 0. As a result, executeBindings has nothing to set and only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;
import com.torlavia.exchange.R;

public final class PagerDialogBinding
  extends AbstractPagerDialogBinding
{
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;
  private final LinearLayout layout;
  
  static
  {
    // Each number is the slot in the bindings array where mapBindings stores the view with that
    // id.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.guide_line_1, 2);
    sViewsWithIds.put(R.id.pager_start, 3);
    sViewsWithIds.put(R.id.pager_end, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.submit, 6);
  }
  
  public PagerDialogBinding(DataBindingComponent bindingComponent, View root)
  {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  
  private PagerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The slot order here must match the parameter order of the superclass constructor: cancel
    // (5), guide line (2), pager end (4), pager start (3), submit (6), title (1).
    super(bindingComponent, root, 0, (TextView)bindings[5], (Guideline)bindings[2], (VerticalViewPager)bindings[4], (VerticalViewPager)bindings[3], (TextView)bindings[6], (TextView)bindings[1]);
    layout = ((LinearLayout)bindings[0]);
    layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flag is enough because no view depends on data.
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    return true;
  }
}
