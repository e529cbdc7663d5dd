/*
 * Binds the address form layout to its views and has no bound variables. The public constructor
 * has mapBindings find 17 views, and the private constructor casts them and hands sixteen of them
 * to FormScreenBinding. The binding methods only keep a dirty flag: setVariable accepts any id and
 * executeBindings only clears the flag, so nothing is ever written into the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class AddressFormBinding extends FormScreenBinding {

  /**
   * Maps each layout view id to its slot in the bindings array, with slot 0 taken by the root
   * layout. A new view needs a free slot here, a larger count in the public constructor and a
   * matching cast in the private one.
   */
  private static final SparseIntArray VIEW_ID_MAP;

  /**
   * Starts with all bits set, and the constructor then replaces it with 1 through invalidateAll.
   */
  private long dirtyFlags = ~0L;
  private final LinearLayout rootLayout;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(ResourceIds.Id2.scroll_view, 1);
    VIEW_ID_MAP.put(ResourceIds.Id2.step_layout, 2);
    VIEW_ID_MAP.put(ResourceIds.Id2.desc, 3);
    VIEW_ID_MAP.put(ResourceIds.Id2.step_1, 4);
    VIEW_ID_MAP.put(ResourceIds.Id2.street_address, 5);
    VIEW_ID_MAP.put(ResourceIds.Id2.alert_street_address, 6);
    VIEW_ID_MAP.put(ResourceIds.Id2.city, 7);
    VIEW_ID_MAP.put(ResourceIds.Id2.alert_city, 8);
    VIEW_ID_MAP.put(ResourceIds.Id2.state_province_region, 9);
    VIEW_ID_MAP.put(ResourceIds.Id2.alert_state_province_region, 10);
    VIEW_ID_MAP.put(ResourceIds.Id2.zip_postal_code, 11);
    VIEW_ID_MAP.put(ResourceIds.Id2.country, 12);
    VIEW_ID_MAP.put(ResourceIds.Id2.step_2, 13);
    VIEW_ID_MAP.put(ResourceIds.Id2.proof_of_residential_address, 14);
    VIEW_ID_MAP.put(ResourceIds.Id2.attachment_workflow_new_residential_address, 15);
    VIEW_ID_MAP.put(ResourceIds.Id2.submit, 16);
  }

  public AddressFormBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 17, null, VIEW_ID_MAP));
  }

  private AddressFormBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. Each slot number comes
    // from VIEW_ID_MAP; for example, slot 8 is alert_city and slot 5 is street_address.
    super(component, root, 0, (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6],
        (FileAttachmentView) bindings[15], (EditText) bindings[7], (ThemeMaskingTextView) bindings[12],
        (TextView) bindings[3], (TextView) bindings[14], (ScrollView) bindings[1], (EditText) bindings[9],
        (LinearLayout) bindings[4], (LinearLayout) bindings[13], (TextView) bindings[2], (EditText) bindings[5],
        (TextView) bindings[16], (EditText) bindings[11]);

    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Setting the flag to 1 makes hasPendingBindings report true until executeBindings runs for
    // the first time.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
