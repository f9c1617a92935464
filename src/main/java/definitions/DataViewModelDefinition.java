package definitions;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

/**
 * Creates a new DataViewModel over the DataHelper singleton registered in the scope.
 */
public final class DataViewModelDefinition extends Lambda implements Function2 {
    public static final DataViewModelDefinition INSTANCE = new DataViewModelDefinition();

    public DataViewModelDefinition() {
        // Arity 2: the scope receiver and the ParametersHolder, which this definition ignores.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A DataHelper definition must be registered in the same scope. Each call builds a new
        // DataViewModel around the DataHelper the scope returns.
        return new DataViewModel((DataHelper) scope.get(Reflection.getOrCreateKotlinClass(DataHelper.class), null, null));
    }
}
