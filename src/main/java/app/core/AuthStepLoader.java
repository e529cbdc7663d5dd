package app.core;

import java.lang.reflect.InvocationTargetException;

public interface AuthStepLoader {

    void onSuccess();

    void runReflectiveCall()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

}
