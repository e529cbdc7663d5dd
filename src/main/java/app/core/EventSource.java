package app.core;

import androidx.compose.ui.draw.DrawModifier;

public interface EventSource extends DrawModifier{
}
