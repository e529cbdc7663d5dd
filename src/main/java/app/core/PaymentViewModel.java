package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;
import com.torlavia.exchange.data.model.payment.State;

public class PaymentViewModel extends ViewModel {
    private MutableLiveData<String> messageData = new MutableLiveData<>();
    private MutableLiveData<State> stateData = new MutableLiveData<>();
    private MutableLiveData<PaymentTransaction> transactionData = new MutableLiveData<>();

    public final void setMessage(String message) {
        this.messageData.setValue(message);
    }

    public final void setState(State state) {
        this.stateData.postValue(state);
    }

    public final void setTransaction(PaymentTransaction transaction) {
        this.transactionData.postValue(transaction);
    }

    public final LiveData<String> getMessage() {
        return this.messageData;
    }

    public final LiveData<State> getState() {
        return this.stateData;
    }

    public final LiveData<PaymentTransaction> getTransaction() {
        return this.transactionData;
    }
}
