package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class VaspInfoProvider {
    /**
     * args[0] is the ExchangeInfo2 and args[1] its VaspTypeSource; the three ints do not change the
     * outcome.
     */
    public static Object setVaspInfo(Object[] args, int id, int idComplement, int salt) {
        ExchangeInfo2 exchangeInfo = (ExchangeInfo2) args[0];
        VaspTypeSource source = (VaspTypeSource) args[1];
        Preconditions3.checkNotNull(exchangeInfo, "");
        Preconditions3.checkNotNull(source, "");
        exchangeInfo.registerBehavior("key_vasp_type", source);
        return null;
    }

    /** The VASP type source the exchange registered with setVaspInfo. */
    public static VaspTypeSource getVaspInfo(Exchange exchange) {
        ExchangeInfo2 exchangeInfo = ExchangeAccess.getExchangeInfo(exchange);
        return (VaspTypeSource) exchangeInfo.getBehavior("key_vasp_type");
    }
}
