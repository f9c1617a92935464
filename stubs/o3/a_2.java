// Stand-in for the shrunk name o3.a_2: kotlinx.coroutines-android's HandlerContext, handing on to
// the dispatcher that HandlerDispatcherKt.from builds for the same handler.
package o3;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class a_2 extends b_2 {

    private final HandlerDispatcher dispatcher;

    public a_2(Handler handler, String name, boolean invokeImmediately) {
        HandlerDispatcher plain = HandlerDispatcherKt.from(handler, name);
        this.dispatcher = invokeImmediately ? plain.getImmediate() : plain;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
