/*
 * Drives the Home tab end to end against the test server from Flow. Each test creates accounts
 * with user and signs in with home, which waits until tvLoveNum shows the love value. It then
 * clicks through the screens and checks both the UI and the server's Store.User fields. The
 * helpers keep the order the app needs: click moves the clock 600 ms past the click throttle
 * before each tap, row and awaitToast poll the main looper until the view or toast appears, and
 * Flow.next opens the screen the app just started. garden, harvests and nutrients seed rows into
 * private HomeApi lists by reflection, and loadAll and refreshThenLoadAll page lists to their end.
 */
package com.evdevex;

import static com.evdevex.MyTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.view.PswText;
import com.evdevex.ui.home.*;
import com.evdevex.ui.home.adapter.DonateRankAdpter;
import com.evdevex.ui.home.bean.DonateRankBean;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.my.RealNameOneAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.Api;
import server.HomeApi;
import server.Store;

/** The Home tab: dashboard, daily task, poster, nutrients, donations, love log, achievements, announcements. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    @Test
    public void dashboardShowsValuesTreeAndFirstLoginDialog() {
        Store.User u = user("13800010001", "12.5");
        u.greenNum = new BigDecimal("850");
        // Type 0 replaces the 1 that Flow.account sets; with it, the test expects a dialog with
        // btn_to_identity right after login.
        u.type = 0;
        HomeMainFrg home = home("13800010001", "12.5");
        // Greening is shown with two decimals, so 850 appears as 850.00. 850 maps to pic_tree_9,
        // and 950 later maps to pic_tree_10.
        assertEquals("850.00", text(home.getBinding().tvGreeningNum));
        assertEquals(R.mipmap.pic_tree_9, resId(home.getBinding().ivTree));
        // The expected background uses day from hour 6 up to hour 17 and night otherwise.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(hour >= 6 && hour < 18 ? R.mipmap.bg_day : R.mipmap.bg_night,
                shadowOf(home.getBinding().rlMain.getBackground()).getCreatedFromResId());

        Dialog first = ShadowDialog.getLatestDialog();
        click(first.findViewById(R.id.btn_to_identity));
        assertStarted(RealNameOneAct.class);
        // Choosing real-name verification must also close the dialog.
        assertFalse(first.isShowing());

        u.greenNum = new BigDecimal("950");
        u.loveAssets = new BigDecimal("7");
        // After the server values change, this event is expected to make home fetch them again;
        // tvLoveNum then shows 7 as 7.0.
        EventBusUtils.post(10);
        Flow.await(() -> "7.0".equals(text(home.getBinding().tvLoveNum)));
        assertEquals(R.mipmap.pic_tree_10, resId(home.getBinding().ivTree));
    }

    @Test
    public void posterEncodesTheInviteLinkCopiesAndSaves() {
        Store.User u = user("13800010002", "0");
        HomeMainFrg home = home("13800010002", "0");
        click(home.getBinding().ivFenxiang);
        Dialog poster = ShadowDialog.getLatestDialog();
        // The poster's QR image must already be drawn when the dialog shows.
        assertNotNull(((ImageView) poster.findViewById(R.id.iv1_qr_code)).getDrawable());

        poster.findViewById(R.id.iv1_qr_code).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) home.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the server's register URL with the user's uid as inviteCode.
        assertEquals(Flow.server().store.url("/register?inviteCode=" + u.uid),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.Replication_success), Flow.toast());

        View save = poster.findViewById(R.id.tv_submit);
        click(save);
        // This tap comes without the 600 ms wait that click uses, so it falls inside the app's
        // click throttle. The checks below look only at the latest toast and the first insert,
        // which must target the external images table.
        save.performClick(); // a quick second tap, before the sheet has closed
        assertEquals(string(R.string.the_picture_has_been_saved_album), Flow.toast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(RuntimeEnvironment.getApplication()
                .getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void realNameStateGatesTheFreeNutrient() {
        // Each isIdentity state from 0 to 2 gets its own account and a fresh login and then opens
        // the shop. State 0 shows the verify dialog; states 1 and 2 only give a toast.
        String[] phones = {"13800010030", "13800010031", "13800010032"};
        for (int state = 0; state < 3; state++) {
            user(phones[state], "0").isIdentity = state;
            click(home(phones[state], "0").getBinding().ivShop);
            Flow.next(NutrientShopAct.class);
            if (state == 0) {
                click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_to_identity));
                assertStarted(RealNameOneAct.class);
            } else {
                assertEquals(string(state == 1 ? R.string.in_real_name_verification
                        : R.string.real_name_authentication_failed), Flow.toast());
            }
        }
        Store.User u = user("13800010033", "0");
        // State 3 passes the gate: the shop lists 4 products and offers the free nutrient in a
        // dialog.
        u.isIdentity = 3;
        click(home("13800010033", "0").getBinding().ivShop);
        NutrientShopAct shop = Flow.next(NutrientShopAct.class);
        Flow.await(() -> shop.getBinding().rvList.getAdapter().getItemCount() == 4);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_get_nutrient));
        awaitToast("兑换成功");
        assertEquals(1, u.isReceive);
        // Taking it sets isReceive to 1 and costs no love: the account started at 0 and stays at
        // 0.
        assertEquals(0, u.loveAssets.signum());
    }

    @Test
    public void nutrientBoughtAndUsedCarriesTheDailyTaskAndLoveLog() {
        Store.User u = user("13800010004", "20");
        // isReceive is already 1, as taking the free nutrient sets it in the test above, so the
        // shop rows are tapped directly.
        u.isReceive = 1;
        TabMainAct tab = Flow.login("13800010004", "abc123");
        // home(tab, ...) takes the text exactly as shown, and 20 appears as 20.0.
        HomeMainFrg home = home(tab, "20.0");
        click(home.getBinding().ivWateringOrFertilize);
        // Watering before any nutrient is in use only gives this toast.
        assertEquals("您还没有使用养分，请先兑换并使用养分", Flow.toast());

        click(home.getBinding().ivShop);
        NutrientShopAct shop = Flow.next(NutrientShopAct.class);
        View first = row(shop.getBinding().rvList, 0);
        // The first row's nutrient text and love text, joined.
        assertEquals("养分1010爱心值", text(first, R.id.tv_nutrient_num) + text(first, R.id.tv_love_num));
        click(first.findViewById(R.id.btn_exchange));
        // A wrong transaction password gives the error toast and takes nothing. The retry with
        // 123456 costs 10, so love falls from 20 to 10.
        password("000000");
        awaitToast("交易密码错误");
        click(first.findViewById(R.id.btn_exchange));
        password("123456");
        awaitToast("兑换成功");
        assertEquals(new BigDecimal("10"), u.loveAssets);

        click(home.getBinding().ivNutrient);
        NutrientAct nutrients = Flow.next(NutrientAct.class);
        Flow.replies();
        // The bought nutrient waits in the warehouse tab. Starting it and confirming moves it out,
        // so the warehouse list empties and greenNum on the server becomes 100.
        click(nutrients.getBinding().llWarehouse);
        click(row(nutrients.getBinding().rvList, 0).findViewById(R.id.btn_start));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        awaitToast(string(R.string.Successful_use));
        assertEquals(new BigDecimal("100"), u.greenNum);
        Flow.await(() -> nutrients.getBinding().rvList.getAdapter().getItemCount() == 0);
        click(nutrients.getBinding().llNutrient);
        assertTrue(text(row(nutrients.getBinding().rvList, 0), R.id.tv_end_time).startsWith("有效期至："));

        // Hiding and showing the home fragment makes it reload here; the test waits for greening
        // 100.00 from that reload.
        tab.getSupportFragmentManager().beginTransaction().hide(home).commitNow();
        tab.getSupportFragmentManager().beginTransaction().show(home).commitNow();
        Flow.await(() -> "100.00".equals(text(home.getBinding().tvGreeningNum)));
        // The same button does the day's task in steps. The first tap runs the animation, which is
        // gone 800 ms later; the second adds 0.33 love (10 to 10.33); the third only reports the
        // task done.
        click(home.getBinding().ivWateringOrFertilize);
        awaitToast("施肥成功");
        assertTrue(((AnimationDrawable) home.getBinding().ivAnim.getDrawable()).isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, home.getBinding().ivAnim.getVisibility());
        click(home.getBinding().ivWateringOrFertilize);
        awaitToast("浇水成功");
        Flow.await(() -> "10.33".equals(text(home.getBinding().tvLoveNum)));
        click(home.getBinding().ivWateringOrFertilize);
        assertEquals("今日任务已完成", Flow.toast());

        click(home.getBinding().llLove);
        LoveRecordAct log = Flow.next(LoveRecordAct.class);
        // The love log reflects that task: 0.33 today and in its newest row, tvTotalCountLove
        // reaching 10, and tvTodayAllLove showing 10.33.
        assertEquals("0.33", text(log.getBinding().tvTodayLove));
        assertEquals("0.33", text(row(log.getBinding().rvList, 0), R.id.tv_value));
        Flow.await(() -> "10".equals(text(log.getBinding().tvTotalCountLove)));
        assertEquals("10.33", text(log.getBinding().tvTodayAllLove));
    }

    @Test
    public void donatingChecksThePasswordLowersLoveAndRanksTheDonor() {
        Store.User u = user("13800010005", "50.3");
        HomeMainFrg home = home("13800010005", "50.3");
        click(home.getBinding().ivDonate);
        DonateAct donate = Flow.next(DonateAct.class);
        assertEquals(string(R.string.act_donate_text3), text(donate.getBinding().tvDayRank));
        click(donate.getBinding().ivDonateLove);
        DonatingAct donating = Flow.next(DonatingAct.class);

        // Each submit opens the transaction password dialog first, and the amount is judged only
        // after the password is confirmed. That is why password() follows even the empty and "."
        // cases.
        click(donating.getBinding().tvSubmit);
        password("123456");
        awaitToast(string(R.string.donation_amount_cannot_be_empty));
        donating.getBinding().etDonateValue.setText(".");
        click(donating.getBinding().tvSubmit);
        password("123456");
        // For "." the test waits for the calls in flight and then reads the toast directly instead
        // of polling for it.
        Flow.replies();
        assertEquals(string(R.string.act_donating_text1), Flow.toast());
        donating.getBinding().etDonateValue.setText("20.1");
        click(donating.getBinding().tvSubmit);
        password("111111");
        awaitToast("交易密码错误");
        click(donating.getBinding().tvSubmit);
        password("123456");
        awaitToast(string(R.string.successful_donation));
        // 50.3 minus the 20.1 donated leaves 30.2, on the server, in the donating screen and on
        // home.
        assertEquals(new BigDecimal("30.2"), u.loveAssets);
        assertEquals(string(R.string.my_love_value) + "30.2", text(donating.getBinding().tvMyLove));
        Flow.await(() -> "30.2".equals(text(home.getBinding().tvLoveNum)));
        // A successful donation also starts the donation record screen, whose newest row carries
        // 20.1.
        DonateRecordAct records = Flow.next(DonateRecordAct.class);
        assertTrue(text(row(records.getBinding().rvList, 0), R.id.tv_value).contains("20.1"));
        donating.getBinding().etDonateValue.setText("5");
        click(donating.getBinding().tvSubmit);
        password("123456");
        // A second donation of 5 takes 30.2 down to 25.2.
        Flow.await(() -> (string(R.string.my_love_value) + "25.2").equals(text(donating.getBinding().tvMyLove)));

        click(donate.getBinding().llAllRank);
        // The all-time tab shows the donor's total, 20.1 + 5 = 25.1. The rank shown must equal the
        // donor's 1-based position in the adapter's list.
        Flow.await(() -> "25.1".equals(text(donate.getBinding().tvDonateValue)));
        List<DonateRankBean> ranks = ((DonateRankAdpter) donate.getBinding().rvList.getAdapter()).getData();
        int rank = ranks.stream().map(DonateRankBean::getUserName).collect(Collectors.toList()).indexOf(u.userName);
        assertEquals(String.valueOf(rank + 1), text(donate.getBinding().tvTotalRank));
        // Only the all-rank underline shows; the day one turns invisible and keeps its space.
        assertEquals(View.VISIBLE, donate.getBinding().tvAllRankLine.getVisibility());
        assertEquals(View.INVISIBLE, donate.getBinding().tvDayRankLine.getVisibility());
    }

    @Test
    public void announcementsPageAndOpenTheirDetail() {
        user("13800010006", "0");
        HomeMainFrg home = home("13800010006", "0");
        // Twenty announcements are published oldest first, so the list's top row is the twentieth.
        for (int i = 1; i <= 20; i++) {
            HomeApi.publishAnnouncement(Flow.server(), "公告" + i, "内容" + i);
        }
        click(home.getBinding().ivAnnouncement);
        AnnouncementAct list = Flow.next(AnnouncementAct.class);
        RecyclerView rv = list.getBinding().rvList;
        assertEquals("公告20", text(row(rv, 0), R.id.tv_title));
        // The first page holds 20 rows, and scrolling to the end must bring rows beyond 20.
        Flow.await(() -> rv.getAdapter().getItemCount() == 20);
        rv.scrollBy(0, 100000);
        Flow.await(() -> rv.getAdapter().getItemCount() > 20);
        rv.scrollToPosition(0);
        // Opening the top row shows the detail of the last one published, whose content arrives
        // after the screen opens.
        click(row(rv, 0));
        AnnouncementDetailsAct detail = Flow.next(AnnouncementDetailsAct.class);
        Flow.await(() -> "内容20".equals(text(detail.getBinding().tvContent)));
        assertEquals("公告20", text(detail.getBinding().tvTitle));
    }

    @Test
    public void achievementsShowWhatWasGranted() {
        user("13800010007", "0");
        // The achievement is granted on the server before login, so the list shows it on its first
        // load.
        HomeApi.grantAchievement(Flow.server(), "13800010007", "绿化先锋");
        click(home("13800010007", "0").getBinding().ivAchievement);
        AchievementAct list = Flow.next(AchievementAct.class);
        assertEquals("绿化先锋", text(row(list.getBinding().rvList, 0), R.id.tv_title));
    }

    @Test
    public void loveLogOpensWhenTheHomeInfoFailed() {
        user("13800010040", "0");
        // The first home-info call after this fails, which is the one the login triggers.
        // tvLoveNum then never gets a value, so home(tab, ...) cannot be used to wait, and the
        // fragment is found directly instead.
        Flow.failOnce("usersCore/getHomeInfo");
        TabMainAct tab = Flow.login("13800010040", "abc123");
        click(tab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMainFrg).findFirst().get().getView().findViewById(R.id.ll_love));
        // The love log still opens and shows no value for today.
        assertEquals("", text(Flow.next(LoveRecordAct.class).getBinding().tvTodayLove));
    }

    @Test
    public void listsShowTheNextPageAfterAFailedLoadMore() throws Exception {
        Store.User u = user("13800010041", "100");
        HomeMainFrg home = home("13800010041", "100");
        // Adds 25 achievements, 25 donations of love 1 to 25, 25 harvests and 40 announcements, so
        // every list holds more than 20 rows.
        for (int i = 1; i <= 25; i++) {
            HomeApi.grantAchievement(Flow.server(), "13800010041", "成就" + i);
            Flow.server().store.addLove(u, new BigDecimal(-i), "爱心捐献", true);
        }
        harvests(u, 25);
        for (int i = 1; i <= 40; i++) {
            HomeApi.publishAnnouncement(Flow.server(), "第" + i + "条", "");
        }
        click(home.getBinding().ivAchievement);
        AchievementAct achievements = Flow.next(AchievementAct.class);
        // retryLoadMore makes the first load-more of this path fail and then pulls up to retry.
        // Row 20 is the first row beyond 20, so it appears only if the retry fetched the next
        // page. With the newest first, row 20 of 25 achievements is number 5.
        Flow.retryLoadMore(achievements.getBinding().smartRefreshLayout, achievements.getBinding().rvList, "achievement/selectAchievement");
        assertEquals("成就5", text(MyTest.row(achievements.getBinding().rvList, 20), R.id.tv_title));

        click(home.getBinding().ivAnnouncement);
        AnnouncementAct announcements = Flow.next(AnnouncementAct.class);
        Flow.retryLoadMore(announcements.getBinding().smartRefreshLayout, announcements.getBinding().rvList, "announcement/listPage");
        // With 40 announcements shown newest first, row 20 is number 20.
        assertEquals("第20条", text(MyTest.row(announcements.getBinding().rvList, 20), R.id.tv_title));

        click(home.getBinding().llLove);
        LoveRecordAct log = Flow.next(LoveRecordAct.class);
        Flow.retryLoadMore(log.getBinding().smartRefreshLayout, log.getBinding().rvList, "transRecords/selectLoveLog");
        // Harvest values run from 25 down to 1 from the top, so row 20 holds 5.
        assertEquals("5", text(MyTest.row(log.getBinding().rvList, 20), R.id.tv_value));

        click(home.getBinding().ivDonate);
        click(Flow.next(DonateAct.class).getBinding().ivDonateLove);
        // The donation records are reached from the right action in the donating screen's title
        // bar.
        click(Flow.next(DonatingAct.class).getBaseBinding().title.getTitleBinding().tvTitleRight);
        DonateRecordAct donations = Flow.next(DonateRecordAct.class);
        Flow.retryLoadMore(donations.getBinding().smartRefreshLayout, donations.getBinding().rvList, "transRecords/loveTransList");
        // Donations of 1 to 25 shown newest first put the donation of 5 at row 20.
        assertEquals("5", text(MyTest.row(donations.getBinding().rvList, 20), R.id.tv_value));
    }

    @Test
    public void listsPageAgainAfterARefresh() throws Exception {
        Store.User u = user("13800010042", "0");
        HomeMainFrg home = home("13800010042", "0");
        // Only 3 rows exist when each list first loads, and 22 more are added afterwards. 25
        // therefore shows only if the refresh restarts paging from the first page and load-more
        // then keeps going.
        harvests(u, 3);
        for (int i = 1; i <= 3; i++) {
            HomeApi.grantAchievement(Flow.server(), "13800010042", "成就" + i);
        }
        click(home.getBinding().ivAchievement);
        AchievementAct achievements = Flow.next(AchievementAct.class);
        Flow.replies();
        for (int i = 4; i <= 25; i++) {
            HomeApi.grantAchievement(Flow.server(), "13800010042", "成就" + i);
        }
        refreshThenLoadAll(achievements.getBinding().rvList, achievements.getBinding().smartRefreshLayout);
        assertEquals(25, rows(achievements.getBinding().rvList));

        click(home.getBinding().llLove);
        LoveRecordAct log = Flow.next(LoveRecordAct.class);
        Flow.replies();
        harvests(u, 22);
        refreshThenLoadAll(log.getBinding().rvList, log.getBinding().smartRefreshLayout);
        assertEquals(25, rows(log.getBinding().rvList));

        click(home.getBinding().ivAnnouncement);
        AnnouncementAct announcements = Flow.next(AnnouncementAct.class);
        RecyclerView rv = announcements.getBinding().rvList;
        Flow.replies();
        // The number of announcements is not known beforehand, so all pages are loaded first and
        // the 25 new ones are checked on top of that count.
        loadAll(rv);
        int shown = rows(rv);
        for (int i = 1; i <= 25; i++) {
            HomeApi.publishAnnouncement(Flow.server(), "新" + i, "");
        }
        refreshThenLoadAll(rv, announcements.getBinding().smartRefreshLayout);
        assertEquals(shown + 25, rows(rv));
    }

    @Test
    public void nutrientListReloadsAfterRefreshTabSwitchAndUse() throws Exception {
        Store.User u = user("13800010043", "0");
        HomeMainFrg home = home("13800010043", "0");
        // Three nutrients in use (status 1) exist when the screen opens on its default list. 22
        // more are added before the refresh, giving 25 after paging.
        nutrients(u, 3, 1);
        click(home.getBinding().ivNutrient);
        NutrientAct screen = Flow.next(NutrientAct.class);
        RecyclerView rv = screen.getBinding().rvList;
        Flow.replies();
        nutrients(u, 22, 1);
        refreshThenLoadAll(rv, screen.getBinding().smartRefreshLayout);
        assertEquals(25, rows(rv));

        // 25 warehouse nutrients (status 0) for the other tab.
        nutrients(u, 25, 0);
        // Moves the clock past the 500 ms click throttle before tapping the warehouse tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.getBinding().llWarehouse.performClick());
        // The same RecyclerView was left scrolled to its end by the paging above, so it is moved
        // back up first.
        rv.scrollBy(0, -3000);
        Flow.replies();
        loadAll(rv);
        assertEquals(25, rows(rv));
        click(MyTest.row(rv, 0).findViewById(R.id.btn_start));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        awaitToast(string(R.string.Successful_use));
        Flow.replies();
        // Using one nutrient leaves 24, but the list reloads from its first page, so 20 show.
        assertEquals(20, rows(rv));
    }

    /** Pulls the list down from its top, then scrolls to its end until no more rows come. */
    static void refreshThenLoadAll(RecyclerView list, View layout) {
        Flow.refresh(layout, list);
        loadAll(list);
    }

    static void loadAll(RecyclerView list) {
        int shown;
        // Stops once a scroll to the end adds no rows, for example after the last page has
        // arrived.
        do {
            shown = rows(list);
            Flow.scrollToEnd(list);
            Flow.replies();
        } while (rows(list) > shown);
    }

    /** The stand-in's list of the user's nutrients or harvests (private there), where a test adds rows. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> garden(Store.User u, String name) throws ReflectiveOperationException {
        // HomeApi.garden(user) is private and static, hence the invoke with null. The field's own
        // list is returned, so rows added to it appear in the server's replies.
        Method garden = HomeApi.class.getDeclaredMethod("garden", Store.User.class);
        garden.setAccessible(true);
        Object g = garden.invoke(null, u);
        Field list = g.getClass().getDeclaredField(name);
        list.setAccessible(true);
        return (List<Map<String, Object>>) list.get(g);
    }

    /** Adds count harvests, newest first, each of love one more than the last. */
    static void harvests(Store.User u, int count) throws ReflectiveOperationException {
        List<Map<String, Object>> rows = garden(u, "harvests");
        for (int i = 0; i < count; i++) {
            // Each row is inserted at the front with value size + 1. On an empty list, count 3
            // gives values 3, 2, 1 from the top, with the highest being the newest.
            rows.add(0, Api.map("harvestLoveValue", new BigDecimal(rows.size() + 1), "harvestTime", "2024-01-01 08:00"));
        }
    }

    /** Adds count nutrients, in the warehouse (status 0) or in use for a day (status 1). */
    static void nutrients(Store.User u, int count, int status) throws ReflectiveOperationException {
        List<Map<String, Object>> rows = garden(u, "nutrients");
        for (int i = 0; i < count; i++) {
            // Ids are 900000 plus the current size, so each added row gets a new one. Each
            // nutrient expires one day (86400000 ms) from now.
            rows.add(Api.map("id", 900000 + rows.size(), "nutrientValue", BigDecimal.TEN, "productionGreening",
                    BigDecimal.TEN, "effective", 30, "effectiveTime", System.currentTimeMillis() + 86400000L, "status", status));
        }
    }

    static Store.User user(String phone, String love) {
        Store.User u = Flow.account(phone, "abc123");
        // The transaction password 123456 is stored as its MD5, the same way Flow.account stores
        // the login password.
        u.transPwd = Md5Utils.MD5("123456");
        u.loveAssets = new BigDecimal(love);
        return u;
    }

    /** Signs in and returns the home tab once it shows the love value. */
    static HomeMainFrg home(String phone, String love) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The love value is expected as Double prints it: 0 as 0.0, 12.5 as 12.5.
        return home(Flow.login(phone, "abc123"), String.valueOf(Double.parseDouble(love)));
    }

    static HomeMainFrg home(TabMainAct tab, String shown) {
        HomeMainFrg home = (HomeMainFrg) tab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMainFrg).findFirst().get();
        // The love text is the sign that the first home call has been handled.
        Flow.await(() -> shown.equals(text(home.getBinding().tvLoveNum)));
        return home;
    }

    /** Clicks as a user does, past the app's 500 ms click throttle. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns true only when a click listener ran, so this also asserts that the
        // view has one.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the transaction password into the open dialog_deal_pwd and confirms. */
    static void password(String psw) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PswText) dialog.findViewById(R.id.pt_deal_pwd)).setText(psw);
        click(dialog.findViewById(R.id.tv_sure));
    }

    /** The row at position once the list shows it. */
    static View row(RecyclerView list, int position) {
        // Polls until the layout manager has laid out that position, so a row that stays off
        // screen makes this time out.
        Flow.await(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static void awaitToast(String text) {
        Flow.await(() -> text.equals(Flow.toast()));
    }

    static void assertStarted(Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue without opening the screen, unlike
        // Flow.next.
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getClassName());
    }

    static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static int resId(ImageView view) {
        // Returns the resource the drawable was created from, as Robolectric records it.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
