/*
 * RxJava mapper that casts its input to ResponseBase, ignores it and returns
 * AddressRemoteSource.getAddressResult().
 */
package app.core;

import io.reactivex.functions.Function;

public final class ResultMapper5 implements Function {
    @Override
    public final Object apply(Object object) throws Exception {
        ResponseBase response = (ResponseBase) object;
        return AddressRemoteSource.getAddressResult();
    }

}
