package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BaseIdentityVerificationActivity;

import io.reactivex.Single;

public final class VerificationSingleSource implements SingleProvider {
  private BaseIdentityVerificationActivity activity;

  @Override
  public final Object create() {
    return (Single) BaseIdentityVerificationActivity.dispatch31(new Object[] { this.activity }, 1165506250, -1165506247, (int) System.currentTimeMillis());
  }

  public VerificationSingleSource(BaseIdentityVerificationActivity activity) {
    this.activity = activity;
  }
}
