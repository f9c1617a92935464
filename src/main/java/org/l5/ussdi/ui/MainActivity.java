package org.l5.ussdi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.func.p_2;
import app.service.SharedState;

import e3.e_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.l5.ussd3.R;

import v2.g_2;

/**
 * The only activity: hosts the navigation graph (HomeFragment first), installs the shared dial /
 * open-link hook and copies the server's data set into the local database.
 */
public final class MainActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    // The company (1-4) highlighted on the home screen
    public static int select;

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedState.titleSetter = new TitleSetter(this);
    }

    /**
     * SharedState.titleSetter: mode 1 dials a USSD code, any other mode opens a link.
     */
    public static final class TitleSetter extends e_2 implements p_2 {
        public final MainActivity activity;

        public TitleSetter(MainActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            String text = (String) obj;
            if (((Number) obj2).intValue() == 1) {
                activity.startCalling(text);
            } else {
                BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InstagramCoroutine(activity, text, null));
            }
            return g_2.a;
        }
    }

    public final void startCalling(String phone) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CallNumberCoroutine(phone, this, null));
    }

    public final void goInstaTg(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static final class Companion {
    }
}
