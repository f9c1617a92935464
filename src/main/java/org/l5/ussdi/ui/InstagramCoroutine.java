/*
 * Coroutine body that hands a link to MainActivity.goInstaTg when resumed. It has no suspension
 * points, so invoke runs it straight through and returns Unit.
 */
package org.l5.ussdi.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$onCreate$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InstagramCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    // Passed unchanged to goInstaTg.
    public final String link;

    public InstagramCoroutine(MainActivity activity, String link, Continuation<? super InstagramCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InstagramCoroutine(this.activity, this.link, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Fresh copy bound to the given continuation; the scope argument is ignored.
        InstagramCoroutine coroutine = new InstagramCoroutine(this.activity, this.link, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume result before the activity is called.
        ResultKt.throwOnFailure(result);
        this.activity.goInstaTg(this.link);
        return kotlin.Unit.INSTANCE;
    }
}
