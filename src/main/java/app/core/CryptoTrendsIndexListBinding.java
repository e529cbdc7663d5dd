package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The binding of layout activity_crypto_trends_index_list: its header (header_layout, whose
 * header_text is the screen's title) above the list's container. It binds no variables.
 */
public class CryptoTrendsIndexListBinding extends LayoutOnlyBinding {
    public final Header headerLayout;

    public CryptoTrendsIndexListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.headerLayout = new Header(root.findViewById(R.id.header_layout));
    }

    public static CryptoTrendsIndexListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_crypto_trends_index_list, null, false);
    }

    /** The views of the header. */
    public static final class Header {
        public final TextView headerText;

        Header(View root) {
            this.headerText = root.findViewById(R.id.header_text);
        }
    }
}
