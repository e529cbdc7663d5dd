package app.core;

public abstract class PlatformLoader
{
    private static final PlatformLoader instance = getPlatformLoader();

    public static PlatformLoader getInstance()
    {
        return instance;
    }

    private static PlatformLoader getPlatformLoader()
    {
        PlatformLoader loader = null;
        try
        {
            Class<?> loaderClass = Class.forName("");
            loader = (PlatformLoader) ClassLoaderUtils.loadInstance(loaderClass, false);
        }
        catch (Throwable ignored)
        {
        }

        return loader;
    }
}
