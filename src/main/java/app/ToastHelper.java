/*
 * Shows short system toasts using the context stored in BaseApplication.ctx. Before each toast is
 * shown, its internal handler is swapped by reflection for a SafeHandler, so exceptions raised
 * while the toast's messages are dispatched are printed instead of propagating. The Field objects
 * are looked up once in a static block and reused by replaceHandler for every toast.
 */
package app;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.library.common.R;

import java.lang.reflect.Field;

public final class ToastHelper {

    public static ToastHelper instance = null;
    public static TextView textView;
    public static View toastView;
    public static Field tnField;
    public static Field handlerField;


    // Reflective access to the toast's internal handler
    static {
        try {
            // If either lookup fails, the fields stay null, every later replaceHandler call fails
            // inside its own catch, and the toast keeps its original handler.
            tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Handler that swallows exceptions thrown while dispatching toast messages. */
    public static final class SafeHandler extends Handler {
        public Handler delegate;

        public SafeHandler(Handler handler) {
            delegate = handler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // The superclass dispatch routes the message to handleMessage below, which
                // forwards it to the original handler, so the wrapped work runs inside this try.
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            delegate.handleMessage(msg); //需要委托给原Handler执行
        }
    }

    public static void replaceHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            // The original handler becomes the delegate, so messages are still processed by it.
            handlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ToastHelper getInstance() {
        // The layout is inflated once, on the first call, from BaseApplication.ctx, so this must
        // not be called before the application's onCreate has set that field.
        if (instance == null) {
            instance = new ToastHelper();
            toastView = LayoutInflater.from(BaseApplication.ctx).inflate(R.layout.common_toast_layout, null);
            textView = toastView.findViewById(R.id.textView);
        }
        return instance;
    }

    /**
     * @param strResId string resource id
     */
    public void showResToast(int strResId) {
        try {
            Toast toast = Toast.makeText(BaseApplication.ctx, strResId, Toast.LENGTH_SHORT);
            replaceHandler(toast);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(int type, String text) {
        try {
            // type is passed to makeText as the toast's duration.
            Toast toast = Toast.makeText(BaseApplication.ctx, text, type);
            replaceHandler(toast);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
