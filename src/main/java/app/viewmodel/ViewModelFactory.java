/*
 * Creates view models without saved state by resolving args.clazz with args.qualifier from the
 * Koin scope, ignoring the requested modelClass.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.func.Producer;
import app.params.ViewModelParameter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
  public final Scope scope;
  public final ViewModelParameter args;

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    KClass clazz = args.clazz;
    Qualifier qualifier = args.qualifier;
    Producer parameters = (Producer) args.parameters;

    // With no parameters producer Koin gets null; otherwise it gets a lambda that calls the
    // producer when Koin invokes it.
    return (T) scope.get(clazz, qualifier, parameters == null ? null : () -> (ParametersHolder) parameters.produce());
  }

  public ViewModelFactory(Scope scope, ViewModelParameter args) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.args = args;
  }
}
