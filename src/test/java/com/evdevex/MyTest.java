/*
 * Drives the Mine tab's screens through Robolectric. Each test seeds users, codes, orders or love
 * records straight into the server's Store or the MyApi lists, and signs in through Flow. It then
 * taps views with the helpers here and asserts on bindings, toasts, the clipboard, the next
 * started activity and the Store objects the app's requests changed. All helpers share the main
 * looper: click advances it past the tap throttle and then idles it, so work the tap posted runs
 * before any assertion. started() takes intents off the app's started-activity queue, so each
 * screen is seen once; the real-name tests set MyApi.needValidCode themselves.
 */
package com.evdevex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.base.cache.*;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.databinding.*;
import com.evdevex.ui.login.*;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.my.*;
import com.evdevex.ui.my.about.MyAboutAct;
import com.evdevex.ui.my.adapter.MyAuthenticationCodeAdapter;
import com.evdevex.ui.my.alter.*;
import com.evdevex.ui.problemFeed.*;
import com.evdevex.ui.transfer.TransferOrderAct;
import com.mcxtzhang.captchalib.SwipeCaptchaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import server.MyApi;
import server.Store;

/** The Mine tab's jobs, each through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyTest extends AppTest {

    /**
     * The Store the Flow server answers from; tests write users and records into it directly and
     * read back what the app's requests changed.
     */
    static Store store() {
        return Flow.server().store;
    }

    /**
     * Runs only the tasks already due on the main looper without moving the clock, so delayed work
     * such as a throttle window stays pending.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, after the app's click throttle (500 ms) has passed. */
    static void click(View view) {
        // Moving the clock 600 ms clears the 500 ms window left by any earlier tap; without it a
        // click right after another would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Lets work posted by the click, such as a started activity or a committed dialog, run
        // before the caller inspects it.
        idle();
    }

    static String text(View view) {
        // Casts to TextView, so it suits EditText and other TextView subclasses; any other view
        // throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    static String str(int id) {
        // Resolves the resource in the application's own configuration, so assertions match the
        // text the screens load from the same ids.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String clip() {
        // Reads the first item of the primary clip, so it throws NullPointerException if nothing
        // has been copied; callers use it only after a copy tap.
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The next screen the app started (taken off the list): its class, or else its action and data. */
    static String started() {
        // getNextStartedActivity removes the intent from Robolectric's queue: two calls return two
        // different screens, and once the queue is empty the result is null.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An explicit intent yields its class name; an implicit one yields action, a space and
        // data, e.g. ACTION_DIAL plus " tel:" plus the phone, which the team test builds the same
        // way.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData();
    }

    /** Signs in and selects the Mine tab as a user does; the tab's binding, once its profile has loaded. */
    static FrgMyMainBinding mine(String phone) {
        // Every account from user() has the password abc123, which this login relies on;
        // Flow.login returns the main tabs activity.
        TabMainAct tabs = Flow.login(phone, "abc123");
        // Index 3 is the fourth tab; the tap goes to the parent of its custom view, the tab's own
        // view, not to the custom view.
        View tab = (View) tabs.getBinding().tabLayout.getTabAt(3).getCustomView().getParent();
        click(tab);
        // Index 0 picks the first MyMainFrg among the activity's fragments.
        FrgMyMainBinding b = fragment(tabs, MyMainFrg.class, 0).getBinding();
        // The vitality text is only non-empty once a profile reply has been bound, so it marks the
        // first load.
        Flow.await(() -> !text(b.tvVitality).isEmpty());
        // The tab loads its profile on start and on resume: the later reply lands before the test goes on.
        Flow.replies();
        return b;
    }

    /**
     * All accounts share the password abc123, which mine() and the direct Flow.login calls pass.
     */
    static Store.User user(String phone) {
        return Flow.account(phone, "abc123");
    }

    /** The bottom sheet or dialog the screen shows (ControllerDialog), or null when none is open. */
    static View sheet(FragmentActivity activity) {
        // Idles first so a dialog shown by the previous step has been committed before the lookup
        // by tag.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ControllerDialog");
        // A fragment still found by tag but no longer added counts as closed, which passCaptcha
        // and upload rely on to see a dismissal.
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    /** Chooses "pick a photo" in the screen's upload sheet and answers the picker (and the crop screen) with a picture. */
    static void pickPhoto(Activity activity) throws Exception {
        // Needs the sheet already open (the caller tapped a slot or avatar first); with no sheet,
        // sheet() returns null and this throws NullPointerException.
        click(sheet((FragmentActivity) activity).findViewById(R.id.tv_choose_photo));
        File file = new File(activity.getCacheDir(), "picked.jpg");
        // Writes a real 40x30 JPEG so the app can decode and upload a readable file from the
        // returned URI.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ShadowActivity shadow = shadowOf(activity);
        // The first result-launched intent must be the gallery pick; the assertion catches another
        // screen being started first.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Some screens follow the pick with a crop request and some don't: if one is queued it is
        // answered with a 30x30 bitmap in the data extra, otherwise the pick result stands alone.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        if (crop != null) {
            shadow.receiveResult(crop.intent, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)));
        }
        // Runs the app's handling of the delivered results, which may start the upload.
        idle();
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's items rather than laid-out children, so rows not yet on screen are
        // included.
        return list.getAdapter().getItemCount();
    }

    /** The shown row at this position of the list. */
    static View row(RecyclerView list, int position) {
        // Scrolling first gets a holder bound at that position; for an off-screen row
        // findViewHolderForAdapterPosition returns null and the itemView access would throw.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, int index) {
        // Keeps the fragment manager's order and skips index matches: 0 is the first of the type,
        // 1 the second (the income and expense love lists); get() throws if fewer exist.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().get();
    }

    @Test
    public void mineTabShowsProfileOpensRowsAndRefreshes() {
        // The inviter exists so the recommender field can show its user name.
        Store.User inviter = user("13800020100");
        Store.User me = user("13800020001");
        me.inviterUid = inviter.uid;
        // Grade 2 is expected to show the sun_guard title, and the active value 15 is shown as
        // 15.0.
        me.grade = 2;
        me.activeValue = 15;
        FrgMyMainBinding b = mine(me.phone);
        assertEquals("15.0", text(b.tvVitality));
        assertEquals(str(R.string.sun_guard), text(b.sandGuard));
        assertEquals(inviter.userName, text(b.tvRecommendMe));
        assertEquals(str(R.string.unverified), text(b.tvIsVerified));
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i]; while the
        // user is unverified the verified row leads to RealNameOneAct.
        View[] rows = {b.llMyLove, b.llMyData, b.llVerified, b.llMyDelivery, b.llMyInvitation, b.llDeliveryMethod,
                b.llFeedback, b.llSystemSet, b.llMyTeam};
        Class<?>[] screens = {MyLoveActTwo.class, MyDataAct.class, RealNameOneAct.class, TransferOrderAct.class,
                MyInvitationAct.class, PaymentMethodAct.class, MyProblemFeedbackAct.class, SystemSetAct.class, MyTeamAct.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            // Each started() call takes one intent, so a row that started nothing gives null here,
            // and one that started two would leave an extra for the next row.
            assertEquals(screens[i].getName(), started());
        }
        // An audit under review is verified by the operator; event 3 reloads the tab, and a verified row opens nothing.
        me.isIdentity = 1;
        // With true the pending audit is approved in the Store; the tab still shows the old status
        // until it reloads.
        MyApi.audit(store(), me.phone, true, null);
        EventBusUtils.post(3);
        Flow.await(() -> text(b.tvIsVerified).equals(str(R.string.authenticated)));
        click(b.llVerified);
        // null means the tap on the verified row started no activity.
        assertNull(started());
    }

    @Test
    public void editProfileChecksNicknameAndUploadsAvatar() throws Exception {
        Store.User me = user("13800020002");
        FrgMyMainBinding b = mine(me.phone);
        click(b.llMyData);
        MyDataAct data = Flow.next(MyDataAct.class);
        click(data.getBinding().menuNikeName);
        MyAlterNicknameAct nick = Flow.next(MyAlterNicknameAct.class);
        // Each pair is an input and its toast: empty, the same as the current name, and 13
        // characters, one over the 12 limit.
        String[][] refused = {{"", "昵称不能为空"}, {me.userName, "昵称不能和原来的相同"}, {"abcdefghijklm", "昵称不能超过12个字符"}};
        for (String[] c : refused) {
            nick.getBinding().inputNikeName.setText(c[0]);
            click(nick.getBinding().submit);
            // The toast is read right after the click without Flow.await, so each refusal must
            // show within the click's own idle.
            assertEquals(c[1], Flow.toast());
        }
        nick.getBinding().inputNikeName.setText("绿色星球");
        click(nick.getBinding().submit);
        // Saving closes the nickname screen; after that the Store user, the profile row and the
        // Mine tab must all carry the new name.
        Flow.await(nick::isFinishing);
        assertEquals("绿色星球", me.userName);
        assertEquals("绿色星球", text(data.getBinding().menuNikeName.getMenuViewBinding().tvRightMenuName));
        assertEquals("绿色星球", text(b.tvNikeName));

        click(data.getBinding().menuHeader);
        pickPhoto(data);
        Flow.await(() -> "修改头像成功".equals(Flow.toast()));
        // The portrait URL is the Store's /files/ URL plus a file key; stripping that prefix gives
        // the key store().file must find.
        assertNotNull(store().file(me.portraitUrl.substring(store().url("/files/").length())));
        // The new URL must also be written to the user cache.
        assertEquals(me.portraitUrl, UserDataCache.getInstance().getPortraitUrl());
    }

    @Test
    public void settingsShowVersionAndAboutAndLogoutAsksThenClearsSession() {
        click(mine(user("13800020003").phone).llSystemSet);
        SystemSetAct set = Flow.next(SystemSetAct.class);
        // The version row's right text shows 1.2.8.
        assertEquals("1.2.8", text(set.getBinding().menuVersion.getMenuViewBinding().tvRightMenuName));
        click(set.getBinding().menuAboutUs);
        MyAboutAct about = Flow.next(MyAboutAct.class);
        // The about screen fills its fields from a reply; tvInviteCode carries the MyApi.wechat
        // value and tvEmail the MyApi.email value.
        Flow.await(() -> MyApi.wechat.equals(text(about.getBinding().tvInviteCode)));
        assertEquals(MyApi.email, text(about.getBinding().tvEmail));
        assertNotNull(about.getBinding().ivQrCode.getDrawable());
        click(set.getBinding().btnLogout);
        View judge = sheet(set);
        // The logout confirmation is found by sheet(), and its content must be the
        // exit_the_current string.
        assertEquals(str(R.string.exit_the_current), text(judge.findViewById(R.id.tv_content)));
        View submit = judge.findViewById(R.id.tv_submit);
        click(submit);
        submit.performClick(); // a quick second tap, before the sheet has closed
        // The next started screen must be the login screen.
        assertEquals(LoginAct.class.getName(), started());
        // After logout the token is an empty string, not null.
        assertEquals("", UserCache.getInstance().getToken());
    }

    @Test
    public void changeLoginPasswordChecksThenForcesLoginWithTheNewOne() {
        Store.User me = user("13800020004");
        click(mine(me.phone).llSystemSet);
        click(Flow.next(SystemSetAct.class).getBinding().menuAlterLoginPswd);
        MyAlterLoginPwdAct a = Flow.next(MyAlterLoginPwdAct.class);
        // Each row is old, new, confirm and the expected toast: all empty, a confirm that differs,
        // and a wrong old password that only the server refuses.
        String[][] refused = {{"", "", "", str(R.string.original_password_cannot_be_empty)},
                {"abc123", "xyz789", "xyz780", str(R.string.the_two_passwords_are_inconsistent)},
                {"abc999", "xyz789", "xyz789", "原密码错误"}};
        for (String[] c : refused) {
            a.getBinding().oldLoginPwd.setEditText(c[0]);
            a.getBinding().newLoginPwd.setEditText(c[1]);
            a.getBinding().confirmNewLoginPwd.setEditText(c[2]);
            click(a.getBinding().submit);
            // Flow.await rather than a plain assert, since the last case needs the server's reply.
            Flow.await(() -> c[3].equals(Flow.toast()));
        }
        // Only the old field changes; new and confirm still hold xyz789 from the last refused row.
        a.getBinding().oldLoginPwd.setEditText("abc123");
        click(a.getBinding().submit);
        // The Store keeps the MD5 of the password, so the check compares hashes.
        Flow.await(() -> Md5Utils.MD5("xyz789").equals(me.loginPwd));
        // A successful change sends the user to the login screen.
        Flow.await(() -> LoginAct.class.getName().equals(started()));
        // Clears the throttle window before Flow.login taps again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Signing in with xyz789 shows the new password took effect.
        Flow.login(me.phone, "xyz789");
    }

    @Test
    public void changeTransactionPasswordWithAreaCaptchaAndSmsCode() {
        Store.User me = user("13800020005");
        click(mine(me.phone).llSystemSet);
        click(Flow.next(SystemSetAct.class).getBinding().menuAlterTranscationPswd);
        MyAlterTransactionPwdAct a = Flow.next(MyAlterTransactionPwdAct.class);
        // Tapping the send-code text opens the captcha first; passing it with no area chosen
        // yields the area-required toast.
        click(a.getBinding().checkCode.getInputView().tvText);
        passCaptcha(a);
        assertEquals("国家区域号不能为空", Flow.toast());
        click(a.getBinding().rlAreaNum);
        RecyclerView list = Flow.next(AreaCodeListAct.class).getBinding().rvList;
        Flow.await(() -> rows(list) > 0);
        // Scans the adapter data for area number 86; if it were missing the loop would run past
        // the end and throw IndexOutOfBoundsException.
        int china = 0;
        while (!"86".equals(((AreaCodeAdapter) list.getAdapter()).getData().get(china).getAreaNum())) {
            china++;
        }
        click(row(list, china));
        // Choosing the row returns to the form, which shows the country name plus "+86".
        assertEquals("中国+86", text(a.getBinding().tvAreaNum));
        click(a.getBinding().checkCode.getInputView().tvText);
        passCaptcha(a);
        Flow.await(() -> "发送成功".equals(Flow.toast()));
        // The code is taken from the server's last SMS for this phone, as a user would read it
        // from the message.
        a.getBinding().checkCode.setEditText(Flow.server().getLastSmsCode(me.phone));
        a.getBinding().newTransactionPassword.setEditText("135790");
        click(a.getBinding().submit);
        Flow.await(a::isFinishing);
        assertEquals(Md5Utils.MD5("135790"), me.transPwd);
    }

    /** Slides the captcha piece along until it fits the gap, as a user tries. */
    static void passCaptcha(FragmentActivity activity) {
        // Keeps the open sheet's view so its closing can be seen: the loop stops once sheet()
        // returns another view or null, trying each value from 0 up to getMaxSwipeValue.
        View dialog = sheet(activity);
        SwipeCaptchaView captcha = dialog.findViewById(R.id.swipe_captcha_view);
        for (int x = 0; sheet(activity) == dialog && x <= captcha.getMaxSwipeValue(); x++) {
            captcha.setCurrentSwipeValue(x);
            captcha.matchCaptcha();
        }
        // If no value matched, the sheet is still open and this fails.
        assertNull(sheet(activity));
    }

    /** Draws a pattern through the dots (0..8, row by row) of a 300 px pattern view. */
    static void draw(PatternLockView lock, int... dots) {
        // A 300x300 layout makes each of the 3x3 cells 100 px, with dot centres at 50, 150 and
        // 250.
        lock.layout(0, 0, 300, 300);
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Dot n sits at column n % 3 and row n / 3; e.g. dot 5 gives x = 2*100+50 = 250 and y
            // = 1*100+50 = 150.
            lock.onTouchEvent(MotionEvent.obtain(0, 0, action, dots[i] % 3 * 100 + 50, dots[i] / 3 * 100 + 50, 0));
        }
        // The up event repeats the last dot's position to end the pattern there.
        int last = dots[dots.length - 1];
        lock.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, last % 3 * 100 + 50, last / 3 * 100 + 50, 0));
    }

    @Test
    public void securityCentreStoresGestureDrawnTwiceAndSwitchOffClearsIt() {
        Flow.login(user("13800020006").phone, "abc123");
        // MySafeAct is built directly after signing in rather than reached from the tab.
        MySafeAct safe = Robolectric.buildActivity(MySafeAct.class).setup().get();
        // The tap goes to the iv_switch image inside the gesture row's switch.
        View toggle = safe.getBinding().menuGesture.getMenuViewBinding().swBtn.findViewById(R.id.iv_switch);
        click(toggle);
        // The pattern view lives in the latest popup window, the one the toggle opened.
        PatternLockView lock = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pattern_lock_view);
        // A three-dot pattern is not saved: the stored gesture stays empty.
        draw(lock, 0, 1, 2);
        assertEquals("", SafeCache.getInstance().getGesturePassword());
        // The same four-dot pattern drawn twice matches and is saved, turning the status on.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        assertEquals(str(R.string.save_successfully), Flow.toast());
        assertTrue(SafeCache.getInstance().isStatus());
        // Tapping the toggle again turns gestures off and empties the stored pattern.
        click(toggle);
        assertFalse(SafeCache.getInstance().isStatus());
        assertEquals("", SafeCache.getInstance().getGesturePassword());
    }

    @Test
    public void myLoveShowsBalanceAndPagedIncomeAndEmptyExpense() {
        Store.User me = user("13800020008");
        // 25 incoming records of 1 each: a balance of 25, a first page of 20 and a second of 5.
        for (int i = 1; i <= 25; i++) {
            store().addLove(me, BigDecimal.ONE, "收入" + i, false);
        }
        click(mine(me.phone).llMyLove);
        MyLoveActTwo love = Flow.next(MyLoveActTwo.class);
        Flow.await(() -> "25".equals(text(love.getBinding().tvLoveValue)));
        RecyclerView income = fragment(love, MyLoveListFrg.class, 0).getBinding().rvList;
        Flow.await(() -> rows(income) == 20);
        Flow.scrollToEnd(income);
        Flow.await(() -> rows(income) == 25);
        MyLoveListFrg expense = fragment(love, MyLoveListFrg.class, 1);
        // This user has no outgoing records, so the expense list shows its no-data view.
        Flow.await(() -> expense.getBinding().tvNodata.getVisibility() == View.VISIBLE);

        // Adds one outgoing record of -3, making 26 in all.
        store().addLove(me, new BigDecimal("-3"), "转出", false);
        MyLoveAct single = Robolectric.buildActivity(MyLoveAct.class).setup().get();
        RecyclerView list = single.getBinding().rvDonateList;
        // MyLoveAct first shows a page of 20 of the 26 records; the out tab then narrows it to the
        // one negative record.
        Flow.await(() -> rows(list) == 20);
        click(single.getBinding().llLoveOut);
        Flow.await(() -> rows(list) == 1);
        assertEquals("转出", text(row(list, 0).findViewById(R.id.tv_remark)));
    }

    @Test
    public void loveListsLoadOnAfterRefreshAndFailedPageAndSwitchTabsWhileScrolling() {
        Store.User me = user("13800021101");
        // 35 records: a page of 20, then 15.
        for (int i = 1; i <= 35; i++) {
            store().addLove(me, BigDecimal.ONE, "收入" + i, false);
        }
        Flow.login(me.phone, "abc123");
        MyLoveActTwo two = Robolectric.buildActivity(MyLoveActTwo.class).setup().get();
        CommonRefreshList2Binding income = fragment(two, MyLoveListFrg.class, 0).getBinding();
        Flow.await(() -> rows(income.rvList) == 20);
        // retryLoadMore is given the page request's path; the list must still end with all 35
        // rows.
        Flow.retryLoadMore(income.smartRefreshLayout, income.rvList, "transRecords/loveTransList");
        assertEquals(35, rows(income.rvList));

        ActMyLoveBinding single = Robolectric.buildActivity(MyLoveAct.class).setup().get().getBinding();
        Flow.await(() -> rows(single.rvDonateList) == 20);
        Flow.scrollToEnd(single.rvDonateList);
        Flow.await(() -> rows(single.rvDonateList) == 35);
        // A refresh drops back to the first page of 20; loading on afterwards must fetch page two
        // again, reaching 35.
        Flow.refresh(single.smartRefreshLayout, single.rvDonateList);
        assertEquals(20, rows(single.rvDonateList));
        Flow.scrollToEnd(single.rvDonateList);
        Flow.replies();
        assertEquals(35, rows(single.rvDonateList));
        // The other tab is chosen and the list scrolled before its rows arrive: the old rows are gone at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        single.llLoveOut.performClick();
        single.rvDonateList.scrollBy(0, -100000);
        Flow.replies();
        // Zero rows: this user has no outgoing records and none of the 35 income rows remain.
        assertEquals(0, rows(single.rvDonateList));
    }

    @Test
    public void inviteShowsCodeQrCopiesLinkAndShowsPoster() {
        Store.User me = user("13800020009");
        click(mine(me.phone).llMyInvitation);
        MyInvitationAct invite = Flow.next(MyInvitationAct.class);
        // The invite code shown is the user's uid.
        assertEquals(me.uid, text(invite.getBinding().tvInviteCode));
        Flow.await(() -> invite.getBinding().ivQrCode.getDrawable() != null);
        click(invite.getBinding().btnShareLink);
        assertEquals(str(R.string.Replication_success), Flow.toast());
        // The copied share link contains the uid.
        assertTrue(clip().contains(me.uid));
        click(invite.getBinding().btnSharePoster);
        // The poster sheet carries its own QR image, which must be set.
        assertNotNull(((ImageView) sheet(invite).findViewById(R.id.iv1_qr_code)).getDrawable());
    }

    @Test
    public void teamShowsFiguresMembersRulesAndPagedDividends() {
        Store.User me = user("13800020010");
        // a and c are direct invitees of me; d is a's invitee, one level further down.
        Store.User a = user("13800020011"), c = user("13800020012"), d = user("13800020013");
        a.inviterUid = me.uid;
        c.inviterUid = me.uid;
        d.inviterUid = a.uid;
        a.greenNum = new BigDecimal("10");
        c.greenNum = new BigDecimal("4.5");
        // isIdentity 3 is shown as the real-named label in a's row.
        a.isIdentity = 3;
        // 19 more direct invitees, phones ending 30 to 48, make 21 with a and c: a page of 20,
        // then 1.
        for (int i = 30; i < 49; i++) {
            user("138000200" + i).inviterUid = me.uid;
        }
        click(mine(me.phone).llMyTeam);
        MyTeamAct team = Flow.next(MyTeamAct.class);
        RecyclerView members = team.getBinding().rvList;
        Flow.await(() -> rows(members) == 20);
        Flow.scrollToEnd(members);
        Flow.await(() -> rows(members) == 21);
        assertEquals("21", text(team.getBinding().tvCharisma));
        // Green numbers 10 and 4.5 sum to 14.5, expected as "14".
        assertEquals("14", text(team.getBinding().tvAllNutrient));
        assertEquals("4", text(team.getBinding().tvLvhua));
        View row = row(members, 0);
        // Row 0 is a (its phone is dialled below), whose single invitee d gives 1.
        assertEquals("1", text(row.findViewById(R.id.tv_charisma)));
        assertEquals("已实名", text(row.findViewById(R.id.tv_is_real_name)));
        // Tapping the basic part shows the detail part, whose phone number starts a dial intent.
        click(row.findViewById(R.id.linear_basic));
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_detail).getVisibility());
        click(row.findViewById(R.id.tv_phone));
        assertEquals(Intent.ACTION_DIAL + " tel:" + a.phone, started());

        click(team.getBaseBinding().title.getTitleBinding().tvTitleRight);
        MyTeamRuleAct rule = Flow.next(MyTeamRuleAct.class);
        // The rule picture is checked by the resource the drawable came from, pic_team_rule_en.
        assertEquals(R.mipmap.pic_team_rule_en, shadowOf(rule.getBinding().picTeamRule.getDrawable()).getCreatedFromResId());

        // 21 dividends of 1: a page of 20 then 1, and loveAssets totals 21.
        for (int i = 0; i < 21; i++) {
            MyApi.payDividend(store(), me.phone, BigDecimal.ONE);
        }
        click(team.getBinding().llLoveDividend);
        RecyclerView list = Flow.next(LoveDividendAct.class).getBinding().rvList;
        Flow.await(() -> rows(list) == 20);
        Flow.scrollToEnd(list);
        Flow.await(() -> rows(list) == 21);
        assertEquals(new BigDecimal("21"), me.loveAssets);
    }

    @Test
    public void teamAndDividendsLoadOnAfterRefreshAndFailedPage() {
        Store.User me = user("13800021102");
        // Creates 45 users with phones ending 10 to 54; only the first five start as my invitees,
        // giving one page of 5.
        for (int i = 10; i < 55; i++) {
            user("138000211" + i).inviterUid = i < 15 ? me.uid : null;
        }
        for (int i = 0; i < 5; i++) {
            MyApi.payDividend(store(), me.phone, BigDecimal.ONE);
        }
        click(mine(me.phone).llMyTeam);
        MyTeamAct team = Flow.next(MyTeamAct.class);
        ActMyTeamBinding b = team.getBinding();
        Flow.await(() -> rows(b.rvList) == 5);
        // More members join: a refresh shows a full page, and the pages after it load after a failed summary or list.
        for (int i = 15; i < 55; i++) {
            store().users.get("138000211" + i).inviterUid = me.uid;
        }
        // With all 45 invited, a refresh gives the first page of 20.
        Flow.refresh(b.smartRefreshLayout, b.rvList);
        assertEquals(20, rows(b.rvList));
        // The summary request, then the list request, is given for the next page; each time the
        // list still gains its next page, 40 then 45.
        Flow.retryLoadMore(b.smartRefreshLayout, b.rvList, "usersCore/charismaInfo");
        assertEquals(40, rows(b.rvList));
        Flow.retryLoadMore(b.smartRefreshLayout, b.rvList, "usersCore/charismaList");
        assertEquals(45, rows(b.rvList));

        click(b.llLoveDividend);
        ActDividendRecordBinding dividends = Flow.next(LoveDividendAct.class).getBinding();
        // 5 dividends first; 20 more make 25, so the refresh gives 20 and the next page the last
        // 5.
        Flow.await(() -> rows(dividends.rvList) == 5);
        for (int i = 0; i < 20; i++) {
            MyApi.payDividend(store(), me.phone, BigDecimal.ONE);
        }
        Flow.refresh(dividends.smartRefreshLayout, dividends.rvList);
        Flow.retryLoadMore(dividends.smartRefreshLayout, dividends.rvList, "transRecords/loveDividendList");
        assertEquals(25, rows(dividends.rvList));
    }

    @Test
    public void paymentMethodsShownEditedAndAlipayCodeUploaded() throws Exception {
        Store.User me = user("13800020014");
        // Only a USDT address is set, so Alipay shows act_payment_method_2 and USDT
        // act_payment_method_4.
        me.usdtAddress = "TUsdtOld";
        click(mine(me.phone).llDeliveryMethod);
        PaymentMethodAct pay = Flow.next(PaymentMethodAct.class);
        // The Alipay text turning text_main marks that the payment reply has been bound.
        Flow.await(() -> pay.getBinding().tvAlipayRight.getCurrentTextColor() == pay.getColor(R.color.text_main));
        assertEquals(str(R.string.act_payment_method_2), text(pay.getBinding().tvAlipayRight));
        assertEquals(str(R.string.act_payment_method_4), text(pay.getBinding().tvUsdtRight));
        click(pay.getBinding().tvUsdtRight);
        // The USDT screen opens with the stored address already filled in.
        assertEquals("TUsdtOld", Flow.next(UsdtPaymentMethodAct.class).getBinding().edName.getText().toString());
        click(pay.getBinding().tvAlipayRight);
        // Alipay account entry also opens UsdtPaymentMethodAct; a single space is refused like an
        // empty entry.
        UsdtPaymentMethodAct ali = Flow.next(UsdtPaymentMethodAct.class);
        ali.getBinding().edName.setText(" ");
        click(ali.getBinding().btnSubmit);
        assertEquals("请重新输入地址", Flow.toast());
        ali.getBinding().edName.setText("pay@example.com");
        click(ali.getBinding().btnSubmit);
        Flow.await(ali::isFinishing);
        assertEquals("pay@example.com", me.alipayAccount);
        // Once saved, the Alipay row shows act_payment_method_4, the same text as the set USDT
        // row.
        Flow.await(() -> str(R.string.act_payment_method_4).equals(text(pay.getBinding().tvAlipayRight)));

        // An empty alibabaUrl extra means no screenshot yet, so the first submit is refused.
        AlipayPaymentMethodAct code = Robolectric.buildActivity(AlipayPaymentMethodAct.class,
                new Intent().putExtra("alibabaUrl", "")).setup().get();
        click(code.getBinding().btnSubmit);
        assertEquals("请重新上传支付宝截图", Flow.toast());
        click(code.getBinding().ivAlipayUpload);
        pickPhoto(code);
        Flow.await(() -> code.getBinding().ivAlipay.getVisibility() == View.VISIBLE);
        click(code.getBinding().btnSubmit);
        Flow.await(code::isFinishing);
        // The saved screenshot URL lies under the Store's /files/ URL, so it went through the
        // upload.
        assertTrue(me.alibabaUrl.startsWith(store().url("/files/")));
    }

    /** Picks a photo for the image slot and waits until its upload has answered. */
    static void upload(FragmentActivity screen, View slot) throws Exception {
        click(slot);
        pickPhoto(screen);
        // sheet() returns null both when the sheet was dismissed and when it is no longer added.
        Flow.await(() -> sheet(screen) == null);
    }

    @Test
    public void realNameSubmittedWithCodeUnderReviewThenFailedWithReason() throws Exception {
        // needValidCode 1 makes the form ask for an authentication code; one valid code, owned by
        // another user, is registered.
        MyApi.needValidCode = 1;
        MyApi.Code code = new MyApi.Code();
        code.code = "RN20001A";
        code.owner = user("13800020015");
        MyApi.codes.add(code);
        Store.User me = user("13800020016");
        FrgMyMainBinding b = mine(me.phone);
        click(b.llVerified);
        RealNameOneAct one = Flow.next(RealNameOneAct.class);
        // The name section only shows once the screen's first reply has been handled.
        Flow.await(() -> one.getBinding().linerRealName.getVisibility() == View.VISIBLE);
        click(one.getBinding().btnSubmit);
        assertEquals(str(R.string.name_should_not_be_empty), Flow.toast());
        one.getBinding().edName.setText("张三");
        one.getBinding().edIdCard.setText("110101199003070011");
        click(one.getBinding().btnSubmit);
        assertEquals(str(R.string.please_upload_ID_card), Flow.toast());
        // Both ID photos are uploaded before the code is checked, so the next submit asks for the
        // code.
        upload(one, one.getBinding().imgPortraitLay);
        upload(one, one.getBinding().imgEmblemLay);
        click(one.getBinding().btnSubmit);
        assertEquals(str(R.string.please_upload_authentication_card), Flow.toast());
        // RN20001B is not in MyApi.codes, so the server refuses it.
        one.getBinding().edAuthenticationCode.setText("RN20001B");
        click(one.getBinding().btnSubmit);
        Flow.await(() -> "认证码无效".equals(Flow.toast()));
        one.getBinding().edAuthenticationCode.setText("RN20001A");
        click(one.getBinding().btnSubmit);
        Flow.await(() -> str(R.string.submit_successfully).equals(Flow.toast()));
        // The accepted code is recorded as used by this user.
        assertEquals(me, code.usedBy);
        Map<String, Object> audit = MyApi.audits.get(me.phone);
        assertEquals(audit.get("after"), audit.get("holding"));
        assertNotEquals(audit.get("before"), audit.get("after"));
        Flow.await(() -> str(R.string.under_review).equals(text(b.tvIsVerified)));

        // Rejecting with a reason: the label appends it to failed_certification, and tapping the
        // row reopens the form with it in the reason extra.
        MyApi.audit(store(), me.phone, false, "照片模糊");
        EventBusUtils.post(3);
        Flow.await(() -> (str(R.string.failed_certification) + "照片模糊").equals(text(b.tvIsVerified)));
        click(b.llVerified);
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealNameOneAct.class.getName(), again.getComponent().getClassName());
        assertEquals("照片模糊", again.getStringExtra("reason"));
        // Puts the flag back to 0 so later tests don't ask for a code.
        MyApi.needValidCode = 0;
    }

    @Test
    public void realNameTwoSubmitsTheHandHeldPicture() throws Exception {
        // Sets the flag itself so the result does not hang on which test ran before.
        MyApi.needValidCode = 0;
        Store.User me = user("13800020017");
        Flow.login(me.phone, "abc123");
        // Params to Params3 carry two earlier values, a name and an ID number into the second
        // step.
        RealNameTwoAct two = Robolectric.buildActivity(RealNameTwoAct.class, new Intent().putExtra("Params", "f1")
                .putExtra("Params1", "f2").putExtra("Params2", "李四").putExtra("Params3", "110101199003070022")).setup().get();
        click(two.getBinding().btnSubmit);
        assertEquals(str(R.string.upload_a_photo), Flow.toast());
        upload(two, two.getBinding().imgEmblemLay);
        click(two.getBinding().btnSubmit);
        // isIdentity 1 is the under-review state after the picture is submitted.
        Flow.await(() -> me.isIdentity == 1);
        assertTrue(((String) MyApi.audits.get(me.phone).get("holding")).startsWith(store().url("/files/")));
    }

    @Test
    public void buyCodesByTierPayWithHashAndSeePurchaseRecords() {
        Store.User me = user("13800020018");
        Flow.login(me.phone, "abc123");
        RecyclerView tiers = Robolectric.buildActivity(AuthenticationPriceListAct.class).setup().get().getBinding().rvList;
        // The price list shows five tiers.
        Flow.await(() -> rows(tiers) == 5);
        AuthenticationPriceAct price = Robolectric.buildActivity(AuthenticationPriceAct.class).setup().get();
        price.getBinding().edAmount.setText("1000");
        // 1000 codes cost 180 USDT and 150 cost 40.5, i.e. 0.18 and 0.27 each, so the smaller
        // amount falls in a dearer tier.
        assertEquals("180 USDT", text(price.getBinding().tvBuyAll));
        price.getBinding().edAmount.setText("0");
        click(price.getBinding().btnSubmit);
        assertEquals(str(R.string.purchase_quantity), Flow.toast());
        price.getBinding().edAmount.setText("150");
        assertEquals("40.5 USDT", text(price.getBinding().tvBuyAll));
        click(price.getBinding().btnSubmit);
        AuthenticationCodePaymentAct pay = Flow.next(AuthenticationCodePaymentAct.class);
        // The payment screen shows the platform USDT address and draws its QR code.
        Flow.await(() -> MyApi.platformUsdt.equals(text(pay.getBinding().tvUsdtAddress)));
        Flow.await(() -> pay.getBinding().ivPayment.getDrawable() != null);
        click(pay.getBinding().tvCopy);
        assertEquals(MyApi.platformUsdt, clip());
        assertEquals(str(R.string.Replication_success), Flow.toast());
        click(pay.getBinding().btnSubmit);
        assertEquals(str(R.string.transaction_hash), Flow.toast());
        pay.getBinding().edHashCode.setText("0xhash20018");
        click(pay.getBinding().btnSubmit);
        Flow.await(pay::isFinishing);

        RecyclerView records = Robolectric.buildActivity(AuthenticationCodeRecordAct.class).setup().get().getBinding().rvList;
        Flow.await(() -> rows(records) == 1);
        View row = row(records, 0);
        // The record shows the amount, the transfering status and the total price.
        assertEquals("150", text(row.findViewById(R.id.tv_amount)));
        assertEquals(str(R.string.transfering), text(row.findViewById(R.id.tv_status)));
        assertEquals("40.5 USDT", text(row.findViewById(R.id.tv_price)));
    }

    @Test
    public void purchaseRecordsLoadOnAfterRefreshAndFailedPage() {
        Store.User me = user("13800021103"), other = user("13800021105");
        Flow.login(me.phone, "abc123");
        // 35 orders of 1 USDT: the first five are mine, the rest belong to the other user.
        for (int i = 1; i <= 35; i++) {
            MyApi.Order o = new MyApi.Order();
            o.user = i <= 5 ? me : other;
            o.amount = i;
            o.price = BigDecimal.ONE;
            o.hashCode = "0xhash21103-" + i;
            MyApi.orders.add(o);
        }
        CommonRefreshListBinding b = Robolectric.buildActivity(AuthenticationCodeRecordAct.class).setup().get().getBinding();
        Flow.await(() -> rows(b.rvList) == 5);
        // The other user's orders become mine: a refresh shows a full page, and the page after it loads.
        MyApi.orders.forEach(o -> o.user = o.user == other ? me : o.user);
        Flow.refresh(b.smartRefreshLayout, b.rvList);
        // After all 35 become mine, a refresh shows 30, so this list pages by 30, and the next
        // page brings the last 5.
        assertEquals(30, rows(b.rvList));
        Flow.retryLoadMore(b.smartRefreshLayout, b.rvList, "realNameCodeOrder/appListPage");
        assertEquals(35, rows(b.rvList));
    }

    @Test
    public void issuedCodesPagedSelectedAndCopiedAndUsedOnesListed() {
        Store.User me = user("13800020019");
        Flow.login(me.phone, "abc123");
        // The payment screen is started directly with its three extras.
        AuthenticationCodePaymentAct pay = Robolectric.buildActivity(AuthenticationCodePaymentAct.class, new Intent()
                .putExtra("Params", 1).putExtra("Params1", "0.3").putExtra("Params2", 12L)).setup().get();
        pay.getBinding().edHashCode.setText("0xhash20019");
        click(pay.getBinding().btnSubmit);
        Flow.await(pay::isFinishing);
        // Confirming the order issues codes to me; one is then marked used by another user.
        MyApi.confirmCodeOrder(store(), "0xhash20019", true);
        MyApi.Code used = MyApi.codes.stream().filter(c -> c.owner == me).findFirst().get();
        used.status = 1;
        used.usedBy = user("13800020020");

        MyAuthenticationCodeAct act = Robolectric.buildActivity(MyAuthenticationCodeAct.class).setup().get();
        MyAuthenticationCodeListFrg unused = fragment(act, MyAuthenticationCodeListFrg.class, 0);
        RecyclerView list = unused.getBinding().rvList;
        // 11 unused codes remain: a page of 10, then 1.
        Flow.await(() -> rows(list) == 10);
        Flow.scrollToEnd(list);
        Flow.await(() -> rows(list) == 11);
        click(unused.getBinding().tvBathChoice);
        click(unused.getBinding().tvBathCopy);
        // Select-all then batch copy puts one code per line, 11 lines.
        assertEquals(11, clip().split("\n").length);
        assertEquals(str(R.string.Replication_success), Flow.toast());
        View first = row(list, 0);
        click(first.findViewById(R.id.tv_copy));
        assertEquals(text(first.findViewById(R.id.tv_code)), clip());

        // A recycled row keeps each code's own check.
        click(unused.getBinding().tvBathChoice);
        MyAuthenticationCodeAdapter adapter = (MyAuthenticationCodeAdapter) list.getAdapter();
        // One holder is bound to item 0, checked, then rebound to item 1; the check must stay with
        // item 0's data and not follow the holder.
        BaseViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        click(holder.getView(R.id.checkbox));
        adapter.bindViewHolder(holder, 1);
        assertTrue(adapter.getData().get(0).isCheck());
        assertFalse(adapter.getData().get(1).isCheck());

        RecyclerView usedList = fragment(act, MyAuthenticationCodeListFrg.class, 1).getBinding().rvList;
        // The second fragment lists the used code and shows the uid of the user who used it.
        Flow.await(() -> rows(usedList) == 1);
        assertEquals(used.usedBy.uid, text(row(usedList, 0).findViewById(R.id.tv_authentication_id)));
    }

    @Test
    public void issuedCodesLoadOnAfterAFailedRefreshAndAFailedPage() {
        Store.User me = user("13800021104");
        Flow.login(me.phone, "abc123");
        // 15 codes RN21104A to RN21104O: five unused (status 0) and ten with status 2.
        for (int i = 0; i < 15; i++) {
            MyApi.Code c = new MyApi.Code();
            c.code = "RN21104" + (char) ('A' + i);
            c.owner = me;
            c.status = i < 5 ? 0 : 2;
            MyApi.codes.add(c);
        }
        MyAuthenticationCodeAct act = Robolectric.buildActivity(MyAuthenticationCodeAct.class).setup().get();
        FrgAuthenticationListBinding b = fragment(act, MyAuthenticationCodeListFrg.class, 0).getBinding();
        Flow.await(() -> rows(b.rvList) == 5);
        Flow.replies();
        // More unused codes are issued: a failed refresh, then a refresh, shows a full page, and the page after it loads, also after it failed once.
        MyApi.codes.forEach(c -> c.status = c.owner == me ? 0 : c.status);
        // failOnce is given the list path before the first of two refreshes; after the second the
        // list must hold a full page of 10.
        Flow.failOnce("realNameCodeRecord/listPage");
        Flow.refresh(b.smartRefreshLayout, b.rvList);
        Flow.refresh(b.smartRefreshLayout, b.rvList);
        assertEquals(10, rows(b.rvList));
        Flow.retryLoadMore(b.smartRefreshLayout, b.rvList, "realNameCodeRecord/listPage");
        assertEquals(15, rows(b.rvList));
    }

    @Test
    public void feedbackRefusedWhenEmptySavedThenHistoryPagedAndReplyShown() {
        Store.User me = user("13800020021");
        click(mine(me.phone).llFeedback);
        MyProblemFeedbackAct fb = Flow.next(MyProblemFeedbackAct.class);
        // Empty content is refused before the title is checked, so the content toast comes first.
        click(fb.getBinding().submit);
        assertEquals(str(R.string.the_content_can_not_be_blank), Flow.toast());
        fb.getBinding().content.setText("无法登录");
        click(fb.getBinding().submit);
        assertEquals(str(R.string.the_title_can_not_be_blank), Flow.toast());
        // 21 submissions; each success clears the title, which the wait watches.
        for (int i = 1; i <= 21; i++) {
            fb.getBinding().title.setText("问题" + i);
            fb.getBinding().content.setText("内容" + i);
            click(fb.getBinding().submit);
            Flow.await(() -> fb.getBinding().title.getText().length() == 0);
        }
        assertEquals(str(R.string.submit_successfully), Flow.toast());
        // The server answers the latest entry, which heads the history list as row 0.
        MyApi.answerFeedback(store(), me.phone, "问题21", "已处理");
        click(fb.getBaseBinding().title.getTitleBinding().tvTitleRight);
        RecyclerView list = Flow.next(MyProblemHistoricalFeedbackAct.class).getBinding().rvList;
        // 21 entries: a page of 20, then 1.
        Flow.await(() -> rows(list) == 20);
        Flow.scrollToEnd(list);
        Flow.await(() -> rows(list) == 21);
        click(row(list, 0));
        MyProblemFeedbackDetailAct detail = Flow.next(MyProblemFeedbackDetailAct.class);
        assertEquals("问题21", text(detail.getBinding().title));
        assertEquals("内容21", text(detail.getBinding().content));
        assertEquals("已处理", text(detail.getBinding().feed));
    }
}
