/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once, when the nested holder class is first initialised. If
 * no matching method exists, addSuppressed does nothing, and failures from the reflective call are
 * rethrown unchecked.
 */
package app.suppression;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class SuppressionBridge {

    /**
     * The JVM initialises this class lazily on first access to addSuppressedMethod, so the
     * reflection scan runs only once.
     */
    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int getIndex = 0;
            int addIndex = 0;
            Method method;
            // Stops at the first public method named addSuppressed whose only parameter is a
            // Throwable. If the scan reaches the end, method is reset to null at the top of the
            // loop, so the field ends up null.
            while (true) {
                method = null;
                Object paramType = null;
                if (addIndex >= length) {
                    break;
                }
                method = throwableMethods[addIndex];
                boolean matches = Intrinsics.areEqual(method.getName(), "addSuppressed");
                if (matches) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    if (parameterTypes.length == 1) {
                        paramType = parameterTypes[0];
                    }
                    matches = Intrinsics.areEqual(paramType, Throwable.class);
                }
                if (matches) {
                    break;
                }
                addIndex++;
            }
            addSuppressedMethod = method;
            int length2 = throwableMethods.length;
            // the getSuppressed lookup result is not used
            for (; getIndex < length2 && !Intrinsics.areEqual(throwableMethods[getIndex].getName(), "getSuppressed"); getIndex++) {}
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable undeclared) {
            // Exceptions raised by invoke, such as an InvocationTargetException wrapping an error
            // from addSuppressed, pass through unchanged and need no checked declaration.
            throw rethrow(undeclared);
        }
    }

    public Random defaultPlatformRandom() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so any throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
