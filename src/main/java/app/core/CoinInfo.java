package app.core;

public interface CoinInfo extends ViewModelTag {
   String getCoinName();

   String getSymbol();

   String getImageUrl();

   int getPrecision();

   int getDecimals();
}
