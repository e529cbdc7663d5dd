package app.core;

import android.view.View;

import java.util.List;

public interface OrderBookView extends UploadListener {

    void onReset();

    void setItems2(List<UnitEntry> list);

    void setListener(ObservableModel2 observableModel);

    void setColumnCount(int i);

    void setGroups(List<QuoteItemViewModel> list);

    void bindItems(View view, List<? extends OneStringAdapter> list, int i);
}
