/*
 * Creates view models with a SavedStateHandle by resolving them from a Koin scope. The constructor
 * validates the registry owner through a static helper before calling super and passes args.bundle
 * as the default state. create then resolves args.clazz with args.qualifier, handing Koin a
 * ScopeProvider whose parameters start with the handle.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.params.ViewModelParameter;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SavedStateViewModelFactory<T extends ViewModel> extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
  public final Scope scope;
  public final ViewModelParameter args;

  // Runs the argument checks before the super constructor is called.
  private static SavedStateRegistryOwner savedStateOwner(Scope scope, ViewModelParameter args) {
    Intrinsics.checkNotNullParameter(scope, "scope");

    SavedStateRegistryOwner savedStateRegistryOwner = args.registryOwner;
    if (savedStateRegistryOwner == null) {
      // A missing registryOwner fails construction with IllegalStateException.
      throw new IllegalStateException("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner");
    } else {
      return savedStateRegistryOwner;
    }
  }

  public SavedStateViewModelFactory(Scope scope, ViewModelParameter args) {
    super(savedStateOwner(scope, args), args.bundle);

    this.scope = scope;
    this.args = args;
  }

  // The view model comes from the scope, with the saved-state handle first in its parameters.
  @Override
  protected <V extends ViewModel> V create(String key, Class<V> modelClass, SavedStateHandle handle) {
    // modelClass and key are not consulted; the type comes from args.clazz.
    ScopeProvider parameters = new ScopeProvider((SavedStateViewModelFactory<ViewModel>) this, handle);
    return (V) scope.get(args.clazz, args.qualifier, () -> (ParametersHolder) parameters.produce());
  }
}
