/*
 * Read-only view of a quotation entry's code, name and volume type, with a listener interface that
 * is called with the entry whose volume changed.
 */
package app.core;

import com.torlavia.exchange.data.model.detail.TodayQuotationVolumeType;

public interface QuotationVolumeInfo {
    String getCode();

    String getName();

    TodayQuotationVolumeType getVolumeType();

    public interface VolumeListener {
        void onVolumeChanged(QuotationVolumeInfo quotationVolumeInfo);
    }
}
