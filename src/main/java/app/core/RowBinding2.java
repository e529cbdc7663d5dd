/*
 * Data-binding base for a row with three FileAttachmentView parts, a ThemeMaskingTextView, two
 * public TextViews and one private icon TextView.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBinding2 extends ViewDataBinding {
   public final FileAttachmentView header;
   public final FileAttachmentView body;
   public final FileAttachmentView footerLabel;
   public final TextView subtitle;
   public final ThemeMaskingTextView actions;
   public final TextView caption;

   private TextView icon;

   /**
    * icon is passed sixth, between actions and caption, even though it is declared after caption.
    * Any subclass must follow this parameter order.
    */
   protected RowBinding2(Object _bindingComponent, View _root, int _localFieldCount, FileAttachmentView header, FileAttachmentView body, FileAttachmentView footerLabel, TextView subtitle, ThemeMaskingTextView actions, TextView icon, TextView caption) {
      super(_bindingComponent, _root, _localFieldCount);
      this.header = header;
      this.body = body;
      this.footerLabel = footerLabel;
      this.subtitle = subtitle;
      this.actions = actions;
      this.icon = icon;
      this.caption = caption;
   }
}
