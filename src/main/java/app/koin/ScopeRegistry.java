package app.koin;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import e4.b_2;

import n4.a_2;

import u.d;

public final class ScopeRegistry {
    public final b_2 koin;
    public final p4.a_2 rootScope;

    public final HashSet<a_2> scopes;

    public static final Marker MARKER = new Marker();

    public final ConcurrentHashMap scopeRegistry;

    public final static n4.b_2 ROOT_QUALIFIER = new n4.b_2();

    /**
     * Registers the root scope at construction, so it is always present.
     */
    public ScopeRegistry(b_2 _koin) {

        // Rejects a null koin before any field is set.
        d.i(_koin, "_koin");
        this.koin = _koin;
        this.scopes = new HashSet<>();
        this.scopeRegistry = new ConcurrentHashMap<>();

        p4.a_2 scope = new p4.a_2(ROOT_QUALIFIER, _koin);
        this.rootScope = scope;

        scopes.add(scope.a);
        // Keyed by the scope's own id so it can be found again later.
        scopeRegistry.put(scope.b, scope);
    }

    public static final class Marker {
    }
}
