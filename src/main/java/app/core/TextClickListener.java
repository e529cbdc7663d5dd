package app.core;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
  private String text;

  @Override
  public final void onClick(View view) {
    PopupDialogs.applyScreenLock(this.text);
  }

  public TextClickListener(String str) {
    this.text = str;
  }
}
