/*
 * Subclassing TypeToken keeps the List<Button> type argument available to Gson at runtime.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.kakao.sdk.template.model.Button;

import java.util.List;

public final class ButtonListTypeToken extends TypeToken<List<Button>> {
}
