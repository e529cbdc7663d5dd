/*
 * Observable holder for four text fields (title, subtitle, description, button text) and an
 * enabled flag. Each setter stores its value and then calls notifyPropertyChanged with that
 * property's id, so bound views refresh. The strings start empty and enabled starts true.
 */
package app.core;

import androidx.databinding.BaseObservable;

public abstract class ObservableTextFields extends BaseObservable {
  protected String title;
  
  protected String subtitle;
  
  protected String description;
  
  private boolean enabled;
  
  protected String buttonText;
  
  public final void setTitle(String value) {
    Preconditions3.checkNotNull(value, "");
    this.title = value;
    // The value is stored before listeners are notified, so a listener that calls getTitle sees
    // the new text.
    notifyPropertyChanged(242);
  }
  
  public final void setSubtitle(String value) {
    Preconditions3.checkNotNull(value, "");
    this.subtitle = value;
    notifyPropertyChanged(128);
  }
  
  public final void setDescription(String value) {
    Preconditions3.checkNotNull(value, "");
    this.description = value;
    notifyPropertyChanged(278);
  }
  
  public final void setButtonText(String value) {
    Preconditions3.checkNotNull(value, "");
    this.buttonText = value;
    notifyPropertyChanged(68);
  }
  
  public final void setEnabled(boolean value) {
    this.enabled = value;
    // Unlike the string setters, this one takes a primitive, so it has no null check.
    notifyPropertyChanged(69);
  }
  
  public final boolean isEnabled() {
    return this.enabled;
  }
  
  public final String getDescription() {
    return this.description;
  }
  
  public final String getTitle() {
    return this.title;
  }
  
  public final String getSubtitle() {
    return this.subtitle;
  }
  
  public final String getButtonText() {
    return this.buttonText;
  }
  
  public ObservableTextFields() {
    this.title = "";
    this.subtitle = "";
    this.description = "";
    this.buttonText = "";
    this.enabled = true;
  }
}
