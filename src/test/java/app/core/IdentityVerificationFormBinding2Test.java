/*
 * Checks that binding a TextFormViewModel into the inflated layout gives its input field the input
 * type that the TextForm carries.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import android.text.InputType;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationFormBinding2Test {
    @Test
    public void fieldGetsTheFormsInputType() {
        IdentityVerificationFormBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.layout_bank_branch_code, null, false);
        // The last argument is the input type the field must end up with.
        IdentityVerificationFormType.TextForm form = new IdentityVerificationFormType.TextForm(
                null, "", 13, 1, null, null, null, InputType.TYPE_CLASS_NUMBER);
        binding.setViewModel(new TextFormViewModel(form, "", false));
        // Bindings are otherwise applied on a later frame; executing them now puts the view
        // model's values on the views before the assertion.
        binding.executePendingBindings();
        assertEquals(InputType.TYPE_CLASS_NUMBER, binding.inputField.getInputType());
    }
}
