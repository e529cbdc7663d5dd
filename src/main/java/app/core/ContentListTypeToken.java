package app.core;

import com.google.gson.reflect.TypeToken;
import com.kakao.sdk.template.model.Content;

import java.util.List;

public final class ContentListTypeToken
  extends TypeToken<List<Content>>
{}
