package com.veldazo.wencheng;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.utils.Utils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.HashSet;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's start: registers the route tables of every module with ARouter and builds the
 * AppComponent that the screens take their API, error handler and activity manager from.
 */
public class WenChengApplication extends Application implements App {
    /** The setting (a system property) that points the app at its API server. */
    public static final String API_BASE_URL_SETTING = "wencheng.api.base";
    public static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8089/";
    /** The route tables of the modules, as ARouter's own cache lists them. */
    static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi",
            "Root$$newstwo", "Root$$commonpage", "Root$$mine", "Root$$moduletv"};

    private AppComponent appComponent;

    /** The API server's base URL: the setting, or the loopback default. */
    public static String apiBaseUrl() {
        return System.getProperty(API_BASE_URL_SETTING, DEFAULT_API_BASE_URL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        initRouter();
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiBaseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // a request marked "token: true" carries the signed-in user's session instead
                    Request request = chain.request();
                    return chain.proceed("true".equals(request.header("token")) ? request.newBuilder()
                            .header("token", UserConfigUtil.getSessionId()).build() : request);
                }).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RxErrorHandler errorHandler = new RxErrorHandler(t ->
                Toast.makeText(this, R.string.app_request_failed, Toast.LENGTH_SHORT).show());
        appComponent = new AppComponent(this, new RepositoryManager(retrofit), errorHandler,
                new AppManager(this), gson);
    }

    /**
     * ARouter finds the route tables by scanning the app's dex files on a new version. Writing
     * its cache of their names first lets it load them from there instead.
     */
    private void initRouter() {
        HashSet<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            tables.add("com.alibaba.android.arouter.routes.ARouter$$" + table);
        }
        SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
        cache.edit().putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .apply();
        ARouter.init(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
