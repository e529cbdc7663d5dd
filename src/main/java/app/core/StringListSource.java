/*
 * Declares a ViewModelTag that also supplies a list of strings.
 */
package app.core;

import java.util.List;

public interface StringListSource extends ViewModelTag {
  List<String> getStrings();
}
