package app.core;

import com.torlavia.exchange.data.model.ContactTemplate;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public final class RadioContactView extends DataBindingLinearLayout {

  @Override
  protected final ViewDataBinding createBinding(Context context) {
    return inflateBinding(context);
  }

  @Override
  public final void setUim(ContactTemplateModel item) {
    setUim((ContactItem2) item);
  }

  public RadioContactView(Context context) {
    super(context);
  }

  private TemplateBinding inflateBinding(Context context) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    TemplateBinding binding =
        (TemplateBinding) DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_contact_template_radio,
            this,
            true);

    return binding;
  }

  @Override
  protected final void init(Context context) {
    super.init(context);
  }

  public final void setUim(ContactItem2 data) {

    super.setUim(data);
    LayoutInflater systemService =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    LinearLayout checkboxLayout = ((TemplateBinding) binding).itemsLayout;


    for (final ContactTemplate.Option checkBoxItem : data.getOptions()) {

      final CheckableRowBinding checkboxBinding =
          (CheckableRowBinding) DataBindingUtil.inflate(systemService,
              R.layout.layout_contact_template_radio_item,
              checkboxLayout,
              false);

      // Selecting a row clears every other row and reports the chosen value.
      checkboxBinding.rowLayout.setOnClickListener(
          moveView -> {
            int childCount = checkboxLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              checkboxLayout.getChildAt(i).setSelected(false);
            }
            moveView.setSelected(true);
            data.setContent(checkBoxItem.getId());
          });
      checkboxBinding.titleText.setText(checkBoxItem.getName());
      View root1 = checkboxBinding.getRoot();
      checkboxLayout.addView(root1);
    }
  }
}
