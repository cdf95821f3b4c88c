package app;

import androidx.startup.AppInitializer;

import com.cb.chat.IMModuleInitializer;
import com.cb.im.IMAppInitializer;
import com.cb.router.RouterInitializer;
import com.cb.rtm.im.IMDatabaseInitializer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's Application: sets up what the code reads from the first screen on, and starts the
 * modules through their androidx.startup initializers.
 */
public class App extends BaseApplication {

    @Override
    public void initApp() {
        RxJavaPlugins.setErrorHandler(new UndeliverableErrorHandler());
        ToastHelper.getInstance();
        AppInitializer initializer = AppInitializer.getInstance(this);
        initializer.initializeComponent(RouterInitializer.class);
        initializer.initializeComponent(IMDatabaseInitializer.class);
        initializer.initializeComponent(IMAppInitializer.class);
        initializer.initializeComponent(IMModuleInitializer.class);
    }
}
