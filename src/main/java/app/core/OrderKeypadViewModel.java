/*
 * Observable state for an order keypad screen: texts, tab selection and styles, option arrays and
 * view visibilities. Each setter stores its value and then calls notifyPropertyChanged with an id
 * fixed for that property, without comparing against the old value, so setting an equal value
 * still notifies observers. The getters return the stored values as they are. Fields with no start
 * value begin at null, 0 or false.
 */
package app.core;

public final class OrderKeypadViewModel extends ObservableTextFields {

    /**
     * Starts null, unlike the "0" display strings below, and stays null until setHintText runs.
     */
    private String hintText;
    /**
     * The summary and button texts are display strings. They start at "0" so a fresh keypad shows
     * zero instead of null.
     */
    private String summaryDetailText = "0";
    private String secondButtonText = "0";
    private String firstButtonText = "0";
    private String summaryText = "0";
    private String thirdButtonText = "0";
    /**
     * totalPriceTabStyle, summaryVisibility and amountTabStyle have no start value and so begin at
     * 0; for summaryVisibility that means VISIBLE, as for the list and the info row.
     */
    private int totalPriceTabStyle;
    private int summaryVisibility;
    /**
     * The third button, bottom button, options, step buttons and description start GONE (8), while
     * the list and the info row start VISIBLE (0). The constructor leaves all of them as they are.
     */
    private int thirdButtonVisibility = 8;
    private int amountTabStyle;
    private int bottomButtonVisibility = 8;
    private int listVisibility = 0;
    private int descriptionVisibility = 8;
    private int infoVisibility = 0;
    private String label;
    private int optionsVisibility = 8;
    private int stepButtonsVisibility = 8;
    /**
     * Both arrays are null until they are set, and nothing here ties the number of colors to the
     * number of texts.
     */
    private Integer[] optionColors;
    private String[] optionTexts;
    /**
     * The two tab flags are independent: setting one does not clear the other, so a caller that
     * switches tabs has to set both.
     */
    private boolean amountTabSelected;
    private boolean totalPriceTabSelected;

    /**
     * Besides the numeric fields, thirdButtonText, hintText, label and both arrays are also left
     * out of the text.
     */
    @Override
    public String toString() {
        // Lists only the four summary and button strings, leaving out every numeric field.
        return "OrderKeypadVM{" +
                "summaryText='" + summaryText + '\'' +
                ", summaryDetailText='" + summaryDetailText + '\'' +
                ", firstButtonText='" + firstButtonText + '\'' +
                ", secondButtonText='" + secondButtonText + '\'' +
                '}';
    }

    /**
     * Takes a view visibility value such as 0 or 8, as the start values use; nothing checks the
     * value.
     */
    public void setBottomButtonVisibility(int bottomButtonVisibility) {
        this.bottomButtonVisibility = bottomButtonVisibility;
        notifyPropertyChanged(272);
    }

    public void setListVisibility(int listVisibility) {
        this.listVisibility = listVisibility;
        notifyPropertyChanged(179);
    }

    public void setDescriptionVisibility(int descriptionVisibility) {
        this.descriptionVisibility = descriptionVisibility;
        notifyPropertyChanged(89);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(87);
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyPropertyChanged(178);
    }

    public void setInfoVisibility(int infoVisibility) {
        this.infoVisibility = infoVisibility;
        notifyPropertyChanged(143);
    }

    /**
     * Notifies only its own id and leaves totalPriceTabSelected unchanged.
     */
    public void setAmountTabSelected(boolean amountTabSelected) {
        this.amountTabSelected = amountTabSelected;
        notifyPropertyChanged(218);
    }

    public void setTotalPriceTabSelected(boolean totalPriceTabSelected) {
        this.totalPriceTabSelected = totalPriceTabSelected;
        notifyPropertyChanged(184);
    }

    public void setAmountTabStyle(int amountTabStyle) {
        this.amountTabStyle = amountTabStyle;
        notifyPropertyChanged(220);
    }

    public void setTotalPriceTabStyle(int totalPriceTabStyle) {
        this.totalPriceTabStyle = totalPriceTabStyle;
        notifyPropertyChanged(186);
    }

    public void setSummaryVisibility(int summaryVisibility) {
        this.summaryVisibility = summaryVisibility;
        notifyPropertyChanged(292);
    }

    /**
     * Null is accepted and stored, and toString then prints it inside the quotes.
     */
    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
        notifyPropertyChanged(291);
    }

    public void setSummaryDetailText(String summaryDetailText) {
        this.summaryDetailText = summaryDetailText;
        notifyPropertyChanged(185);
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
        notifyPropertyChanged(219);
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
        notifyPropertyChanged(266);
    }

    public void setThirdButtonVisibility(int thirdButtonVisibility) {
        this.thirdButtonVisibility = thirdButtonVisibility;
        notifyPropertyChanged(264);
    }

    public void setThirdButtonText(String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
        notifyPropertyChanged(263);
    }

    public void setStepButtonsVisibility(int stepButtonsVisibility) {
        this.stepButtonsVisibility = stepButtonsVisibility;
        notifyPropertyChanged(182);
    }

    public void setOptionsVisibility(int optionsVisibility) {
        this.optionsVisibility = optionsVisibility;
        notifyPropertyChanged(216);
    }

    /**
     * The array is kept by reference, so later changes the caller makes show through getOptionTexts.
     */
    public void setOptionTexts(String[] optionTexts) {
        this.optionTexts = optionTexts;
        notifyPropertyChanged(217);
    }

    /**
     * Like setOptionTexts, keeps the array by reference.
     */
    public void setOptionColors(Integer[] optionColors) {
        this.optionColors = optionColors;
        notifyPropertyChanged(215);
    }

    public boolean isAmountTabSelected() {
        return amountTabSelected;
    }

    public boolean isTotalPriceTabSelected() {
        return totalPriceTabSelected;
    }

    public int getSummaryVisibility() {
        return summaryVisibility;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public int getBottomButtonVisibility() {
        return bottomButtonVisibility;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public int getThirdButtonVisibility() {
        return thirdButtonVisibility;
    }

    public String getThirdButtonText() {
        return thirdButtonText;
    }

    public int getAmountTabStyle() {
        return amountTabStyle;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    /**
     * Returns the stored array itself, so writes through it change this model without any
     * notification.
     */
    public String[] getOptionTexts() {
        return optionTexts;
    }

    public int getOptionsVisibility() {
        return optionsVisibility;
    }

    public Integer[] getOptionColors() {
        return optionColors;
    }

    public int getTotalPriceTabStyle() {
        return totalPriceTabStyle;
    }

    public String getSummaryDetailText() {
        return summaryDetailText;
    }

    public int getStepButtonsVisibility() {
        return stepButtonsVisibility;
    }

    public int getListVisibility() {
        return listVisibility;
    }

    public String getHintText() {
        return hintText;
    }

    public int getInfoVisibility() {
        return infoVisibility;
    }

    public int getDescriptionVisibility() {
        return descriptionVisibility;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Leaves the fields at their start values; the ObservableTextFields constructor runs
     * implicitly.
     */
    public OrderKeypadViewModel() {

    }
}
