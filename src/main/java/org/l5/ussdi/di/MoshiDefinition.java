package org.l5.ussdi.di;

import app.func.p_2;

import e3.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import o2.t_2;

import q2.k_2;

import u.d;

/**
 * Creates the JSON serializer with identity field naming, the default long policy and no custom
 * adapters.
 */
public final class MoshiDefinition extends e_2 implements p_2 {
    public static final MoshiDefinition INSTANCE = new MoshiDefinition();

    public MoshiDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p4.a_2 scope = (p4.a_2) obj;
        m4.a_2 it = (m4.a_2) obj2;
        d.i(scope, "$this$single");
        d.i(it, "it");
        k_2 excluder = k_2.f;
        t_2 longPolicy = t_2.DEFAULT;
        o2.b_2 namingPolicy = o2.b_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        // Reversed factories first, then the hierarchy factories
        ArrayList allFactories = new ArrayList<>();
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        allFactories.addAll(hierarchyFactories);
        // The fourth argument is passed as true.
        return new o2.d(excluder, namingPolicy, instanceCreators, true, longPolicy, allFactories);
    }
}
