/*
 * Gson type token that keeps the List<Button> element type through erasure.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.kakao.sdk.template.model.Button;

import java.util.List;

public final class ButtonListTypeToken2 extends TypeToken<List<Button>> {}
