package app.core;

import java.util.List;

public class ContentBasketListResponse {

    @JsonField(name = "success")
    private boolean success;

    @JsonField(name = "data")
    private BasketList data;

    @Override
    public String toString() {
        return "UbciContentBasketListResponse{" +
                "success=" + success +
                ", data=" + data +
                '}';
    }

    public static class BasketList {
        @JsonField(name = "list")
        private List<ContentBasket> data;

        @Override
        public String toString() {
            return "BasketList{" +
                    "data=" + data +
                    '}';
        }
    }

}
