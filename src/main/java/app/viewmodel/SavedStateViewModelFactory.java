package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.checks.Checks;
import app.params.FragmentTwoBinding;
import app.scope.Scope;

public final class SavedStateViewModelFactory<T extends ViewModel> extends androidx.lifecycle.a_2 {
  public final Scope scope;
  public final FragmentTwoBinding args;

  // Runs the argument checks before the super constructor is called.
  private static SavedStateRegistryOwner savedStateOwner(Scope scope, FragmentTwoBinding args) {
    Checks.checkParameterNotNull(scope, "scope");

    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) args.registryOwner;
    // Saved-state handling needs a registry owner, so a missing one fails at construction.
    if (savedStateRegistryOwner == null) {
      String str = "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner";
      throw new IllegalStateException(str.toString());
    } else {
      return savedStateRegistryOwner;
    }
  }

  public SavedStateViewModelFactory(Scope scope, FragmentTwoBinding args) {
    super(savedStateOwner(scope, args), (Bundle) args.bundle);

    this.scope = scope;
    this.args = args;
  }
}
