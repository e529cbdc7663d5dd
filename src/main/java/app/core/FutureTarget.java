/*
 * Joins Future and Glide's Target into one type, adding no methods.
 */
package app.core;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
