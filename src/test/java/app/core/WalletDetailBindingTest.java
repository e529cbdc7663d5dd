package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal wallet signing layout binds to WalletDetailBinding: every mapped view is found. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailBindingTest {

    @Test
    public void bindsTheSigningLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_personal_wallet_signing, null, false);
        WalletDetailBinding binding = new WalletDetailBinding(null, root);
        assertEquals(root, binding.getRoot());
        assertNotNull(binding.nameEdit);
        assertNotNull(binding.addressEdit);
        assertNotNull(binding.authEdit);
        assertNotNull(binding.fundPasswordGroup);
        assertNotNull(binding.scrollView);
        assertNotNull(binding.textviewAuthTitle);
    }

    /** Without a view model the request views are reset: no name gives the count "0/10". */
    @Test
    public void bindsWithoutViewModel() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_personal_wallet_signing, null, false);
        WalletDetailBinding binding = new WalletDetailBinding(null, root);
        binding.executePendingBindings();
        assertEquals("0/10", binding.countText.getText().toString());
        assertEquals("", binding.addressAction.getText().toString());
    }

    /** The personal wallet row binds to PersonalWalletBinding, the Impl of ListItemPersonalWalletBinding2. */
    @Test
    public void bindsTheWalletRow() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.list_item_personal_wallet, null, false);
        PersonalWalletBinding binding = new PersonalWalletBinding(null, root);
        assertNotNull(binding.titleText);
        assertNotNull(binding.iconTertiary);
        binding.executePendingBindings();
    }

    /** The agreement layout binds to FragmentPersonalWalletAgreementBinding2. */
    @Test
    public void bindsTheAgreementLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_personal_wallet_agreement, null, false);
        FragmentPersonalWalletAgreementBinding2 binding = new FragmentPersonalWalletAgreementBinding2(null, root);
        assertNotNull(binding.agreementText);
        assertNotNull(binding.webView);
        binding.executePendingBindings();
    }
}
