package app.core;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlavia.exchange.R;
import com.torlavia.exchange.event.KeypadEvent;

public class KeypadFragment extends HybridFragment implements Listener {
  private AbstractLayoutBinding binding;
  private KeypadPresenter presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = (AbstractLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_selector_keypad, container,
        false);
    this.setupPresenter();
    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    this.binding.unbind();
    super.onDestroyView();
  }

  private void setupPresenter() {
    Bundle arguments = this.getArguments();
    this.handleArguments(arguments);
    this.presenter = new KeypadPresenter(this, this.getExchangeInfo());
    this.presenter.restoreArguments(this.getArguments());
    this.binding.setItemState(this.presenter.getCallback());
    this.presenter.subscribeEvents();
  }

  @Override
  public final void onResult(TextHolder4 viewState) {
    this.binding.setViewState(viewState);
  }

  @Override
  public final void onRefresh() {
    this.getActivity().getSupportFragmentManager().popBackStack();
  }

  public static KeypadFragment newInstance(String code, KeypadEvent event) {
    KeypadFragment fragment = new KeypadFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("keypad_event", event);
    ExchangeArgs.putCode(arguments, code);
    fragment.setArguments(arguments);
    return fragment;
  }
}
