package app.core;

import com.google.gson.reflect.TypeToken;
import com.kakao.sdk.template.model.ItemInfo;

import java.util.List;

public final class ItemInfoListToken extends TypeToken<List<ItemInfo>> {
}
