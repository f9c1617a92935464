package definitions;

import app.func.p_2;

import e3.e_2;
import e3.g_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;

import retrofit2.Retrofit;

import u.d;

/**
 * Creates the DataHelper over the Retrofit instance already registered in the scope.
 */
public final class DataHelperDefinition extends e_2 implements p_2 {
    public static final DataHelperDefinition INSTANCE = new DataHelperDefinition();

    public DataHelperDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        d.i(scope, "$this$single");
        d.i(it, "it");
        return new DataHelper((Retrofit) scope.get(g_2.a(Retrofit.class), null, null));
    }
}
