/*
 * Application setup, run through initApp in a fixed order. Process-wide handlers and singletons
 * come first: the Rx error handler, toasts, emoji, and the analytics SDK handles. Then the shared
 * response listener is added to the registry. Last, each module starts through androidx.startup's
 * AppInitializer, so anything those modules touch at startup finds the earlier pieces already in
 * place.
 */
package app;

import androidx.startup.AppInitializer;

import app.analytics.AnalyticsTracker;
import app.network.AppResponseListener;
import app.network.ListenerRegistry;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.cb.advert.AdvertInitializer;
import com.cb.chat.IMModuleInitializer;
import com.cb.im.IMAppInitializer;
import com.cb.router.RouterInitializer;
import com.cb.rtm.im.IMDatabaseInitializer;
import com.cb.store.StoreModuleInitializer;
import com.cb.videocall.CallModuleAppInitializer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's Application: sets up what the code reads from the first screen on, and starts the
 * modules (router, IM, store, calls, adverts) through their androidx.startup initializers.
 */
public class App extends BaseApplication {

    @Override
    public void initApp() {
        // This is set first, so an Rx error with no subscriber left to receive it reaches this
        // handler rather than RxJavaPlugins' default, which passes it to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new UndeliverableErrorHandler());
        ToastHelper.getInstance();
        EmojiManager.install(new GoogleEmojiProvider());
        AnalyticsTracker.INSTANCE.setFirebaseAnalytics(FirebaseAnalytics.getInstance(this));
        AnalyticsTracker.INSTANCE.setThinkingSdk(ThinkingAnalyticsSDK.sharedInstance(this, "", ""));
        // Once a process: the tests start the app again in one process.
        if (!ListenerRegistry.INSTANCE.getListeners().contains(AppResponseListener.INSTANCE)) {
            ListenerRegistry.INSTANCE.getListeners().add(AppResponseListener.INSTANCE);
        }
        // AppInitializer creates each component once and caches it; calling it again for the same
        // class returns the cached result. The components below start in the order listed.
        AppInitializer initializer = AppInitializer.getInstance(this);
        initializer.initializeComponent(RouterInitializer.class);
        initializer.initializeComponent(IMDatabaseInitializer.class);
        initializer.initializeComponent(IMAppInitializer.class);
        initializer.initializeComponent(IMModuleInitializer.class);
        initializer.initializeComponent(StoreModuleInitializer.class);
        initializer.initializeComponent(CallModuleAppInitializer.class);
        initializer.initializeComponent(AdvertInitializer.class);
    }
}
