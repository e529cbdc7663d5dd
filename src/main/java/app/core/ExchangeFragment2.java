package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.exchange.data.model.exchange.Exchange;

public abstract class ExchangeFragment2 extends Fragment {
    Exchange exchange;

    public final String getExchangeCode() {
        return exchange.getValue();
    }

    /**
     * 해당 Exchange 설정(null 체크 및 Exchange.COMPANION 값 체크)
     * @param exchange {@link Exchange} 데이터
     */
    public final void setExchange(Exchange exchange) {
        if (exchange == null) {
            SavedExchangeState savedExchangeState = new ViewModelProvider(requireActivity()).get(SavedExchangeState.class);
            if (savedExchangeState != null && !TextUtils.isEmpty(savedExchangeState.getExchangeCode())) {

                Exchange savedExchangeCode = ExchangeArgs.exchangeByCode(savedExchangeState.getExchangeCode());
                if(savedExchangeCode == null){
                    loadDefaultExchange();
                }else{
                    this.exchange = savedExchangeCode;
                }
            }else{
                loadDefaultExchange();
            }
        } else {
            if (exchange.equals(Exchange.EMPTY)) {
                throw new IllegalArgumentException("exchange \ubb54\uac00 \uc798\ubabb\ub418\uc5c8\uc5b4");
            }
            this.exchange = exchange;
        }
    }

    private void loadDefaultExchange() {
        exchange = ExchangeRepository.currentExchange();
    }


    public void restoreExchange(Bundle savedInstanceState) {
        if (this.exchange == null) {
            setExchange(ExchangeArgs.exchangeFromBundle(savedInstanceState != null ? savedInstanceState : new Bundle()));
        }
    }

    @Override
    public void startActivity(Intent intent) {
        ExchangeArgs.putExchangeExtra(intent, getExchange());
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ExchangeArgs.putExchangeExtra(intent, getExchange());
        super.startActivityForResult(intent, requestCode);
    }

    public final ExchangeInfo2 getExchangeInfo() {
        return ExchangeFacade.toMarket(getExchange());
    }

    public final Exchange getExchange() {
        return this.exchange;
    }
}
