package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.base.broadcastReceiver.NotificationBroadcastReceiver;
import com.evdevex.base.cache.SafeCache;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.view.GestureView;
import com.evdevex.base.view.InputView;
import com.evdevex.databinding.ActForgetPasswortBinding;
import com.evdevex.databinding.ActLoginBinding;
import com.evdevex.databinding.ActRegisterBinding;
import com.evdevex.ui.home.HomeMainFrg;
import com.evdevex.ui.login.AreaCode;
import com.evdevex.ui.login.AreaCodeAdapter;
import com.evdevex.ui.login.AreaCodeListAct;
import com.evdevex.ui.login.ForgetPasswordAct;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.ui.login.RegisterAct;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.main.WelcomeAct;
import com.evdevex.ui.my.MyMainFrg;
import com.evdevex.ui.my.SystemSetAct;
import com.evdevex.ui.my.WebViewAct;
import com.evdevex.ui.shop.ShopFrg;
import com.evdevex.ui.transfer.TransferFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.Api;
import server.StandInServer;
import server.Store;

/** The launch and login jobs, through WelcomeAct, LoginAct, RegisterAct, ForgetPasswordAct, AreaCodeListAct, TabMainAct. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    /**
     * The same server instance Flow uses; tests read its store and change it directly, for example
     * a user's password hash or a signed-in token.
     */
    private final StandInServer server = Flow.server();
    /**
     * Used with shadowOf to read the queue of activities the app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchAsksForPermissionsThenChecksTheVersion() {
        // With every permission denied, the app opens its own details page in system settings; the
        // data URI is "package:" plus the package name.
        launch(false);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.evdevex", settings.getDataString());

        // Granted: the version check finds no newer version and logs in; with no account stored that fails.
        launch(true);
        // The next started activity after the automatic login fails with no stored account.
        Flow.awaitNext(LoginAct.class);

        // Saved so the finally block can restore them; otherwise every later launch in this run
        // would show the update dialog.
        int code = server.store.versionCode;
        String name = server.store.versionName, url = server.store.versionUrl;
        // With this version published, the launch shows an update dialog instead of going on to
        // log in.
        server.setAppVersion(129, "1.2.9", "/download/evdevex-1.2.9.apk");
        try {
            WelcomeAct welcome = launch(true);
            Flow.await(() -> dialogView(welcome, R.id.ll_confirm) != null);
            assertEquals("V 1.2.9", ((TextView) dialogView(welcome, R.id.tv_code_number)).getText().toString());
            // Confirming opens the download URL in a VIEW intent and finishes WelcomeAct; the null
            // check below proves no login screen follows.
            tap(dialogView(welcome, R.id.ll_confirm));
            Intent download = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(server.store.versionUrl, download.getDataString());
            assertTrue(welcome.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // Restores the saved version, even when an assertion above failed.
            server.setAppVersion(code, name, url);
        }
    }

    @Test
    public void automaticLoginOpensTheTabsOrLoginAct() {
        // Signing in once stores the account and token; launching again signs in anew, and the
        // server marks the earlier token as replaced.
        Store.User user = Flow.account("13800050011", "pass1234");
        Flow.login(user.phone, "pass1234");
        String oldToken = UserCache.getInstance().getToken();
        launch(true);
        Flow.awaitNext(TabMainAct.class);
        assertEquals(user, server.store.user(UserCache.getInstance().getToken()));
        assertTrue(server.store.isReplaced(oldToken));

        // Changing the hash on the server's user makes the stored password wrong, so the automatic
        // login fails, ends on LoginAct and clears the token to an empty string.
        user.loginPwd = Md5Utils.MD5("changed12");
        launch(true);
        Flow.awaitNext(LoginAct.class);
        assertEquals("", UserCache.getInstance().getToken());
    }

    @Test
    public void aLoginReplyWithoutGradeTypeOrIsReceiveStillLogsIn() throws Exception {
        Store.User user = Flow.account("13800050018", "pass1234");
        // The handler map is shared with the server, so the wrapper below takes effect for every
        // login until it is put back in the finally block.
        Map<String, Api.Handler> handlers = Flow.handlers();
        Api.Handler login = handlers.get("usersCore/login");
        // Calls the real handler, then drops the three keys from its reply map, to show the app
        // logs in without them.
        handlers.put("usersCore/login", (p, u) -> {
            Map<?, ?> reply = (Map<?, ?>) login.handle(p, u);
            reply.keySet().removeAll(Arrays.asList("grade", "type", "isReceive"));
            return reply;
        });
        try {
            Flow.login(user.phone, "pass1234");
            launch(true);
            Flow.awaitNext(TabMainAct.class);
        } finally {
            handlers.put("usersCore/login", login);
        }
    }

    @Test
    public void aStoredGestureIsAskedForAtLaunch() {
        Store.User user = Flow.account("13800050012", "pass1234");
        Flow.login(user.phone, "pass1234");
        // Dots are numbered 0-8 row by row, so "01258" is the whole top row, then the middle right
        // dot, then the bottom right dot; the first draw below matches it.
        SafeCache.getInstance().setGesturePassword("01258");
        SafeCache.getInstance().isOpenGesturePassword(true);

        // With no earlier popup, any showing popup is accepted.
        GestureView gesture = launchToGesture(null);
        draw(gesture, 0, 1, 2, 5, 8);
        Flow.awaitNext(TabMainAct.class);

        // Passing the previous gesture view makes the wait skip the popup still recorded from the
        // last launch.
        gesture = launchToGesture(gesture);
        tap(gesture.findViewById(R.id.cancel));
        Flow.next(LoginAct.class);
        assertEquals(app.getString(R.string.please_login_again), Flow.toast());

        gesture = launchToGesture(gesture);
        // Three wrong patterns (the stored one without its last dot) start nothing.
        for (int i = 0; i < 3; i++) {
            draw(gesture, 0, 1, 2, 5);
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        // The fourth mismatch sends the user to LoginAct.
        draw(gesture, 0, 1, 2, 5);
        Flow.next(LoginAct.class);
    }

    @Test
    public void manualLogin() {
        Store.User user = Flow.account("13800050013", "pass1234");
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ActLoginBinding form = login.getBinding();
        // Tapping with both fields empty gives the empty-field toast; the check happens before any
        // request.
        tap(form.login);
        assertEquals(app.getString(R.string.phone_and_pswd_cannot_be_empty), Flow.toast());

        form.account.setText(user.phone);
        form.password.setText("wrong123");
        tap(form.login);
        Flow.await(() -> "账号或密码错误".equals(Flow.toast()));
        // No reply in time (the server is held up): the failure is shown and the form can be sent again.
        synchronized (server.store) {
            tap(form.login);
            Flow.await(() -> "网络连接失败".equals(Flow.toast()));
        }
        assertNull(login.getSupportFragmentManager().findFragmentByTag("ControllerDialog"));
        assertTrue(form.login.isEnabled());

        assertTrue(form.password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye button toggles between hidden and plain text, and a second tap hides it again.
        tap(form.ivPasswordEye);
        assertTrue(form.password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(form.ivPasswordEye);
        assertTrue(form.password.getTransformationMethod() instanceof PasswordTransformationMethod);

        form.password.setText("pass1234");
        tap(form.login);
        Flow.awaitNext(TabMainAct.class);
        // After login, the token maps to this user on the server, the cache holds the MD5 hash of
        // the password rather than the text, and the user id and nickname come from the reply.
        assertEquals(user, server.store.user(UserCache.getInstance().getToken()));
        assertEquals(Md5Utils.MD5("pass1234"), UserCache.getInstance().getPassword());
        assertEquals(user.uid, UserDataCache.getInstance().getUserId());
        assertEquals(user.userName, UserDataCache.getInstance().getNickname());
    }

    @Test
    public void aRefusedSessionOrLogoutOpensLoginAct() {
        Store.User user = Flow.account("13800050014", "pass1234");
        TabMainAct tabs = Flow.login(user.phone, "pass1234");
        // The gesture is switched on here so the asserts below can show that a refused session
        // also turns it off.
        SafeCache.getInstance().setGesturePassword("01258");
        SafeCache.getInstance().isOpenGesturePassword(true);
        server.store.signIn(user); // the account signs in on another device: this token gets code 700
        // Tab 3 is MyMainFrg; opening it sends a request with the refused token.
        tap(tabs.getBinding().tabLayout.getTabAt(3).view);
        Flow.awaitNext(LoginAct.class);
        assertTrue(tabs.isFinishing());
        assertEquals("", UserCache.getInstance().getToken());
        assertFalse(SafeCache.getInstance().isStatus());

        tabs = Flow.login(user.phone, "pass1234");
        UserCache.getInstance().setToken("expired"); // a token the server does not know: code 600
        // The same tab opens with a token the server rejects, and again ends on LoginAct with the
        // token cleared.
        tap(tabs.getBinding().tabLayout.getTabAt(3).view);
        Flow.awaitNext(LoginAct.class);
        assertEquals("", UserCache.getInstance().getToken());

        // Logging out goes through a confirm dialog; tv_submit confirms it, and SystemSetAct
        // finishes.
        SystemSetAct.startAction(Flow.login(user.phone, "pass1234"));
        SystemSetAct settings = Flow.next(SystemSetAct.class);
        tap(settings.getBinding().btnLogout);
        Flow.await(() -> dialogView(settings, R.id.tv_submit) != null);
        tap(dialogView(settings, R.id.tv_submit));
        Flow.next(LoginAct.class);
        assertEquals("", UserCache.getInstance().getToken());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void registerWithAreaCaptchaSmsAndAgreement() {
        String phone = "13800050015";
        RegisterAct register = Robolectric.buildActivity(RegisterAct.class).setup().get();
        ActRegisterBinding form = register.getBinding();
        // Opening the agreement shows its URL from the server in a WebViewAct and also leaves the
        // agreement box checked.
        tap(form.llAgreement);
        WebViewAct agreement = Flow.awaitNext(WebViewAct.class);
        assertEquals("用户协议", agreement.getBaseBinding().title.getTitleBinding().titleName.getText().toString());
        assertEquals(server.store.agreementUrl, shadowOf(agreement.getBinding().webView).getLastLoadedUrl());
        assertTrue(form.rbAgreement.isChecked());

        // Choosing China fills the area field with the Chinese name and +86.
        pick(openAreas(form.rlAreaNum), "China");
        assertEquals("中国+86", form.tvAreaNum.getText().toString());
        form.account.setEditText(phone);
        // The code typed is the one the server recorded for this phone, read after the captcha
        // closes.
        form.checkCode.setEditText(sendCode(register, form.checkCode, phone));
        form.password.setEditText("abc12345");
        form.transactionPassword.setEditText("123456");
        form.invitationCode.setEditText("100001");
        tap(form.submit);
        Flow.awaitNext(LoginAct.class);
        assertEquals("注册成功", Flow.toast());
        Store.User user = server.store.users.get(phone);
        assertEquals("86", user.areaNum);
        // The server stores the transaction password as its MD5 hash.
        assertEquals(Md5Utils.MD5("123456"), user.transPwd);
        // A login with the new phone and password proves the account works.
        Flow.login(phone, "abc12345");
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        Store.User user = Flow.account("13800050016", "oldpass1");
        ForgetPasswordAct forget = Robolectric.buildActivity(ForgetPasswordAct.class).setup().get();
        ActForgetPasswortBinding form = forget.getBinding();
        pick(openAreas(form.rlAreaNum), "China");
        form.account.setEditText(user.phone);
        form.checkCode.setEditText(sendCode(forget, form.checkCode, user.phone));
        // Asking for a code again while the countdown runs only shows the timer toast.
        tap(form.checkCode.getInputView().tvText);
        assertEquals(app.getString(R.string.timer_started), Flow.toast());
        form.password.setEditText("newpass1");
        tap(form.submit);
        Flow.awaitNext(LoginAct.class);

        // The old password now fails with the server's error toast, and the new one logs in.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        login.getBinding().account.setText(user.phone);
        login.getBinding().password.setText("oldpass1");
        tap(login.getBinding().login);
        Flow.await(() -> "账号或密码错误".equals(Flow.toast()));
        Flow.login(user.phone, "newpass1");
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void areaCodeList() {
        // The Chinese locale set above makes the list show Chinese names; the first page holds 10
        // rows, in the order asserted below.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        AreaCodeListAct list = openAreas(login.getBinding().rlAreaNum);
        // This list belongs to the adapter, so later loading and searching show up in it without
        // fetching it again.
        List<AreaCode> rows = ((AreaCodeAdapter) list.getBinding().rvList.getAdapter()).getData();
        assertEquals(Arrays.asList("德国", "法国", "加拿大", "美国", "意大利", "英国", "中国", "中国澳门", "中国台湾", "中国香港"),
                names(rows));
        RecyclerView rv = list.getBinding().rvList;
        // Scrolling far past the end loads the second page, giving 20 rows; row 10 is the first
        // row of that page.
        rv.scrollBy(0, 100000);
        Flow.await(() -> rows.size() == 20);
        assertEquals("奥地利", rows.get(10).getCname());

        // Back at the top, row 16 is not laid out, which the quick index bar must change.
        rv.scrollToPosition(0);
        Flow.await(() -> true);
        LinearLayoutManager layout = (LinearLayoutManager) rv.getLayoutManager();
        assertEquals("葡萄牙", rows.get(16).getCname());
        assertNull(layout.findViewByPosition(16));
        View bar = list.getBinding().quickindexbar;
        // The bar is split into 26 equal letter slots; 'P' is slot 15, so y is its centre, 15.5 /
        // 26 of the height, for example 310 for a 520-pixel bar.
        float y = ('P' - 'A' + 0.5f) * bar.getHeight() / 26;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        Flow.await(() -> true);
        // The pressed letter is shown large, and the list has scrolled so row 16 is now laid out.
        assertEquals("P", list.getBinding().currentword.getText().toString());
        assertNotNull(layout.findViewByPosition(16));

        // Search filters the same adapter list in place: "m" leaves only 美国, "西" only 西班牙, and an
        // empty query brings back all 20 loaded rows.
        list.getBinding().etSearch.setText("m");
        assertEquals(Arrays.asList("美国"), names(rows));
        list.getBinding().etSearch.setText("西");
        assertEquals(Arrays.asList("西班牙"), names(rows));
        list.getBinding().etSearch.setText("");
        assertEquals(20, rows.size());
        list.getBinding().etSearch.setText("m");
        Flow.await(() -> true);
        // Picking from the filtered list closes it and fills the login screen's area field with
        // the name and +1.
        pick(list, "美国");
        assertEquals("美国+1", login.getBinding().tvAreaNum.getText().toString());
    }

    @Test
    public void areaCodeListLoadsOnAfterAFailedRefreshOrPageAndAfterARefreshOfAllPages() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        AreaCodeListAct list = openAreas(login.getBinding().rlAreaNum);
        RecyclerView rv = list.getBinding().rvList;
        List<AreaCode> rows = ((AreaCodeAdapter) rv.getAdapter()).getData();
        // The next request to this path fails, so the pull-down refresh fails; the scroll after it
        // must still load the second page.
        Flow.failOnce("areaCode/selectAreaCode");
        Flow.pullDown(list.getBinding().smartRefreshLayout);
        Flow.replies();
        Flow.scrollToEnd(rv);
        Flow.replies();
        assertEquals(20, rows.size());
        // Checks that loading on from the end works again after a failed page.
        Flow.retryLoadMore(list.getBinding().smartRefreshLayout, rv, "areaCode/selectAreaCode");

        // The rest, to the empty page after the last.
        for (int i = 0; i < 5; i++) {
            Flow.scrollToEnd(rv);
            Flow.replies();
        }
        // Six pages of ten in all; the last scroll gets the empty page that ends the list.
        assertEquals(60, rows.size());
        MyTest.row(rv, 0);
        // A refresh starts over at the first page of 10, and loading on works afterwards, so the
        // end-of-list state from the empty page is cleared.
        Flow.pullDown(list.getBinding().smartRefreshLayout);
        Flow.replies();
        assertEquals(10, rows.size());
        Flow.scrollToEnd(rv);
        Flow.replies();
        assertEquals(20, rows.size());
    }

    @Test
    public void theTabsSwitchAndTheIntentPicksOne() {
        Store.User user = Flow.account("13800050017", "pass1234");
        // Starting the tabs with index 2 selects the shop tab at once.
        TabMainAct.startSelectAction(Flow.login(user.phone, "pass1234"), 2);
        TabMainAct tabs = Flow.next(TabMainAct.class);
        assertEquals(2, tabs.getBinding().tabLayout.getSelectedTabPosition());
        assertEquals(ShopFrg.class, shown(tabs));
        Class<?>[] pages = {HomeMainFrg.class, TransferFrg.class, ShopFrg.class, MyMainFrg.class};
        // Each tapped tab must leave its own fragment as the visible one in the frame, in the
        // order of the pages array.
        for (int i : new int[]{3, 1, 0}) {
            tap(tabs.getBinding().tabLayout.getTabAt(i).view);
            assertEquals(pages[i], shown(tabs));
        }
    }

    @Test
    public void notificationReceiverLogsItsExtras() {
        ComponentName receiver = new ComponentName(app, NotificationBroadcastReceiver.class);
        try {
            // The receiver must be declared in the manifest, or the broadcast below would not
            // reach it.
            assertNotNull(app.getPackageManager().getReceiverInfo(receiver, 0));
        } catch (PackageManager.NameNotFoundException e) {
            fail("receiver not in the manifest");
        }
        app.sendBroadcast(new Intent().setComponent(receiver).putExtra("notificationId", 7).putExtra("notificationType", 2));
        // The receiver logs the id and then the type under the tag "aaaa", as strings.
        Flow.await(() -> ShadowLog.getLogsForTag("aaaa").size() == 2);
        assertEquals("7", ShadowLog.getLogsForTag("aaaa").get(0).msg);
        assertEquals("2", ShadowLog.getLogsForTag("aaaa").get(1).msg);
    }

    // ---- what a user does, shared with StartApp ----

    /** A tap, half a second after the last one (the app drops quicker ones). */
    static void tap(View view) {
        // performClick runs the click listener even on a disabled view, so this assert stops a
        // test from tapping what a user could not.
        assertTrue("tapped a disabled view", view.isEnabled());
        // 600 ms is more than the half second the app waits between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        Flow.await(() -> true);
    }

    /** Starts WelcomeAct as the launcher does and answers its permission request. */
    static WelcomeAct launch(boolean grant) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeAct.class);
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class, intent).setup().get();
        // Only peeked, so a start that is not a permission request stays queued for the caller to
        // read.
        Intent asked = shadowOf(app).peekNextStartedActivity();
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.getAction())) {
            shadowOf(app).getNextStartedActivity();
            ShadowActivity.PermissionsRequest ask = shadowOf(welcome).getLastRequestedPermission();
            int[] results = new int[ask.requestedPermissions.length];
            // Every requested permission gets the same answer.
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) {
                // Granted permissions are recorded on the app, so a later launch need not ask and
                // this branch is skipped.
                shadowOf(app).grantPermissions(ask.requestedPermissions);
            }
            // The answer is delivered by calling the callback directly, with the request code the
            // activity used.
            welcome.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, results);
        }
        return welcome;
    }

    /** Opens the area code list from a screen's area row and waits for its first page. */
    static AreaCodeListAct openAreas(View areaRow) {
        tap(areaRow);
        AreaCodeListAct list = Flow.next(AreaCodeListAct.class);
        // Waits until the first page is laid out, so pick can find rows.
        Flow.await(() -> list.getBinding().rvList.getChildCount() > 0);
        return list;
    }

    /** Taps the shown row of the country. */
    static void pick(AreaCodeListAct list, String country) {
        RecyclerView rv = list.getBinding().rvList;
        // Only rows currently attached are searched, so the country must be on screen or the test
        // fails.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (country.equals(((TextView) row.findViewById(R.id.tv_country)).getText().toString())) {
                tap(row);
                assertTrue(list.isFinishing());
                return;
            }
        }
        fail(country + " is not shown");
    }

    /** Taps "get code", slides the captcha and returns the code the SMS stand-in sent; the countdown runs. */
    static String sendCode(FragmentActivity screen, InputView checkCode, String phone) {
        tap(checkCode.getInputView().tvText);
        // Waits for the captcha dialog and for its bar to be laid out, because the slide positions
        // below depend on its width.
        Flow.await(() -> dialogView(screen, R.id.drag_bar) != null && dialogView(screen, R.id.drag_bar).getWidth() > 0);
        SeekBar bar = (SeekBar) dialogView(screen, R.id.drag_bar);
        // A user who misses the gap slides again a little further, until the captcha closes.
        for (int x = bar.getPaddingLeft(); dialogView(screen, R.id.drag_bar) == bar && x < bar.getWidth(); x += 4) {
            touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), bar.getHeight() / 2f);
            touch(bar, MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f);
            touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
            Flow.await(() -> true);
        }
        // The countdown text is a number followed by "s", such as "59s".
        Flow.await(() -> checkCode.getInputView().tvText.getText().toString().matches("\\d+s"));
        assertTrue(checkCode.isStart());
        return Flow.server().getLastSmsCode(phone);
    }

    /** A view of the dialog the screen shows, or null. */
    static View dialogView(FragmentActivity screen, int id) {
        // Returns the first fragment that is a dialog, is showing and holds the id; a dialog that
        // is closed or still being built is skipped.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()
                    && ((DialogFragment) f).getDialog().findViewById(id) != null) {
                return ((DialogFragment) f).getDialog().findViewById(id);
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same moment, read from the clock Robolectric advances.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Launches the app again (the account is stored) and waits for the gesture check after the automatic login. */
    private static GestureView launchToGesture(GestureView previous) {
        launch(true);
        // Waits for the newest popup that is showing and is not the one from the previous launch.
        Flow.await(() -> popup() != null && popup().isShowing() && popup().getContentView() != previous);
        return (GestureView) popup().getContentView();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Draws the pattern through the dots (0-8, row by row) with one finger. */
    private static void draw(GestureView gesture, int... dots) {
        View grid = gesture.findViewById(R.id.pattern_lock_view);
        // Each dot sits at the centre of a third of the grid: dot 5 is column 5 % 3 = 2 and row 5
        // / 3 = 1, so x = 2.5 w and y = 1.5 h.
        float w = grid.getWidth() / 3f, h = grid.getHeight() / 3f;
        for (int i = 0; i < dots.length; i++) {
            touch(grid, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, (dots[i] % 3 + .5f) * w, (dots[i] / 3 + .5f) * h);
        }
        // The finger lifts at the last dot; the first dot got the down event and the rest move
        // events.
        touch(grid, MotionEvent.ACTION_UP, (dots[dots.length - 1] % 3 + .5f) * w, (dots[dots.length - 1] / 3 + .5f) * h);
        Flow.await(() -> true);
    }

    /**
     * Chinese names of the rows, in list order, for comparing with expected lists.
     */
    private static List<String> names(List<AreaCode> rows) {
        List<String> names = new ArrayList<>();
        for (AreaCode row : rows) {
            names.add(row.getCname());
        }
        return names;
    }

    private static Class<?> shown(TabMainAct tabs) {
        // Finds the fragment in the tab frame that is not hidden; null if none is shown.
        Flow.await(() -> true);
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame_layout && !f.isHidden()) {
                return f.getClass();
            }
        }
        return null;
    }
}
