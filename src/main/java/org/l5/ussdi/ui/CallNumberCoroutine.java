package org.l5.ussdi.ui;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.b_2;

import app.func.p_2;

import x2.d;

import z2.e_2;
import z2.g_2;

/**
 * Coroutine body that places a call to the stored number with the CALL intent.
 */
@e_2(c = "org.l5.ussdi.ui.MainActivity$startCalling$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CallNumberCoroutine extends g_2 implements p_2 {
    public final String phone;
    public final MainActivity activity;

    public CallNumberCoroutine(String phone, MainActivity activity, d<? super CallNumberCoroutine> continuation) {
        super(continuation);
        this.phone = phone;
        this.activity = activity;
    }

    @Override
    public final d b(d continuation) {
        return new CallNumberCoroutine(this.phone, this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CallNumberCoroutine coroutine = new CallNumberCoroutine(this.phone, this.activity, (d) continuation);
        v2.g_2 unit = v2.g_2.a;
        // Runs the body in place on a new copy, so each invocation starts from the stored number
        // and activity.
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        u.d.M(obj);
        Intent intent = new Intent("android.intent.action.CALL");
        String str = this.phone;
        u.d.i(str, "<this>");
        // A trailing '#' (USSD code) is encoded so it is not read as a URI fragment
        if (str.endsWith("#")) {
            StringBuilder builder = b_2.j("tel:");
            builder.append(Uri.encode(this.phone));
            intent.setData(Uri.parse(builder.toString()));
        } else {
            StringBuilder builder = b_2.j("tel:");
            // Numbers without a trailing '#' are appended as they are, with no encoding.
            builder.append(this.phone);
            intent.setData(Uri.parse(builder.toString()));
        }
        // Needs the call permission at run time, or the platform rejects the start.
        this.activity.startActivity(intent);
        return v2.g_2.a;
    }
}
