package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: hands its context to the utilities that are called without one (toasts, the
 * stored settings).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any ToastUtils call, because those calls rely on the context stored
        // here.
        Utils.init(this);
    }
}
