/*
 * Checks that onDestroyView sets the fragment's private subscription field to null.
 */
package app.core;
import static org.junit.Assert.assertNull;
import io.reactivex.disposables.Disposables;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class FundPasswordFragmentTest {
    @Test
    public void destroyingTheViewClearsThePendingSubmit() throws Exception {
        FundPasswordFragment fragment = new FundPasswordFragment();
        // The field is private, so reflection puts an empty Disposable there, as if a submit were
        // pending, without running the fragment's own submit path.
        Field subscription = FundPasswordFragment.class.getDeclaredField("subscription");
        subscription.setAccessible(true);
        subscription.set(fragment, Disposables.empty());
        fragment.onDestroyView();
        assertNull(subscription.get(fragment));
    }
}
