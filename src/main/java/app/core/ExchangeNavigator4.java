package app.core;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.exchange.data.model.exchange.Exchange;

public interface ExchangeNavigator4 {
    void openExchange(AppCompatActivity context, Exchange exchange);

    void openExchangeWithUri(AppCompatActivity context, Exchange exchange, Uri uri);
}
