package app.core;

import android.content.Context;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class PresenterFactory implements Provider4 {
   private final Provider<Navigator> navigator;
   private final Provider<PermissionGate> gate;
   private final Provider<FlowState> flowState;
   private final Provider<Context> context;
   private final Provider<Storage> storage;

   @Override
   public final Object get() {
      return this.create();
   }

   private PresenterFactory(final Provider<Context> context, final Provider<Storage> storage, final Provider<PermissionGate> gate, final Provider<Navigator> navigator, final Provider<FlowState> flowState) {
      this.context = context;
      this.storage = storage;
      this.gate = gate;
      this.navigator = navigator;
      this.flowState = flowState;
   }

   private Presenter create() {
      return createPresenter(this.context.get(), this.storage.get(), this.gate.get(), this.navigator.get(), this.flowState.get());
   }

   public static PresenterFactory newInstance(Provider<Context> context, Provider<Storage> storage, Provider<PermissionGate> gate, Provider<Navigator> navigator, Provider<FlowState> flowState) {
      return new PresenterFactory(context, storage, gate, navigator, flowState);
   }

   private static Presenter createPresenter(Context context, Storage storage, PermissionGate gate, Navigator navigator, FlowState flowState) {
      return new Presenter(context, storage, gate, navigator, flowState);
   }
}
