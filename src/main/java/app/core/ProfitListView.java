package app.core;

import android.view.View;
import android.widget.TextView;

import com.torlavia.exchange.R;

/**
 * The header of activity_coin_trends_top_volume_list (header_layout): its title text, which the
 * screen fills and whose tap goes back.
 */
public final class ProfitListView {
    public final TextView frameLayout;

    public ProfitListView(View root) {
        this.frameLayout = root.findViewById(R.id.header_text);
    }
}
