// Stand-in for the shrunk name e3.g_2: Kotlin's Reflection.
package e3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class g_2 {

    // Reflection.getOrCreateKotlinClass
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
