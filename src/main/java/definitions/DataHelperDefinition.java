package definitions;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataHelper;

import retrofit2.Retrofit;

/**
 * Creates the DataHelper over the Retrofit instance already registered in the scope.
 */
public final class DataHelperDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final DataHelperDefinition INSTANCE = new DataHelperDefinition();

    public DataHelperDefinition() {
        // Arity 2: the scope receiver and the parameters holder, which this definition does not
        // read.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A Retrofit definition must be registered in this scope; otherwise scope.get throws when
        // the DataHelper is resolved.
        return new DataHelper((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}
