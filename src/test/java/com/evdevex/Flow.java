package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.view.Utils;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.util.Constant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import server.Api;
import server.StandInServer;
import server.Store;

/** What the tests share: the stand-in server, waiting for replies, following the app from screen to screen. */
final class Flow {
    /** The screens created since the test began; the test's end destroys them, so none reacts to a later test. */
    private static final List<Activity> OPENED = new ArrayList<>();

    private Flow() {
    }

    /**
     * As in a fresh process: no forced re-login under way, no click let through yet and no screen open (the sandbox
     * keeps these between tests, while its clock starts again).
     */
    static void fresh() {
        // Started before RetrofitManager is first read (also by replies()), which takes the stand-in's address then.
        server();
        OPENED.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                OPENED.add(activity);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
        Constant.isAgain = false;
        try {
            Field lastClick = Utils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in server of this sandbox, started before the app's first call. */
    static StandInServer server() {
        return StandInServer.start();
    }

    /** Runs the main looper, with the clock moving, until the condition holds (replies arrive on other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the app's calls in flight have been answered and handled, then destroys the screens the test opened
     * (the latest first), so that no reply, push or event lands in the next test.
     */
    static void settle() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            if (!OPENED.get(i).isDestroyed()) {
                close(OPENED.get(i));
            }
        }
        OPENED.clear();
        replies();
    }

    /**
     * Closes the screen for good, once its calls are answered, as the system does: its dialogs, onDestroy, then its
     * window, so nothing left running (a timer) lays it out again.
     */
    static void close(Activity screen) {
        replies();
        if (screen instanceof FragmentActivity) {
            dismissDialogs(((FragmentActivity) screen).getSupportFragmentManager());
            shadowOf(Looper.getMainLooper()).idle();
        }
        new Instrumentation().callActivityOnDestroy(screen);
        if (screen.getWindow().getDecorView().isAttachedToWindow()) {
            screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
        }
    }

    /** Closes the dialogs still showing, as a user backs out of them before leaving the screen. */
    private static void dismissDialogs(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                dismissDialogs(fragment.getChildFragmentManager());
            }
        }
    }

    /** Waits until the app's calls in flight have been answered and handled (replies come on other threads). */
    static void replies() {
        try {
            Field instance = RetrofitManager.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            if (instance.get(null) == null) {
                return;
            }
            Field retrofit = RetrofitManager.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(instance.get(null))).callFactory()).dispatcher();
            for (int i = 0; i < 2; i++) {
                await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The stand-in answers the next call of this path with a server error (code 500), as when the server or the
     * network fails; the calls after it are served again.
     */
    static void failOnce(String path) {
        Map<String, Api.Handler> handlers = handlers();
        Api.Handler served = handlers.get(path);
        if (served == null) {
            fail("no endpoint " + path);
        }
        handlers.put(path, (params, user) -> {
            handlers.put(path, served);
            throw new Api.Failure("服务器繁忙");
        });
    }

    /** The stand-in's endpoints by API path, so a test can answer a call as a failing or another server does. */
    @SuppressWarnings("unchecked")
    static Map<String, Api.Handler> handlers() {
        try {
            Field api = StandInServer.class.getDeclaredField("api");
            api.setAccessible(true);
            Field handlers = Api.class.getDeclaredField("handlers");
            handlers.setAccessible(true);
            return (Map<String, Api.Handler>) handlers.get(api.get(server()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Pulls the refresh layout down from its top (refresh) as a finger does. */
    static void pullDown(View layout) {
        pull(layout, 10, 400);
    }

    /** Pulls the refresh layout up at its end (load more) as a finger does, also when the list is already there. */
    static void pullUp(View layout) {
        pull(layout, 400, 10);
    }

    private static void pull(View layout, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end, where the screen loads the next page. */
    static void scrollToEnd(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its top and pulls it down, as a user refreshes it; its reply is in. */
    static void refresh(View layout, RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(layout);
        replies();
    }

    /**
     * Once the calls in flight are answered, loads more at the list's end while the stand-in fails this path once,
     * then pulls up again as a user retries; the retry's reply is in.
     */
    static void retryLoadMore(View layout, RecyclerView list, String path) {
        replies();
        failOnce(path);
        scrollToEnd(list);
        replies();
        pullUp(layout);
        replies();
    }

    /** The next screen the app started, opened as the system would open it. */
    static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            fail("no screen started, expected " + screen.getSimpleName());
        }
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the app starts the screen, then opens it. */
    static <T extends Activity> T awaitNext(Class<T> screen) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(screen);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** An account that was registered earlier on the stand-in. */
    static Store.User account(String phone, String password) {
        Store.User user = server().store.addUser(phone, "86");
        user.userName = "user" + phone.substring(phone.length() - 4);
        user.loginPwd = Md5Utils.MD5(password);
        user.type = 1;
        return user;
    }

    /**
     * Signs in through LoginAct as a user does, once the calls in flight are answered, and returns the tabs it opens,
     * once their first calls are answered.
     */
    static TabMainAct login(String phone, String password) {
        server();
        replies();
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        login.getBinding().account.setText(phone);
        login.getBinding().password.setText(password);
        // A click within half a second of the last one is dropped (Utils.isClickAllowed).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        login.getBinding().login.performClick();
        TabMainAct tabs = awaitNext(TabMainAct.class);
        replies();
        return tabs;
    }
}
