package app.core;

import io.reactivex.functions.Function;

public final class StringToAddressMapper implements Function {
    private ExchangeCoinListPresenter mapper;

    @Override
    public final Object apply(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        Object[] objArr = new Object[2];
        objArr[0] = this.mapper;
        objArr[1] = (String) obj;
        return (MappedAddress) ExchangeCoinListPresenter.dispatch(objArr, 1456045064, -1456045064, (int) currentTimeMillis);
    }

    public StringToAddressMapper(ExchangeCoinListPresenter obj) {
        this.mapper = obj;
    }

}
