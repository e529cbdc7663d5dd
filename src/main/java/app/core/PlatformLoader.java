package app.core;

import com.fasterxml.jackson.databind.util.ClassUtil;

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
            loader = (PlatformLoader) ClassUtil.createInstance(loaderClass, false);
        }
        catch (Throwable ignored)
        {
        }

        return loader;
    }
}
