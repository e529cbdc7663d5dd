package app.core;

import androidx.compose.ui.Modifier;

@TypeTag
public interface ExchangeDataSource extends Modifier.Element {
}
