package app.core;

import android.net.Uri;

import java.util.Map;

public interface ParamSource {
    Uri buildUri(Map<String, ? extends Object> map);
}
