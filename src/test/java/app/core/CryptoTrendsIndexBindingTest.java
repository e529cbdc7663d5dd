/*
 * Inflates the featured trends-index item with data binding, sets a view model holding two
 * distinct states and checks that each hero child view receives its own state.
 */
package app.core;
import static org.junit.Assert.assertSame;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class CryptoTrendsIndexBindingTest {
    @Test
    public void firstHeroShowsFirstState() {
        CryptoTrendsIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.list_item_crypto_trends_index_featured_child, null, false);
        // Two anonymous subclasses give two distinct objects, so assertSame can tell heroOne's
        // state from heroTwo's.
        TrendsIndexState first = new TrendsIndexState() { };
        TrendsIndexState second = new TrendsIndexState() { };
        binding.setVariable(275, new HeroViewModel() {
            @Override public TrendsIndexState getFirstState() { return first; }
            @Override public TrendsIndexState getSecondState() { return second; }
        });
        // Data binding applies new variables later, so this applies them now, before the asserts
        // read the child views.
        binding.executePendingBindings();
        assertSame(first, binding.heroOne.state);
        assertSame(second, binding.heroTwo.state);
    }
}
