/*
 * Checks that the gravity a LabeledText2 reports is applied to the second child of the inflated
 * layout's root view.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class PaymentSummaryBindingTest {
    @Test
    public void gravityIsAppliedAsGravity() {
        // DataBindingUtil returns the generated binding for the inflated layout, here a
        // PaymentSummaryBinding.
        PaymentSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.list_item_coin_trends_top_profit, null, false);
        // Variable id 275 takes the LabeledText2; CENTER differs from a TextView's default
        // top-start gravity, so the assertion passes only if the binding sets it.
        binding.setVariable(275, new LabeledText2() {
            @Override public CharSequence getTitle() { return "title"; }
            @Override public CharSequence getBody() { return "body"; }
            @Override public int getGravity() { return Gravity.CENTER; }
            @Override public boolean isHtml() { return false; }
        });
        // Pending bindings run now instead of on the next frame.
        binding.executePendingBindings();
        TextView secondary = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(Gravity.CENTER, secondary.getGravity());
    }
}
