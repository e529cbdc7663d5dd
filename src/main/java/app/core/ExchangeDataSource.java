package app.core;

import androidx.compose.ui.Modifier;

public interface ExchangeDataSource extends Modifier.Element {
}
