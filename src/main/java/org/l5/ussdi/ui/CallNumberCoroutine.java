/*
 * Coroutine body that dials a number from MainActivity: it builds a call intent with a tel: URI
 * and starts it from the activity. It has no suspension points, so invoke runs it to completion at
 * once and returns Unit, while create only makes a copy bound to a new continuation. The phone
 * string and the activity are fixed at construction and passed to every copy.
 */
package org.l5.ussdi.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "org.l5.ussdi.ui.MainActivity$startCalling$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CallNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Number or USSD code to dial, used as given unless it ends in '#'.
    public final String phone;
    public final MainActivity activity;

    public CallNumberCoroutine(String phone, MainActivity activity, Continuation<? super CallNumberCoroutine> continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.phone = phone;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CallNumberCoroutine(this.phone, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy per call leaves this instance untouched; the scope argument is ignored.
        CallNumberCoroutine coroutine = new CallNumberCoroutine(this.phone, this.activity, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure.
        ResultKt.throwOnFailure(result);
        // ACTION_CALL places the call directly, which needs the CALL_PHONE permission; without it
        // startActivity throws SecurityException.
        Intent intent = new Intent("android.intent.action.CALL");
        Intrinsics.checkNotNullParameter(this.phone, "<this>");
        // A trailing '#' (USSD code) is encoded so it is not read as a URI fragment
        if (this.phone.endsWith("#")) {
            StringBuilder builder = new StringBuilder("tel:");
            // Uri.encode turns '#' into %23 and leaves '*' and digits alone, so "*100#" gives
            // "tel:*100%23".
            builder.append(Uri.encode(this.phone));
            intent.setData(Uri.parse(builder.toString()));
        } else {
            StringBuilder builder = new StringBuilder("tel:");
            // Other numbers go in unencoded, so "12345" gives "tel:12345".
            builder.append(this.phone);
            intent.setData(Uri.parse(builder.toString()));
        }
        // Started with the activity as context, so no new-task flag is needed.
        this.activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
