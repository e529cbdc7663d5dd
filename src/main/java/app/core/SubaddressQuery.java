package app.core;

import kotlin.collections.CollectionsKt;

public final class SubaddressQuery {
   public static final ComposeFragment buildSubaddressQuery() {
      ContentListDialog.Factory factory = ContentListDialog.factory;
      int titleId = AppResources.Strings.wallet_subaddress_title;
      String title = (String) ThemeResources.getResolvedString(new Object[]{titleId}, 818545877, -818545871, titleId);
      String[] body = new String[2];
      int firstBodyId = AppResources.Strings.wallet_subaddress_body01;
      body[0] = (String) ThemeResources.getResolvedString(new Object[]{firstBodyId}, 818545877, -818545871, firstBodyId);
      int secondBodyId = AppResources.Strings.wallet_subaddress_body02;
      body[1] = (String) ThemeResources.getResolvedString(new Object[]{secondBodyId}, 818545877, -818545871, secondBodyId);
      return (ComposeFragment) ContentListDialog.Factory.createWithDefaults(factory, title, CollectionsKt.listOf(body), null, 4);
   }
}
