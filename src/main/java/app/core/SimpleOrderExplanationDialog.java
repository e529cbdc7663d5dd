/*
 * A list item bound to the simple order explanation dialog layout. Its Content2 builds two
 * HTML-styled texts each time it is created. For each text, a string resource and the point_sub
 * colour are resolved through ThemeResources, and HtmlParser turns the result into a Spanned.
 */
package app.core;


import android.text.Spanned;
import com.torlavia.exchange.R;

public final class SimpleOrderExplanationDialog extends BaseItem<SimpleOrderExplanationDialog.Content2, SimpleOrderExplanationDialog> {

    @Override
    public final int getType() {
        return R.id.layout_root;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_simple_order_explanation;
    }

    public SimpleOrderExplanationDialog(Content2 value) {
        super(value);
    }

    public static final class Content2 implements ViewModelTag {
        public Spanned firstExplanation;
        public Spanned secondExplanation;
        {
            // The inner resolve call returns the point_sub colour as a String. That String becomes
            // the second array element of the outer lookup for the explanation string, and the
            // outer result is then parsed as HTML.
            this.firstExplanation = (HtmlParser.fromHtml((String) ThemeResources.resolve(new Object[]{R.string.simple_order_explanation2, (String) ThemeResources.resolve(new Object[]{R.color.point_sub}, 889267081, -889267069, R.color.point_sub)}, 155923146, -155923126, R.string.simple_order_explanation2)));
            this.secondExplanation = (HtmlParser.fromHtml((String) ThemeResources.resolve(new Object[]{R.string.simple_order_explanation4, (String) ThemeResources.resolve(new Object[]{R.color.point_sub}, 889267081, -889267069, R.color.point_sub)}, 155923146, -155923126, R.string.simple_order_explanation4)));
        }
    }
}
