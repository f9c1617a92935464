package org.l5.ussdi.ui;

import app.func.p_2;

import x2.d;

import z2.e_2;
import z2.g_2;

/**
 * Coroutine body that hands the stored link to the activity.
 */
@e_2(c = "org.l5.ussdi.ui.MainActivity$onCreate$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InstagramCoroutine extends g_2 implements p_2 {
    public final MainActivity activity;
    public final String link;

    public InstagramCoroutine(MainActivity activity, String link, d<? super InstagramCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final d b(d continuation) {
        return new InstagramCoroutine(this.activity, this.link, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        InstagramCoroutine coroutine = new InstagramCoroutine(this.activity, this.link, (d) continuation);
        v2.g_2 unit = v2.g_2.a;
        // The body runs at once on a new copy, and it has no suspension points.
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        u.d.M(obj);
        // Any exception thrown by the activity method propagates out of the coroutine.
        this.activity.goInstaTg(this.link);
        return v2.g_2.a;
    }
}
