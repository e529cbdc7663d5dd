package app.core;

public interface ItemProvider2 {
    TraceBuilder.TraceListener provideItem(int position);
}
