package com.torlavia.exchange.ui.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppUtilsKt;
import com.torlavia.exchange.R;

@Deprecated
public class DocumentsSubmitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int invalidUrl = R.string.invalid_url;
        AppUtilsKt.dispatch(new Object[]{Integer.valueOf(invalidUrl)}, 699162235, -699162196, invalidUrl);
        finish();
    }
}
