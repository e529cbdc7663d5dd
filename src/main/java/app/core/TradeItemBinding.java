/*
 * Binds one trade row to an Article view model and a Dispatch.Listener. Each observable Article
 * property id has its own bit in dirtyFlags, so onFieldChange sets only the affected bits.
 * executeBindings then recomputes and sets only the views those bits reach. Clicks on seven views
 * go through ClickDispatcher2 instances, each carrying a source id, back to onItemClick.
 * onItemClick reads the current listener and model at click time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TradeItemBinding
  extends AbstractTradeItemBinding
  implements ClickDispatcher2.ClickListener
{
  private final ActionButton amountButton;
  private final View.OnClickListener amountButtonandroidViewViewOnClickListener;
  private final TextView amountText;
  private final View.OnClickListener cancelButtonandroidViewViewOnClickListener;
  private final TextView dateText;
  private final View.OnClickListener detailButtonandroidViewViewOnClickListener;
  private final LinearLayout detailLayout;
  /**
   * Bit 1 is the whole view model, bit 2 the listener, bits 4 to 1024 single Article properties,
   * and bit 2048 invalidateAll. Starting at -1 keeps the row pending until the first bind.
   */
  private long dirtyFlags = -1L;
  private final View divider;
  private final LinearLayout fee;
  private final TextView feeText;
  private final ActionButton footerButton;
  private final View.OnClickListener footerButtonandroidViewViewOnClickListener;
  private final View.OnClickListener itemButtonandroidViewViewOnClickListener;
  private final LinearLayout layout;
  private final TextView noteText;
  private final LinearLayout price;
  private final View.OnClickListener priceandroidViewViewOnClickListener;
  private final TextView priceText;
  private final View.OnClickListener priceTextandroidViewViewOnClickListener;
  private final LinearLayout statusLayout;
  private final TextView statusText;
  private final TextView symbolText;
  private final TextView totalText;
  private final ActionButton tradeItem;
  private final TextView tradeItemLabel;
  
  public TradeItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Eighteen slots: slot 0 is the root layout and slots 1–17 are the child views read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
  }
  
  private TradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One local field is observed: the Article registered in setViewModel.
    super(bindingComponent, root, 1);
    layout = ((LinearLayout)bindings[0]);
    layout.setTag(null);
    tradeItem = ((ActionButton)bindings[1]);
    tradeItem.setTag(null);
    priceText = ((TextView)bindings[10]);
    priceText.setTag(null);
    amountButton = ((ActionButton)bindings[11]);
    amountButton.setTag(null);
    amountText = ((TextView)bindings[12]);
    amountText.setTag(null);
    totalText = ((TextView)bindings[13]);
    totalText.setTag(null);
    feeText = ((TextView)bindings[14]);
    feeText.setTag(null);
    statusText = ((TextView)bindings[15]);
    statusText.setTag(null);
    dateText = ((TextView)bindings[16]);
    dateText.setTag(null);
    symbolText = ((TextView)bindings[17]);
    symbolText.setTag(null);
    footerButton = ((ActionButton)bindings[2]);
    footerButton.setTag(null);
    fee = ((LinearLayout)bindings[3]);
    fee.setTag(null);
    price = ((LinearLayout)bindings[4]);
    price.setTag(null);
    statusLayout = ((LinearLayout)bindings[5]);
    statusLayout.setTag(null);
    tradeItemLabel = ((TextView)bindings[6]);
    tradeItemLabel.setTag(null);
    divider = ((View)bindings[7]);
    divider.setTag(null);
    detailLayout = ((LinearLayout)bindings[8]);
    detailLayout.setTag(null);
    noteText = ((TextView)bindings[9]);
    noteText.setTag(null);
    setRootTag(root);
    // Each source id must match a case in onItemClick. Go by the id rather than the field name:
    // the listener built with id 5 is attached to detailLayout and ends in onDetailClick, and id 3
    // goes on the fee layout.
    itemButtonandroidViewViewOnClickListener = new ClickDispatcher2(this, 1);
    amountButtonandroidViewViewOnClickListener = new ClickDispatcher2(this, 7);
    cancelButtonandroidViewViewOnClickListener = new ClickDispatcher2(this, 5);
    priceTextandroidViewViewOnClickListener = new ClickDispatcher2(this, 6);
    detailButtonandroidViewViewOnClickListener = new ClickDispatcher2(this, 3);
    priceandroidViewViewOnClickListener = new ClickDispatcher2(this, 4);
    footerButtonandroidViewViewOnClickListener = new ClickDispatcher2(this, 2);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 2048 appears in every mask of executeBindings, so the next pass attaches the click
      // listeners and sets every text and visibility.
      dirtyFlags = 2048L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Variable 110 is the listener and 275 the view model; any other id is rejected with false.
    if (110 == variableId)
    {
      setListener((Dispatch.Listener)value);
      return true;
    }
    if (275 == variableId)
    {
      setViewModel((Article)value);
      return true;
    }
    return false;
  }
  
  @Override
  public final void setListener(Dispatch.Listener listener)
  {
    mListener = listener;
    synchronized (this)
    {
      // Bit 2 is outside every mask in executeBindings, so a new listener changes no view. It
      // takes effect because onItemClick reads mListener on each click.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  
  @Override
  public final void setViewModel(Article viewModel)
  {
    // Registering the model as local field 0 moves observation from any earlier model to this one,
    // so its property changes arrive through onFieldChange.
    updateRegistration(0, viewModel);
    mViewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the view model, is observed; changes on any other field are ignored.
    if (localFieldId != 0) {
      return false;
    }
    object = (Article)object;
    return setDirtyFlag(fieldId);
  }
  
  // Maps a changed property id of the view model to its dirty flag bit.
  private boolean setDirtyFlag(int fieldId)
  {
    // Property id 0 means the whole model changed and maps to bit 1, which every text mask
    // includes. An unrecognised id returns false, so no rebind is requested.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 197)
    {
      synchronized (this)
      {
        dirtyFlags |= 4L;
        return true;
      }
    }
    if (fieldId == 198)
    {
      synchronized (this)
      {
        dirtyFlags |= 8L;
        return true;
      }
    }
    if (fieldId == 158)
    {
      synchronized (this)
      {
        dirtyFlags |= 16L;
        return true;
      }
    }
    if (fieldId == 157)
    {
      synchronized (this)
      {
        dirtyFlags |= 32L;
        return true;
      }
    }
    if (fieldId == 131)
    {
      synchronized (this)
      {
        dirtyFlags |= 64L;
        return true;
      }
    }
    // Example: property 265 sets bit 128. In executeBindings the mask 0x881 (2048 | 128 | 1) then
    // matches, so only amountText is refreshed.
    if (fieldId == 265)
    {
      synchronized (this)
      {
        dirtyFlags |= 128L;
        return true;
      }
    }
    if (fieldId == 64)
    {
      synchronized (this)
      {
        dirtyFlags |= 256L;
        return true;
      }
    }
    if (fieldId == 180)
    {
      synchronized (this)
      {
        dirtyFlags |= 512L;
        return true;
      }
    }
    if (fieldId == 62)
    {
      synchronized (this)
      {
        dirtyFlags |= 1024L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    Dispatch.Listener listener = mListener;
    Article article = mViewModel;
    int statusVisibility;
    String dateValue;
    String amountValue;
    String feeValue;
    String footerValue;
    String labelValue;
    String noteValue;
    String itemValue;
    String symbolValue;
    // 0xFFD covers every bit except the listener bit 2, so a listener-only change skips all
    // Article reads.
    if ((0xFFDL & flags) != 0L)
    {
      // A value is read only when its own property bit, the model bit 1 or the invalidate bit 2048
      // is set, and only if the model is non-null. With a null model, the matching view gets null
      // text.
      amountValue = (flags & 0x881L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, 1376720278, -1376720268, System.identityHashCode(article)) : null;
      feeValue = (flags & 0xA01L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, 625596875, -625596863, System.identityHashCode(article)) : null;
      footerValue = (flags & 0x809L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, 2070582196, -2070582191, System.identityHashCode(article)) : null;
      symbolValue = (flags & 0x901L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, -1360255793, 1360255806, System.identityHashCode(article)) : null;
      itemValue = (flags & 0x805L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, 1088183704, -1088183695, System.identityHashCode(article)) : null;
      labelValue = (flags & 0x821L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, -1272644078, 1272644089, System.identityHashCode(article)) : null;
      noteValue = (flags & 0x841L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, -2036573014, 2036573014, System.identityHashCode(article)) : null;
      dateValue = (flags & 0xC01L) != 0L && article != null
          ? (String)Article.dispatch(new Object[] { article }, 1520993164, -1520993149, System.identityHashCode(article)) : null;
      // Visibility falls back to 0 when the model is null, the same as the other values falling
      // back to null.
      statusVisibility = (flags & 0x811L) != 0L && article != null
          ? ((Integer)Article.dispatch(new Object[] { article }, 1179166056, -1179166055, System.identityHashCode(article))).intValue() : 0;
    }
    else
    {
      statusVisibility = 0;
      dateValue = null;
      amountValue = null;
      feeValue = null;
      footerValue = null;
      labelValue = null;
      noteValue = null;
      itemValue = null;
      symbolValue = null;
    }
    // Click listeners are attached only on a full invalidation, which the constructor triggers
    // once, because they never change.
    if ((flags & 0x800L) != 0L)
    {
      tradeItem.setOnClickListener(itemButtonandroidViewViewOnClickListener);
      priceText.setOnClickListener(priceTextandroidViewViewOnClickListener);
      amountButton.setOnClickListener(amountButtonandroidViewViewOnClickListener);
      footerButton.setOnClickListener(footerButtonandroidViewViewOnClickListener);
      fee.setOnClickListener(detailButtonandroidViewViewOnClickListener);
      price.setOnClickListener(priceandroidViewViewOnClickListener);
      detailLayout.setOnClickListener(cancelButtonandroidViewViewOnClickListener);
    }
    if ((flags & 0x805L) != 0L) {
      TextViewBindingAdapter.setText(tradeItem, itemValue);
    }
    if ((flags & 0x881L) != 0L) {
      TextViewBindingAdapter.setText(amountText, amountValue);
    }
    // One Article value, under bit 256 (property 64), feeds three text views together.
    if ((flags & 0x901L) != 0L)
    {
      TextViewBindingAdapter.setText(totalText, symbolValue);
      TextViewBindingAdapter.setText(statusText, symbolValue);
      TextViewBindingAdapter.setText(symbolText, symbolValue);
    }
    if ((flags & 0xA01L) != 0L) {
      TextViewBindingAdapter.setText(feeText, feeValue);
    }
    if ((flags & 0xC01L) != 0L) {
      TextViewBindingAdapter.setText(dateText, dateValue);
    }
    if ((flags & 0x809L) != 0L) {
      TextViewBindingAdapter.setText(footerButton, footerValue);
    }
    // statusLayout and divider share one visibility value, read from the model as an int.
    if ((flags & 0x811L) != 0L)
    {
      statusLayout.setVisibility(statusVisibility);
      divider.setVisibility(statusVisibility);
    }
    if ((flags & 0x821L) != 0L) {
      TextViewBindingAdapter.setText(tradeItemLabel, labelValue);
    }
    if ((flags & 0x841L) != 0L) {
      TextViewBindingAdapter.setText(noteText, noteValue);
    }
  }
  
  @Override
  public final void onItemClick(int sourceId, View view)
  {
    // Cases 1–4 pass model values and so need both a listener and a model; cases 5–7 need only the
    // listener. An unknown id does nothing.
    switch (sourceId)
    {
    case 1: 
    {
      Dispatch.Listener listener = mListener;
      Article article = mViewModel;
      if (listener != null && article != null) {
        // Passes the value bound to tradeItem's text with 0 as the second argument; case 2 passes
        // the footer button's value with 1.
        listener.onValueClick((String)Article.dispatch(new Object[] { article }, 1088183704, -1088183695, System.identityHashCode(article)), 0);
      }
      break;
    }
    case 2: 
    {
      Dispatch.Listener listener = mListener;
      Article article = mViewModel;
      if (listener != null && article != null) {
        listener.onValueClick((String)Article.dispatch(new Object[] { article }, 2070582196, -2070582191, System.identityHashCode(article)), 1);
      }
      break;
    }
    case 3: 
    {
      Dispatch.Listener listener = mListener;
      Article article = mViewModel;
      if (listener != null && article != null) {
        // A click on the fee layout passes both the tradeItem value and the footerButton value.
        listener.onPairClick((String)Article.dispatch(new Object[] { article }, 1088183704, -1088183695, System.identityHashCode(article)), (String)Article.dispatch(new Object[] { article }, 2070582196, -2070582191, System.identityHashCode(article)));
      }
      break;
    }
    case 4: 
    {
      Dispatch.Listener listener = mListener;
      Article article = mViewModel;
      if (listener != null && article != null) {
        // A click on the price layout passes only the footerButton value.
        listener.onValueSelected((String)Article.dispatch(new Object[] { article }, 2070582196, -2070582191, System.identityHashCode(article)));
      }
      break;
    }
    case 5: 
    {
      Dispatch.Listener listener = mListener;
      if (listener != null) {
        listener.onDetailClick();
      }
      break;
    }
    case 6: 
    {
      Dispatch.Listener listener = mListener;
      if (listener != null) {
        listener.onPriceClick();
      }
      break;
    }
    case 7: 
    {
      Dispatch.Listener listener = mListener;
      if (listener != null) {
        listener.onAmountClick();
      }
      break;
    }
    default: 
      return;
    }
  }
}
