/*
 * Builds the Gson serializer that DataModuleConfig registers as a singleton: a GsonBuilder with
 * identity field naming and the default long policy. Koin calls it with the scope and the request
 * parameters, and neither affects the result. Example: a field named userId is written as the JSON
 * key "userId", and a long 5 is written as the number 5, not the string "5".
 */
package org.l5.ussdi.di;


import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MoshiDefinition extends Lambda implements Function2 {
    public static final MoshiDefinition INSTANCE = new MoshiDefinition();

    public MoshiDefinition() {
        // Arity 2: the scope receiver and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Each check throws NullPointerException on a null argument.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Excluder excluder = Excluder.DEFAULT;
        // DEFAULT writes long and Long values as JSON numbers.
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        // IDENTITY keeps each Java field name as its JSON key.
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        // Reversed factories first, then the hierarchy factories
        ArrayList allFactories = new ArrayList<>();
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        allFactories.addAll(hierarchyFactories);
        // The builder starts from the default excluder, no instance creators and no factories, with
        // HTML escaping on.
        return new GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(longPolicy).create();
    }
}
