package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * Adapts an invocation of a service interface method.
 *
 * @param <T> Java type returned from the interface method.
 */
public abstract class ServiceMethod<T>
{
	ServiceMethod()
	{
	}

	public abstract T invoke(Object[] args);

	public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method)
	{
		RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);

		Type returnType = method.getGenericReturnType();
		if (AnnotationUtils.containsTypeVariableOrWildcard(returnType))
		{
			throw AnnotationUtils.methodError(method, "Method return type must not include a type variable or wildcard: %s", returnType);
		}
		if (returnType == void.class)
		{
			throw AnnotationUtils.methodError(method, "Service methods cannot return void.");
		}

		return DefaultCallAdapter.create(retrofit, method, requestFactory);
	}
}
