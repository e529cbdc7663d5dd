package app.core;

/**
 * View model behind an order keypad. Every setter stores its value and then raises its own
 * property id, so bound views re-read it through the matching getter.
 */
public final class OrderKeypadViewModel extends ObservableTextFields {

    private String code;
    /**
     * Price, total, size, watch price and unit are display strings. They start at "0" so a fresh
     * keypad shows zero instead of null.
     */
    private String price = "0";
    private String totalPrice = "0";
    private String size = "0"; //주문 수량
    private String watchPrice = "0";
    private String unit = "0";
    private int index;
    private int stock;
    /**
     * count, quantity, position, offset and maxQuantity start at 8, while minQuantity and step
     * start at 0. The constructor leaves all of them as they are.
     */
    private int count = 8;
    private int limit;
    private int quantity = 8;
    private int minQuantity = 0;
    private int maxQuantity = 8;
    private int step = 0;
    private String label;
    private int position = 8;
    private int offset = 8;
    private Integer[] optionIds;
    private String[] tags;
    private boolean enabled;
    private boolean loading;

    /**
     * Readable summary for logs. keypadName is read here but not declared in this class.
     */
    public String describe()
    {
        String description = "[키패드 이름 : " + keypadName + ", 주문가격 : " + price + ", 주문수량 : " + size + ", 주문총액 : " + totalPrice
                     + ", 감시가격 : " + watchPrice + "]";
        return description;
    }

    @Override
    public String toString() {
        // Lists only the four price and size strings, leaving out keypadName and every numeric
        // field.
        return "OrderKeypadVM{" +
                "watchPriceString='" + watchPrice + '\'' +
                ", priceString='" + price + '\'' +
                ", sizeString='" + size + '\'' +
                ", totalPriceString='" + totalPrice + '\'' +
                '}';
    }

    /**
     * The value is assigned before the notify, so a listener reacting to the id already sees the
     * new value. Setting an equal value still notifies.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(272);
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        notifyPropertyChanged(179);
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        notifyPropertyChanged(89);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(87);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(178);
    }

    public void setStep(int step) {
        this.step = step;
        notifyPropertyChanged(143);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(218);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(184);
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(220);
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(186);
    }

    public void setStock(int stock) {
        this.stock = stock;
        notifyPropertyChanged(292);
    }

    public void setWatchPrice(String watchPrice) {
        this.watchPrice = watchPrice;
        notifyPropertyChanged(291);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(185);
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(219);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(266);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(264);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(263);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        notifyPropertyChanged(182);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(216);
    }

    /**
     * The array is kept by reference, so later changes the caller makes show through getTags.
     */
    public void setTags(String[] tags) {
        this.tags = tags;
        notifyPropertyChanged(217);
    }

    public void setOptionIds(Integer[] optionIds) {
        this.optionIds = optionIds;
        notifyPropertyChanged(215);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getLoading() {
        return loading;
    }

    public int getStock() {
        return stock;
    }

    public String getWatchPrice() {
        return watchPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getCount() {
        return count;
    }

    public String getUnit() {
        return unit;
    }

    public int getLimit() {
        return limit;
    }

    public String getSize() {
        return size;
    }

    public String[] getTags() {
        return tags;
    }

    public int getPosition() {
        return position;
    }

    public Integer[] getOptionIds() {
        return optionIds;
    }

    public int getIndex() {
        return index;
    }

    public String getPrice() {
        return price;
    }

    public int getOffset() {
        return offset;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getCode() {
        return code;
    }

    public int getStep() {
        return step;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getLabel() {
        return label;
    }

    public OrderKeypadViewModel() {

    }
}
