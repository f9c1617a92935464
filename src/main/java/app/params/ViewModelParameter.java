package app.params;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import app.func.Producer;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * What a view model factory needs to get a view model from a Koin scope: its class and qualifier,
 * the producer of its parameters, and for saved state the default arguments and registry owner.
 */
public final class ViewModelParameter {
    /**
     * clazz and qualifier together pick the definition in the Koin scope.
     */
    public final KClass<?> clazz;
    public final Qualifier qualifier;
    public final Producer parameters;
    public final Bundle bundle;
    public final SavedStateRegistryOwner registryOwner;

    /**
     * Stores the five values as given. Nothing is checked or defaulted here.
     */
    public ViewModelParameter(KClass<?> clazz, Qualifier qualifier, Producer parameters, Bundle bundle,
                              SavedStateRegistryOwner registryOwner) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.bundle = bundle;
        this.registryOwner = registryOwner;
    }
}
