/*
 * Builds the Koin parameters for a saved-state view model. It calls the factory's args.parameters
 * producer when present, falls back to an empty ParametersHolder, and puts the handle first.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.func.Producer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ScopeProvider extends Lambda implements Producer {
  public final SavedStateViewModelFactory<ViewModel> owner;
  public final SavedStateHandle handle;

  @Override
  public final Object produce() {
    Producer parameterProducer = (Producer) this.owner.args.parameters;

    ParametersHolder parameter = parameterProducer == null ? null : (ParametersHolder) parameterProducer.produce();
    if (parameter == null) {
      parameter = new ParametersHolder();
    }

    Intrinsics.checkNotNullParameter(handle, "value");
    // Example: supplied parameters (id) become (handle, id), so the handle sits at index 0.
    parameter.insert(0, handle);

    return parameter;
  }

  public ScopeProvider(SavedStateViewModelFactory<ViewModel> savedStateViewModelFactory, SavedStateHandle handle) {
    // Arity 0, because produce takes no arguments.
    super(0);
    this.owner = savedStateViewModelFactory;
    this.handle = handle;
  }
}
