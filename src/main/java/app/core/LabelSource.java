package app.core;

import java.util.List;

public interface LabelSource  {
    String getLabel();
    List<String> getEntries();

}
