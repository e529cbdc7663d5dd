/*
 * Hosts the identity verification flow as one root fragment inside a container layout and relays
 * activity results to the fragments it hosts. On first creation, onCreate builds an
 * IdentityVerificationFragment, puts the exchange code into its argument bundle and adds it under
 * a fixed tag in a single transaction. onActivityResult hands every result to each fragment the
 * fragment manager lists, so a fragment that launched another activity can receive the outcome.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.BundleHelper;
import app.core.EKb;
import app.core.IdentityVerificationFragment;
import app.core.wOM;

import java.util.Iterator;
import java.util.List;

public final class IdentityVerificationContainerActivity extends TrackingActivity
{
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558468);
        // Only add the root fragment once; it survives configuration changes
        if (this.getSupportFragmentManager().findFragmentByTag("IDENTITY_VERIFICATION_ROOT") == null) {
            final wOM beginTransaction = this.getSupportFragmentManager().vf6();
            final IdentityVerificationFragment identityVerificationFragment = new IdentityVerificationFragment();
            final Bundle arguments = new Bundle();
            // The exchange code travels in the arguments bundle, which the fragment keeps across
            // recreation, rather than through a constructor.
            BundleHelper.putString(arguments, this.getExchangeCode());
            identityVerificationFragment.setArguments(arguments);
            // The tag must match the lookup above; with a different tag, a new root fragment would
            // be added on every recreation.
            beginTransaction.sdJt(R.id.container, (Fragment)identityVerificationFragment, "IDENTITY_VERIFICATION_ROOT").Oia8();
        }
    }
    
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        final EKb supportFragmentManager = this.getSupportFragmentManager();
        // Forward the result to every hosted fragment
        final List<Fragment> fragments = supportFragmentManager.fduK();
        final Iterator<Fragment> iterator = fragments.iterator();
        while (iterator.hasNext()) {
            final Fragment fragment = iterator.next();
            // Every fragment gets every result with the codes unchanged, so each one has to check
            // the request code itself and ignore results it did not ask for.
            fragment.onActivityResult(n, n2, intent);
        }
    }
}
