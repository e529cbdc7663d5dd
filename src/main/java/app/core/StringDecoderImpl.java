/*
 * Converter that turns each input, cast to String, into the result of StringPool.byte2str. convert
 * puts itself and the input in an array for decode. decode ignores its three integers and forwards
 * the array to decodeString. decodeString also updates the static lastIndex from counter before
 * converting.
 */
package app.core;

public final class StringDecoderImpl implements Converter {

    private static int lastIndex;
    /**
     * Read by decodeString and never written in this class, so it stays 1.
     */
    private static int counter = 1;

    public static Object decode(Object[] proxyDelegate,int i,int i2,int i3){
        return decodeString(proxyDelegate);
    }

    private static Object decodeString(Object[] proxyDelegate){
        StringDecoderImpl stringDecoder = (StringDecoderImpl) proxyDelegate[0];
        Object data = proxyDelegate[1];
        int parityCheck = (2) % 2;
        int opFlag = counter;
        int xorPart = opFlag ^ 115;
        int carryPart = (opFlag & 115) << 1;
        // With counter 1: 1^115 = 114, carry 2, (114|2)<<1 = 228, minus 112 gives 116, so
        // lastIndex becomes 116.
        int result3 = ((xorPart | carryPart) << 1) - (carryPart ^ xorPart);
        lastIndex=result3%128;
        int digit0 = (result3 % 2);
        // A non-String input fails here with ClassCastException.
        String text = (String) data;
        if (digit0 != 0) {
            StringPool.byte2str(text);
            ((Object) null).hashCode();
            throw null;
        }
        return  StringPool.byte2str(text);
    }

    @Override
    public final Object convert(Object o){
        Object instance=this;
        Object result
                =decode(new Object[]{instance,o},-1227733451,1227733451,System.identityHashCode(instance));
        Object resultCopy=result;

        return result;
    }

}
