/*
 * Data binding for the deposit input layout, which pushes values from a LiveStateHolder model into
 * its views. Each of the eleven observed LiveData slots owns one dirty bit from 0x1 to 0x400, the
 * model variable owns 0x800 and a full invalidate owns 0x1000. Change callbacks and bindModel only
 * set bits under the instance lock and request a rebind. executeBindings later takes and clears
 * the bits, re-reads and re-registers the affected LiveData, and updates only the views whose
 * masks intersect those bits.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositInputBinding extends BaseContentBinding {
  /**
   * Maps the four layout ids that have no binding expressions to slots 11 to 14 of the array
   * mapBindings fills; the private constructor passes those slots to the base class.
   */
  private static final SparseIntArray idsByView;
  /**
   * Pending-work bits, changed only inside synchronized (this). The constructor's invalidateAll
   * replaces this initial value with 0x1000.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView subtitleText;
  private final ThemeTintImageView headerView;
  private final OrderedTextListView bulletList;
  private final BulletList bulletTextView;

  public DepositInputBinding(DataBindingComponent marker5, View view) {
    // mapBindings fills a 15-slot array from the view tree, using idsByView for the views found by
    // id.
    this(marker5, view, DepositInputBinding.mapBindings(marker5, view, 15, null, idsByView));
  }

  private DepositInputBinding(DataBindingComponent marker5, View view, Object[] bindings) {
    // 11 is the local field count, matching LiveData slots 0 to 10 in onFieldChange and
    // executeBindings.
    super(marker5, view, 11, (TextView)bindings[13], (TextView)bindings[12], (ThemeTintImageView)bindings[5], (TextView)bindings[4], (EditText)bindings[6], (ConstraintLayout)bindings[14], (RelativeLayout)bindings[1], (ConstraintLayout)bindings[11], (ConfirmButton)bindings[10], (TextView)bindings[7]);
    this.channelLayout.setTag(null);
    this.currencyText.setTag(null);
    this.amountInput.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    LinearLayout linearLayout = this.rootLayout;
    linearLayout.setTag(null);
    this.subtitleText = (TextView)bindings[2];
    TextView textView = this.subtitleText;
    textView.setTag(null);
    this.headerView = (ThemeTintImageView)bindings[3];
    ThemeTintImageView themeTintImageView = this.headerView;
    themeTintImageView.setTag(null);
    this.bulletList = (OrderedTextListView)bindings[8];
    OrderedTextListView orderedTextListView = this.bulletList;
    orderedTextListView.setTag(null);
    this.bulletTextView = (BulletList)bindings[9];
    BulletList bulletTextList = this.bulletTextView;
    bulletTextList.setTag(null);
    this.confirmButton.setTag(null);
    this.noticeText.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only 0x1000 is set, but every mask in executeBindings includes it, so the next pass
      // re-reads every value and sets every view, including the fixed currency text.
      this.dirtyFlags = 4096L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = false;
    // 275 is the only variable id accepted here; any other id is ignored and reported as not
    // handled.
    if (275 == variableId) {
      this.bindModel((LiveStateHolder)variable);
      handled = true;
    }
    return handled;
  }

  @Override
  public final void bindModel(LiveStateHolder liveStateHolder) {
    // Marks 0x800, which every value block includes, so a new model re-reads all LiveData and
    // moves each observer registration to the new holder's LiveData.
    this.model = liveStateHolder;
    synchronized (this) {
      this.dirtyFlags |= 0x800L;
    }
    this.notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot n must stay paired
    // with the same LiveData and with dirty bit 1 << n. Unknown slots return false and schedule
    // nothing.
    switch (localFieldId) {
      case 0: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeNotes(fieldId);
      }
      case 1: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangePrice(fieldId);
      }
      case 2: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeCount(fieldId);
      }
      case 3: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeSummary(fieldId);
      }
      case 4: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeEnabled(fieldId);
      }
      case 5: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeLabel(fieldId);
      }
      case 6: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeNotice(fieldId);
      }
      case 7: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangePriority(fieldId);
      }
      case 8: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeChannelVisibility(fieldId);
      }
      case 9: 
      {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeTags(fieldId);
      }
      case 10: {
        MutableLiveData liveData = (MutableLiveData)object;
        return this.onChangeTotal(fieldId);
      }
    }
    return false;
  }

  /**
   * Slot 0, bit 0x1, for notes. The bit is set only when fieldId is 0, and returning true asks for
   * a rebind; the other slots follow the same pattern.
   */
  private boolean onChangeNotes(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1, bit 0x2: price, passed with iconImage to ViewUtils3.dispatch.
   */
  private boolean onChangePrice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2, bit 0x4: count, used as the subtitle's text color.
   */
  private boolean onChangeCount(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3, bit 0x8: summary, used as the subtitle text.
   */
  private boolean onChangeSummary(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4, bit 0x10: enabled, passed with confirmButton to ViewUtils3.dispatch.
   */
  private boolean onChangeEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5, bit 0x20: label, used as the amount input's hint.
   */
  private boolean onChangeLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6, bit 0x40: notice, used as noticeText's text.
   */
  private boolean onChangeNotice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7, bit 0x80: priority, used as noticeText's visibility.
   */
  private boolean onChangePriority(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8, bit 0x100: channelVisibility, applied to channelLayout.
   */
  private boolean onChangeChannelVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 9, bit 0x200: tags, set as bulletList's text list.
   */
  private boolean onChangeTags(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 10, bit 0x400: total, passed with headerView to GlideImageLoader.dispatch.
   */
  private boolean onChangeTotal(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Taking and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits for another pass instead of being lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LiveStateHolder liveStateHolder = this.model;
    List tags;
    List notes;
    String notice;
    String label;
    String summary;
    int total;
    int channelVisibility;
    int price;
    int count;
    int priority;
    boolean enabled;
    // 0x1fff covers all thirteen bits. When none is set, every value keeps its default and no view
    // below is touched.
    if ((flags & 0x1fffL) != 0L) {
      LiveData liveData;
      // Each block reruns when its own bit, 0x800 or 0x1000 is set, and it re-registers its slot
      // so the observer follows the current model. A null model yields null values. For example, a
      // lone price change gives flags 0x2, so only the 0x1802 block runs and only iconImage is
      // updated.
      if ((flags & 0x1801L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getNotes() : null;
        this.updateLiveDataRegistration(0, liveData);
        notes = liveData != null ? (List)liveData.getValue() : null;
      } else {
        notes = null;
      }
      if ((flags & 0x1802L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getPrice() : null;
        this.updateLiveDataRegistration(1, liveData);
        // safeUnbox turns a missing Integer into 0; the Boolean block likewise gives false.
        price = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
      } else {
        price = 0;
      }
      if ((flags & 0x1804L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getCount() : null;
        this.updateLiveDataRegistration(2, liveData);
        count = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
      } else {
        count = 0;
      }
      if ((flags & 0x1808L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getSummary() : null;
        this.updateLiveDataRegistration(3, liveData);
        summary = liveData != null ? (String)liveData.getValue() : null;
      } else {
        summary = null;
      }
      if ((flags & 0x1810L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getEnabled() : null;
        this.updateLiveDataRegistration(4, liveData);
        enabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
      } else {
        enabled = false;
      }
      if ((flags & 0x1820L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getLabel() : null;
        this.updateLiveDataRegistration(5, liveData);
        label = liveData != null ? (String)liveData.getValue() : null;
      } else {
        label = null;
      }
      if ((flags & 0x1840L) != 0L) {
        // The notice LiveData comes from LiveStateHolder.dispatch rather than from a getter and is
        // cast to MutableLiveData; slot 6 observes whatever that call returns.
        liveData = liveStateHolder != null ? (MutableLiveData)LiveStateHolder.dispatch(new Object[]{liveStateHolder}, 266771095, -266771095, System.identityHashCode(liveStateHolder)) : null;
        this.updateLiveDataRegistration(6, liveData);
        notice = liveData != null ? (String)liveData.getValue() : null;
      } else {
        notice = null;
      }
      if ((flags & 0x1880L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getPriority() : null;
        this.updateLiveDataRegistration(7, liveData);
        priority = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
      } else {
        priority = 0;
      }
      if ((flags & 0x1900L) != 0L) {
        // As with the notice, this LiveData comes from LiveStateHolder.dispatch and is cast to
        // MutableLiveData.
        liveData = liveStateHolder != null ? (MutableLiveData)LiveStateHolder.dispatch(new Object[]{liveStateHolder}, 1989088012, -1989088011, System.identityHashCode(liveStateHolder)) : null;
        this.updateLiveDataRegistration(8, liveData);
        channelVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
      } else {
        channelVisibility = 0;
      }
      if ((flags & 0x1a00L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getTags() : null;
        this.updateLiveDataRegistration(9, liveData);
        tags = liveData != null ? (List)liveData.getValue() : null;
      } else {
        tags = null;
      }
      if ((flags & 0x1c00L) != 0L) {
        liveData = liveStateHolder != null ? liveStateHolder.getTotal() : null;
        this.updateLiveDataRegistration(10, liveData);
        total = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
      } else {
        total = 0;
      }
    } else {
      tags = null;
      notes = null;
      notice = null;
      label = null;
      summary = null;
      total = 0;
      channelVisibility = 0;
      price = 0;
      count = 0;
      priority = 0;
      enabled = false;
    }
    // The view updates use the same masks as the reads above, so a default assigned because a
    // block was skipped never reaches a view.
    if ((flags & 0x1900L) != 0L) {
      this.channelLayout.setVisibility(channelVisibility);
    }
    if ((flags & 0x1000L) != 0L) {
      // Fixed text that depends on no model value, so it is set only on a full invalidate.
      TextViewBindingAdapter.setText(this.currencyText, "THB");
    }
    if ((flags & 0x1820L) != 0L) {
      this.amountInput.setHint(label);
    }
    if ((flags & 0x1802L) != 0L) {
      ViewUtils3.dispatch(new Object[]{this.iconImage, Integer.valueOf(price)}, -548161234, 548161235, price);
    }
    if ((flags & 0x1808L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, summary);
    }
    if ((flags & 0x1804L) != 0L) {
      // The count LiveData's integer is applied directly as a color value.
      this.subtitleText.setTextColor(count);
    }
    if ((flags & 0x1c00L) != 0L) {
      GlideImageLoader.dispatch(new Object[]{this.headerView, total}, -1389400038, 1389400048, total);
    }
    if ((flags & 0x1a00L) != 0L) {
      this.bulletList.setTextList(tags);
    }
    if ((flags & 0x1801L) != 0L) {
      this.bulletTextView.setBulletTextItems(notes);
    }
    if ((flags & 0x1810L) != 0L) {
      ViewUtils3.dispatch(new Object[]{this.confirmButton, Boolean.valueOf(enabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
    }
    if ((flags & 0x1840L) != 0L) {
      TextViewBindingAdapter.setText(this.noticeText, notice);
    }
    if ((flags & 0x1880L) != 0L) {
      // priority's integer goes straight to setVisibility, as channelVisibility does for
      // channelLayout.
      this.noticeText.setVisibility(priority);
    }
  }

  static {
    SparseIntArray sparseIntArray;
    idsByView = sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.layout_deposit_input, 11);
    sparseIntArray.put(R.id.channel_title, 12);
    sparseIntArray.put(R.id.amount_title, 13);
    sparseIntArray.put(R.id.layout_amount, 14);
  }
}
