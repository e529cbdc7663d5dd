/*
 * Contract for resolving TypedHolder2 results from a DigestContributor, optionally starting from a
 * given holder, with registrable result callbacks, an index selection and a clear-all operation.
 */
package app.core;

public interface OrderStateCoordinator {

    public interface Callback {
        void onResult(TypedHolder2<?> typedHolder2);
    }

    void addCallback(Callback callback);

    void evictAll();

    TypedHolder2<?> resolve(DigestContributor digestContributor);

    TypedHolder2<?> resolveWith(DigestContributor digestContributor, TypedHolder2<?> typedHolder2);

    void select(int i);
}
