package app.core;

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
}
