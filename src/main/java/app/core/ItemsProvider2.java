package app.core;

import java.util.List;

public interface ItemsProvider2 {
    List<CaptureConfigProvider> getItems();
}
