package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.checks.Checks;
import app.func.Producer;
import app.params.FragmentTwoBinding;
import app.qualifier.Qualifier;
import app.reflect.ClassReference;
import app.scope.Scope;

public final class ViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
  public final Scope scope;
  public final FragmentTwoBinding args;

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    ClassReference clazz = (ClassReference)args.clazz;
    Qualifier qualifier = (Qualifier)args.qualifier;
    Producer parameters = (Producer) args.parameters;

    return (T) scope.get(clazz, qualifier, parameters);
  }

  public ViewModelFactory(Scope scope, FragmentTwoBinding args) {
      // Only scope is checked; a null args fails later, on the first create call.
      Checks.checkParameterNotNull(scope, "scope");
      this.scope = scope;
      this.args = args;
  }
}
