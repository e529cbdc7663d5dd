/*
 * Page adapter that reads its page count and each page straight from the owning activity's shared
 * fragments list, so pages follow that list's contents and order at call time.
 */
package com.torlavia.exchange.view.activity.login;

import androidx.fragment.app.Fragment;

import app.core.EKb;
import app.core.PXlY;

final class InitialSettingBaseActivity$2 extends PXlY {
    private InitialSettingBaseActivity activity;

    InitialSettingBaseActivity$2(InitialSettingBaseActivity initialSettingBaseActivity, EKb fragmentManager) {
        super(fragmentManager);
        this.activity = initialSettingBaseActivity;
    }

    @Override
    public final Fragment vf6(int i) {
        // The index goes to the list unchecked, so one at or past getCount() throws
        // IndexOutOfBoundsException.
        return this.activity.fragments.get(i);
    }

    @Override
    public final int getCount() {
        return this.activity.fragments.size();
    }
}
