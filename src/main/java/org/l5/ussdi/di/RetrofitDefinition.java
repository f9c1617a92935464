package org.l5.ussdi.di;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Retrofit instance for the base URL (system property ussd.baseUrl, default
 * https://service.example/), using the serializer already registered in the scope.
 */
public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The builder adds the platform defaults on build: built-in converters first, the platform
        // call adapter last.
        Retrofit.Builder builder = new Retrofit.Builder();
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String urlSetting = System.getProperty("ussd.baseUrl", "https://service.example/");
        HttpUrl baseUrl;
        // A URL that does not parse leaves the URL null and ends in the exception below.
        if (HttpUrl.parse(urlSetting) != null) {
            baseUrl = HttpUrl.parse(urlSetting);
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + urlSetting);
        }
        // The last path segment is empty only when the base URL ends with a slash
        List<String> segments = baseUrl.pathSegments();
        // Relative endpoint paths resolve against this URL, so without the trailing slash the last
        // segment would be replaced.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson serializer = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // The converter added first is tried before the JSON converter.
        converterFactories.add(GsonConverterFactory.create(serializer));
        OkHttpClient client = new OkHttpClient();
        // Android's platform executor: the main thread
        Executor executor = new Handler(Looper.getMainLooper())::post;
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        // The platform adapter goes after any user adapters and delivers results through the
        // platform executor.
        builder.callbackExecutor(executor);
        ArrayList allConverterFactories = new ArrayList<>(converterFactories);
        builder.converterFactories().addAll(allConverterFactories);
        builder.callAdapterFactories().addAll(adapterFactories);
        return builder.client(client).baseUrl(baseUrl).build();
    }
}
