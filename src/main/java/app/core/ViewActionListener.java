package app.core;

import android.view.View;

interface ViewActionListener extends OverlayHost {
    void onClick(View view);

    void onLongClick(View view);
}
