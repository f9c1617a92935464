package definitions;

import app.func.p_2;

import e3.e_2;
import e3.g_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

import u.d;

/**
 * Creates a new DataViewModel over the DataHelper singleton registered in the scope.
 */
public final class DataViewModelDefinition extends e_2 implements p_2 {
    public static final DataViewModelDefinition INSTANCE = new DataViewModelDefinition();

    public DataViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        d.i(scope, "$this$viewModel");
        d.i(it, "it");
        return new DataViewModel((DataHelper) scope.get(g_2.a(DataHelper.class), null, null));
    }
}
