package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutOnlyBindingTest {

    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    // The bindings are built directly: DataBindingUtil would load the app's mapper, which waits.
    @Test
    public void bindsTheRootOfALayoutWithNothingBound() {
        View root = inflate(R.layout.activity_xml_compose_view);
        XmlComposeViewBinding binding = new XmlComposeViewBinding((DataBindingComponent) null, root);
        assertSame(root, binding.getRoot());
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertNull(root.getTag());
        binding.executePendingBindings();
    }

    @Test
    public void implMapsTheViewsOfItsBaseById() {
        View root = inflate(R.layout.dialog_lock_screen_recommend);
        DialogLockScreenRecommendBinding binding = new DialogLockScreenRecommendBinding((DataBindingComponent) null, root);
        assertSame(root.findViewById(R.id.title_view), binding.titleView);
        assertSame(root.findViewById(R.id.icon_view), binding.iconView);
        assertSame(binding, root.getTag(R.id.dataBinding));
    }

    @Test
    public void screenFieldsAreTheLayoutsViews() {
        View root = inflate(R.layout.dialog_change_account);
        DialogChangeAccountBinding binding = new DialogChangeAccountBinding((DataBindingComponent) null, root);
        assertNotNull(binding.recyclerView);
        assertSame(root.findViewById(R.id.title_text), binding.titleText);
    }
}
