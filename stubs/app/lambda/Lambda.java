// Stand-in for app.lambda.Lambda: Kotlin's lambda base class.
package app.lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
