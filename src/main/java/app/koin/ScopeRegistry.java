/*
 * Sets up a registry for one Koin instance around a root scope: the constructor makes a Scope from
 * Koin's root qualifier, marked as root, then records its qualifier in a set and the scope itself
 * in a concurrent map under its id.
 */
package app.koin;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    public final Koin koin;
    public final Scope rootScope;

    public final HashSet<Qualifier> scopes;

    public static final Marker MARKER = new Marker();

    public final ConcurrentHashMap scopeRegistry;

    public final static StringQualifier ROOT_QUALIFIER = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    public ScopeRegistry(Koin _koin) {

        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.koin = _koin;
        this.scopes = new HashSet<>();
        this.scopeRegistry = new ConcurrentHashMap<>();

        // The id is the qualifier's own value, which is also the key of the map entry below.
        Scope scope = new Scope(ROOT_QUALIFIER, ROOT_QUALIFIER.getValue(), true, _koin);
        this.rootScope = scope;

        scopes.add(scope.getScopeQualifier());
        scopeRegistry.put(scope.getId(), scope);
    }

    public static final class Marker {
    }
}
