package app.core;

public interface TextProvider extends ViewModelTag
{
    CharSequence text();
}
