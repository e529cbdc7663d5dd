package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ContentBasketListResponse {

    @SerializedName(value = "success")
    private boolean success;

    @SerializedName(value = "data")
    private BasketList data;

    @Override
    public String toString() {
        return "UbciContentBasketListResponse{" +
                "success=" + success +
                ", data=" + data +
                '}';
    }

    public static class BasketList {
        @SerializedName(value = "list")
        private List<ContentBasket> data;

        @Override
        public String toString() {
            return "BasketList{" +
                    "data=" + data +
                    '}';
        }
    }

}
