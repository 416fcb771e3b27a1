/*
 * Robolectric tests that drive the Transfer tab, its order list, order details, appeal screen and
 * dialogs through real taps, against the server returned by Flow.server(). Each test seeds users
 * and offers by changing Store.User fields or calling TransferApi directly, and the app sees the
 * change on its next request. It then waits with Flow.await until the screens show the expected
 * state, and checks both the views and the server objects. Pushes reach the app through EventBus;
 * the static Pushes subscriber records the last socket message, so awaitPushes can tell when
 * earlier pushes have been handled. The helpers above the tests wrap the steps every test shares:
 * taps past the click throttle, row lookup, and finding a showing dialog.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evdevex.base.dialog.ImgDialog;
import com.evdevex.base.dialog.ReleaseDialog;
import com.evdevex.base.dialog.TransactionPwdDialog;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.view.InputView;
import com.evdevex.base.websocket.SocketCode;
import com.evdevex.base.websocket.SocketEntity;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.transfer.TransferAppealAct;
import com.evdevex.ui.transfer.TransferDetail2Act;
import com.evdevex.ui.transfer.TransferDetailAct;
import com.evdevex.ui.transfer.TransferFrg;
import com.evdevex.ui.transfer.TransferOrderAct;
import com.evdevex.ui.transfer.TransferOrderDetailAct;
import com.evdevex.ui.transfer.TransferOrderListFrg;
import com.evdevex.ui.transfer.bean.OtcOrderVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import server.Api;
import server.Store;
import server.TransferApi;

/** The Transfer tab: two users of the stand-in trade love; the server's pushes. Phones 1380004xxxx. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AppTest {
    /**
     * PWD is the login password given to every account; TRANS is the plain transaction password,
     * which user() stores only as its MD5.
     */
    private static final String PWD = "trade123", TRANS = "246810";
    /**
     * One subscriber shared by all tests. It is registered before each test and unregistered
     * after, because EventBus refuses to register the same object twice.
     */
    private static final Pushes PUSHES = new Pushes();

    @Before
    public void listen() {
        // Registering before the test starts means no push sent during the test is missed.
        EventBus.getDefault().register(PUSHES);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(PUSHES);
    }

    /** The pushes the app receives (event 9), in the order the server sent them. */
    public static class Pushes {
        /**
         * Written when an event is delivered and read from Flow.await conditions; volatile makes
         * the newest write visible to the waiting check.
         */
        volatile String last;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void received(BaseEvent event) {
            // Only event 9 carries a socket message. Any other event keeps the previous value, so
            // last holds the most recent push and nothing else overwrites it.
            last = EventBusUtils.isGet(9, event) ? ((SocketEntity) event.getObj()).getMsg() : last;
        }
    }

    private static Store store() {
        // All helpers and tests reach the same store, so seeding here is what the app later loads.
        return Flow.server().store;
    }

    private static Store.User user(String phone, String alipay, String usdt, int love) {
        // The account is created through Flow with the shared login password, then its fields are
        // changed in place for the test.
        Store.User u = Flow.account(phone, PWD);
        // The server compares against the MD5 form, so the dialogs must be given TRANS in plain
        // text.
        u.transPwd = Md5Utils.MD5(TRANS);
        u.alipayAccount = alipay;
        u.usdtAddress = usdt;
        // The love balance is an exact integer here; checks later use compareTo, so a scale
        // difference in the stored value does not matter.
        u.loveAssets = new BigDecimal(love);
        return u;
    }

    private static BigDecimal num(String n) {
        return new BigDecimal(n);
    }

    private static String str(int id) {
        // Reads the app's own string resources, so checks follow the resource text rather than
        // copies of it.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static TabMainAct login(String phone) {
        return Flow.login(phone, PWD);
    }

    /** Signs in and selects the Transfer tab as a user does; returns it once its figures are in. */
    private static TransferFrg market(String phone) {
        TabMainAct tabs = login(phone);
        // Tab index 1 is the Transfer tab; the click goes through the tab view as a user's tap
        // would.
        tabs.getBinding().tabLayout.getTabAt(1).view.performClick();
        AtomicReference<TransferFrg> frg = new AtomicReference<>();
        Flow.await(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                // The loop keeps the last TransferFrg it finds and leaves any earlier match in
                // place when later fragments are of another type.
                frg.set(f instanceof TransferFrg ? (TransferFrg) f : frg.get());
            }
            // An empty reference price means the fragment's first load has not been answered yet,
            // so the wait continues.
            return frg.get() != null && frg.get().getBinding().referPrice.getText().length() > 0;
        });
        // Lets the remaining requests of the first load be answered before the test starts
        // changing data.
        Flow.replies();
        return frg.get();
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // The lists use BaseQuickAdapter, whose getItemCount is used to count loaded rows.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** A tap past the app's 500 ms click throttle. */
    private static void click(View view) {
        // Idling 600 ms moves the clock past the 500 ms throttle, so two click() calls in a row
        // are both accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Runs what the tap posted, such as showing a dialog or starting a request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling makes the list bind the row. The 100 ms idle lets layout run, because a row
        // that is off screen has no view holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null rather than throwing, so callers inside Flow.await simply keep waiting
        // until the row exists.
        return holder == null ? null : holder.itemView;
    }

    /** The view's text, or null while its row is not laid out yet. */
    private static String text(View root, int id) {
        return root == null ? null : ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The label at the start of the line that holds the value. */
    private static String label(View root, int valueId) {
        // Relies on the layout putting the label as the first child of the group that holds the
        // value view.
        return ((TextView) ((ViewGroup) root.findViewById(valueId).getParent()).getChildAt(0)).getText().toString();
    }

    /** The field's hint, "null" while it has none. */
    private static String hint(View root, int id) {
        // String.valueOf turns a missing hint into the text "null", so contains checks fail rather
        // than throw.
        return String.valueOf(((TextView) root.findViewById(id)).getHint());
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The showing dialog of the screen whose layout has the view id, once it is there. */
    private static View dialog(FragmentActivity screen, int id) {
        AtomicReference<View> found = new AtomicReference<>();
        Flow.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only dialog fragments with a created view count. If several match, the last one
                // in the manager's list wins.
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                    found.set(f.getView());
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    private static boolean gone(FragmentActivity screen, int id) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Checks every fragment, not only dialogs, so a screen's own layout holding the id
            // also counts as showing.
            if (f.getView() != null && f.getView().findViewById(id) != null) {
                return false;
            }
        }
        return true;
    }

    private static void awaitToast(String text) {
        // Compares with the latest toast text, so the wait passes only once that exact message has
        // been shown.
        Flow.await(() -> text.equals(Flow.toast()));
    }

    /**
     * Waits until the app has received the pushes sent to the user so far (a last one marks their end, as a socket
     * keeps their order) and the reloads they start have been answered.
     */
    private static void awaitPushes(String phone) {
        // nanoTime makes each marker unique, so a marker left from an earlier call cannot satisfy
        // this wait.
        String marker = "end-" + System.nanoTime();
        // The marker goes through the same socket as the earlier pushes, which keeps their order;
        // receiving it means all earlier ones have arrived.
        Flow.server().push(phone, SocketCode.Heartbeat, marker, null);
        Flow.await(() -> marker.equals(PUSHES.last));
        // The pushes make the app reload, and these replies finish those reloads before the caller
        // checks the screen.
        Flow.replies();
    }

    /** The order detail of the role (1 buyer, 2 seller) started as the order list starts it, once loaded. */
    private static TransferDetailAct detail(int role, TransferApi.Order order, Store.User viewer) {
        // A plain activity is used only as the starter for startAction.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The order is serialised with the server's Gson and read back with the app's, so the
        // detail gets the same OtcOrderVo the order list would pass.
        TransferDetailAct.startAction(host, role,
                GsonUtils.fromJson(Api.GSON.toJson(TransferApi.row(order, viewer)), OtcOrderVo.class));
        TransferDetailAct detail = Flow.next(TransferDetailAct.class);
        // llOrder2 turns visible once the detail has loaded; before that its buttons and texts are
        // not final.
        Flow.await(() -> detail.getBinding().llOrder2.getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void publishesABuyOfferWithItsChecks() {
        // The account starts with neither payment way bound and a love balance of 50.
        Store.User a = user("13800040001", "", "", 50);
        TransferFrg market = market(a.phone);
        click(market.getBinding().btnRelease);
        // Publishing is refused while neither payment way is bound, so no dialog opens.
        awaitToast("请绑定支付宝，或者USDT地址");

        // Changing the stored user is enough; the next tap asks the server again and now finds a
        // USDT address.
        a.usdtAddress = "T-usdt-0001";
        click(market.getBinding().btnRelease);
        View d = dialog(market.getActivity(), R.id.ed_amount);
        // The hint names the minimum of 100. The checkbox for the alipay way is hidden because
        // that account field is empty.
        Flow.await(() -> hint(d, R.id.ed_amount).contains("100") && "50".equals(text(d, R.id.tv_love_num))
                && d.findViewById(R.id.ch_alipay).getVisibility() == View.GONE);
        String refer = TransferApi.referPrice.toPlainString();
        assertEquals("50", text(d, R.id.tv_love_num));
        assertEquals(refer, text(d, R.id.ed_price));
        // Each row holds price, amount, transaction password and the toast expected. The rows are
        // sent in turn: amount below 100, empty password, no payment way, price 9 above reference
        // plus overflow, and a wrong password.
        String[][] refused = {{refer, "50", TRANS, "传递数量不能小于100"}, {refer, "200", "", "交易密码不能为空"},
                {refer, "200", TRANS, "请选择支付方式"}, {"9", "200", TRANS,
                "爱心价须大于0且不高于" + TransferApi.referPrice.add(TransferApi.overflowPrice).toPlainString()},
                {refer, "200", "135791", "交易密码错误"}};
        for (String[] t : refused) {
            type(d, R.id.ed_price, t[0]);
            type(d, R.id.ed_amount, t[1]);
            type(d, R.id.ed_trans_pwd, t[2]);
            ((CheckBox) d.findViewById(R.id.ch_usdt)).setChecked(!t[3].equals("请选择支付方式"));
            click(d.findViewById(R.id.ll_submit));
            awaitToast(t[3]);
        }
        // The amount stays 200 from the last row; only price and password are reset to valid
        // values.
        type(d, R.id.ed_price, refer);
        type(d, R.id.ed_trans_pwd, TRANS);
        click(d.findViewById(R.id.ll_submit));
        RecyclerView list = market.getBinding().rvList;
        // Success closes the sheet, and the market reload puts the new 200 offer at the top.
        Flow.await(() -> gone(market.getActivity(), R.id.ed_amount) && adapter(list).getItemCount() > 0
                && "200".equals(text(row(list, 0), R.id.amount)));
        TransferApi.Offer offer = TransferApi.offers.get(TransferApi.offers.size() - 1);
        assertEquals(a, offer.user);
        // Payment 2 is what the checked ch_usdt box sends.
        assertEquals(2, offer.payment);
        assertEquals(a.userName, text(row(list, 0), R.id.userName));
        assertEquals(refer + "USDT", text(row(list, 0), R.id.price));
    }

    @Test
    public void theBuySheetClosedEarlyOrWithoutItsMinimumStillWorks() {
        Store.User a = user("13800040101", "", "T-usdt-0101", 50);
        TransferFrg market = market(a.phone);
        // The minimum fails to load: the server still refuses too small an amount.
        Flow.failOnce("parameters/getOtcBuyNum");
        click(market.getBinding().btnRelease);
        View d = dialog(market.getActivity(), R.id.ed_amount);
        Flow.replies();
        type(d, R.id.ed_amount, "50");
        type(d, R.id.ed_trans_pwd, TRANS);
        ((CheckBox) d.findViewById(R.id.ch_usdt)).setChecked(true);
        click(d.findViewById(R.id.ll_submit));
        // The refusal quotes the server's minAmount, showing the server checks the minimum even
        // when the sheet has none.
        awaitToast("传递数量不能小于" + TransferApi.minAmount.toPlainString());
        click(d.findViewById(R.id.ll_cancle));

        // Closed before the account's payment ways are answered (the server is held up): no error follows.
        synchronized (store()) {
            // Holding the store's lock keeps the server from answering, so the sheet is cancelled
            // while its request is still open.
            ReleaseDialog.getInstance().show(market.getParentFragmentManager(), market.getActivity());
            click(dialog(market.getActivity(), R.id.ll_cancle).findViewById(R.id.ll_cancle));
        }
        Flow.replies();
        assertTrue(gone(market.getActivity(), R.id.ed_amount));
        // The latest toast is still the earlier refusal, so the late answer raised no new message.
        assertEquals("传递数量不能小于" + TransferApi.minAmount.toPlainString(), Flow.toast());
    }

    @Test
    public void marketPagesOffersAndShowsItsFigures() {
        Store.User b = user("13800040011", "ali-0011", "", 0);
        Store.User viewer = user("13800040012", "", "", 0);
        TransferFrg market = market(viewer.phone);
        // Twenty-one offers, amounts 100 to 120, one more than a page of 20.
        for (int i = 0; i < 21; i++) {
            TransferApi.publish(store(), b, num("0.1"), num("" + (100 + i)), 1);
        }
        RecyclerView list = market.getBinding().rvList;
        awaitPushes(viewer.phone);
        // The first page holds 20 rows with the newest offer, 120, at the top.
        Flow.await(() -> adapter(list).getItemCount() == 20 && "120".equals(text(row(list, 0), R.id.amount)));
        assertEquals(str(R.string.frg_transfer_item_4), label(row(list, 0), R.id.clinchAmount));
        assertEquals(str(R.string.frg_transfer_item_3), label(row(list, 0), R.id.tv_payment_alipay));
        // Scrolling far past the end triggers load-more; the second page holds only the oldest
        // offer, 100.
        list.scrollBy(0, 100000);
        Flow.await(() -> adapter(list).getItemCount() > 20);
        assertEquals("100", text(row(list, 20), R.id.amount));

        TransferApi.publish(store(), b, num("0.1"), num("700"), 2);
        BigDecimal wanted = BigDecimal.ZERO;
        for (TransferApi.Offer o : TransferApi.offers) {
            // The expected buy total sums lastAmount over every offer in the static list that is
            // not cancelled.
            wanted = o.cancelled ? wanted : wanted.add(o.lastAmount);
        }
        String buyAmount = wanted.toPlainString();
        awaitPushes(viewer.phone);
        // A pull-down refresh reloads the figures and resets the list to its first page of 20.
        Flow.pullDown(market.getBinding().smartRefreshLayout);
        Flow.await(() -> buyAmount.equals(market.getBinding().buyAmount.getText().toString())
                && adapter(list).getItemCount() == 20 && "700".equals(text(row(list, 0), R.id.amount)));
        assertEquals(TransferApi.referPrice.toPlainString(), market.getBinding().referPrice.getText().toString());
    }

    @Test
    public void theMarketAndMyOffersLoadThePageThatFailedAndPageOnAfterARefresh() {
        Store.User a = user("13800040081", "", "T-usdt-0081", 0);
        TransferFrg market = market(a.phone);
        for (int i = 0; i < 5; i++) {
            // Five offers, 100 to 104, make my-offers load a short first page.
            TransferApi.publish(store(), a, num("0.1"), num("" + (100 + i)), 2);
        }
        awaitPushes(a.phone);
        click(market.getBinding().tvOrderList);
        TransferOrderAct orders = Flow.next(TransferOrderAct.class);
        TransferOrderListFrg offers = (TransferOrderListFrg) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("status") == 0).findFirst().get();
        RecyclerView mine = offers.getBinding().rvList;
        Flow.await(() -> adapter(mine).getItemCount() == 5);
        for (int i = 0; i < 20; i++) {
            // Twenty more offers, 200 to 219, bring the total to 25, more than one page.
            TransferApi.publish(store(), a, num("0.1"), num("" + (200 + i)), 2);
        }
        awaitPushes(a.phone);

        RecyclerView list = market.getBinding().rvList;
        // The market was reloaded by the pushes, so its first page starts at the newest offer,
        // 219.
        assertEquals("219", text(row(list, 0), R.id.amount));
        // The helper makes the next listPage request fail and then retries load-more. Page 2 must
        // be the one that failed, so its first row is 104: 219 to 200 fill rows 0 to 19.
        Flow.retryLoadMore(market.getBinding().smartRefreshLayout, list, "otcBuy/listPage");
        assertEquals("104", text(row(list, 20), R.id.amount));

        // My offers: the short first page turned load-more off; the refresh finds a full page.
        row(mine, 0);
        Flow.pullDown(offers.getBinding().smartRefreshLayout);
        Flow.replies();
        Flow.retryLoadMore(offers.getBinding().smartRefreshLayout, mine, "otcOrder/listPage");
        // After the refresh finds a full page, load-more works again and row 20 is again 104.
        assertEquals("104", text(row(mine, 20), R.id.amount));
    }

    @Test
    public void sellsToAnOfferThroughItsDetail() {
        Store.User a = user("13800040021", "", "T-usdt-0021", 0);
        Store.User b = user("13800040022", "ali-0022", "", 100);
        TransferFrg market = market(b.phone);
        // Buyer a publishes a 500 offer at price 0.2; seller b has 100 love.
        TransferApi.Offer offer = TransferApi.publish(store(), a, num("0.2"), num("500"), 1);
        RecyclerView list = market.getBinding().rvList;
        Flow.await(() -> adapter(list).getItemCount() > 0 && "500".equals(text(row(list, 0), R.id.amount)));
        click(row(list, 0).findViewById(R.id.btn_item_1));
        TransferDetail2Act detail = Flow.next(TransferDetail2Act.class);
        // A second started activity would mean the tap opened the detail twice.
        assertNull("one detail screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(offer.orderNo, detail.getBinding().tvOrderOrderNo.getText().toString());
        assertEquals("0.2USDT", detail.getBinding().tvOrderPrice.getText().toString());

        click(detail.getBinding().btnRelease);
        View d = dialog(detail, R.id.ed_amount);
        Flow.await(() -> "100".equals(text(d, R.id.tv_love_balance)) && text(d, R.id.service_charge).length() > 0
                && hint(d, R.id.ed_amount).contains("100"));
        type(d, R.id.ed_amount, "600");
        type(d, R.id.ed_trans_pwd, TRANS);
        // With 600 typed the sheet shows 120, 0 and 30; the submit is refused because 600 exceeds
        // b's 100 balance.
        assertEquals("120", text(d, R.id.love_assets));
        assertEquals("0", text(d, R.id.tv_love_balance));
        assertEquals("30", text(d, R.id.service_charge));
        click(d.findViewById(R.id.ll_submit));
        awaitToast("不能大于爱心总额");
        type(d, R.id.ed_amount, "80");
        // With 80 typed the figures become 16, 84 and 4.
        assertEquals("16", text(d, R.id.love_assets));
        assertEquals("84", text(d, R.id.tv_love_balance));
        assertEquals("4", text(d, R.id.service_charge));
        click(d.findViewById(R.id.ll_submit));
        // The offer drops from 500 to 500 minus 80, which is 420, once the market reloads.
        Flow.await(() -> detail.isFinishing() && "420".equals(text(row(list, 0), R.id.amount)));
        TransferApi.Order order = TransferApi.orders.get(TransferApi.orders.size() - 1);
        assertEquals(b, order.seller);
        assertEquals(0, order.status);
        // b's balance drops by 80 plus the 4 charge, leaving 16 of 100.
        assertEquals(0, num("16").compareTo(b.loveAssets));
    }

    @Test
    public void myOrdersShowTheTabsCancelAnOfferAndOpenItsDetail() {
        Store.User a = user("13800040031", "", "T-usdt-0031", 0);
        Store.User b = user("13800040032", "", "T-usdt-0032", 500);
        TransferFrg market = market(a.phone);
        TransferApi.Offer offer = TransferApi.publish(store(), a, num("0.3"), num("400"), 2);
        // Selling 100 locks part of the 400 offer and creates one order, which shows in tab 1.
        TransferApi.sell(store(), b, offer, num("100"));
        click(market.getBinding().tvOrderList);
        TransferOrderAct orders = Flow.next(TransferOrderAct.class);
        TransferOrderListFrg[] tabs = new TransferOrderListFrg[4];
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Each tab fragment is stored at the index given by its "status" argument.
            tabs[f.getArguments().getInt("status")] = (TransferOrderListFrg) f;
        }
        Flow.await(() -> adapter(tabs[0].getBinding().rvList).getItemCount() == 1
                && adapter(tabs[1].getBinding().rvList).getItemCount() == 1
                && tabs[2].getBinding().tvNodata.getVisibility() == View.VISIBLE
                && tabs[3].getBinding().tvNodata.getVisibility() == View.VISIBLE);
        assertEquals(4, orders.getBinding().tabLayout.getTabCount());
        View mine = row(tabs[0].getBinding().rvList, 0);
        assertEquals("取消接收", text(mine, R.id.status));
        // The offer row shows what is left: 400 minus the 100 sold.
        assertEquals("300", text(mine, R.id.amount));
        assertEquals("已锁定", text(row(tabs[1].getBinding().rvList, 0), R.id.status));

        click(mine);
        TransferOrderDetailAct detail = Flow.next(TransferOrderDetailAct.class);
        assertEquals(offer.orderNo, detail.getBinding().tvOrder1OrderNo.getText().toString());
        assertEquals("0.3USDT", detail.getBinding().tvOrder1Price.getText().toString());
        // assertEquals on BigDecimal also compares scale, so the fee text must read exactly 90,
        // not 90.00.
        assertEquals(num("90"), num(detail.getBinding().tvOrder1Fee.getText().toString()));

        // The status text is also the cancel button of an open offer.
        click(mine.findViewById(R.id.status));
        Flow.await(() -> tabs[0].getBinding().tvNodata.getVisibility() == View.VISIBLE);
        assertTrue(offer.cancelled);
        // Cancelling the offer leaves the order already made from it in place.
        assertEquals(1, adapter(tabs[1].getBinding().rvList).getItemCount());
    }

    @Test
    public void buyerPaysAndSellerSendsTheLove() {
        Store.User a = user("13800040041", "", "T-usdt-0041", 10);
        Store.User b = user("13800040042", "ali-0042", "T-usdt-0042", 300);
        login(a.phone);
        // b sells 200 of a's 500 offer; a starts with 10 love and b with 300.
        TransferApi.Order order = TransferApi.sell(store(), b,
                TransferApi.publish(store(), a, num("0.2"), num("500"), 1), num("200"));
        TransferDetailAct buyer = detail(1, order, a);
        // The countdown starts from just under one hour; either 59 or 58 minutes is accepted, so a
        // tick during the wait does not fail the check.
        Flow.await(() -> buyer.getBinding().tvOperateTime.getText().toString().matches("00:(59|58):\\d+"));
        assertEquals(str(R.string.confirm_end_time), buyer.getBinding().tvOperateMsg.getText().toString());
        // The offer's payment way is 1, so only the alipay part of the detail shows.
        assertEquals(View.GONE, buyer.getBinding().rlUsdt.getVisibility());
        assertEquals("ali-0042", buyer.getBinding().btnAlipay.getText().toString());
        click(buyer.getBinding().btnAlipay);
        awaitToast(str(R.string.copy_successful));
        ClipboardManager clip = (ClipboardManager) buyer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ali-0042", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(str(R.string.I_am_ready_to_receive_love), buyer.getBinding().btn2.getText().toString());
        click(buyer.getBinding().btn2);
        Flow.await(buyer::isFinishing);
        // The buyer's confirmation moves the order from status 0 to 1.
        assertEquals(1, order.status);

        login(b.phone);
        TransferDetailAct seller = detail(2, order, b);
        assertEquals(a.phone, seller.getBinding().tvOrder3Phone.getText().toString());
        assertEquals(View.GONE, seller.getBinding().rlAlipay.getVisibility());
        assertEquals(str(R.string.spread_love), seller.getBinding().btn2.getText().toString());
        click(seller.getBinding().btn2);
        Flow.await(seller::isFinishing);
        // The seller's send moves the order to 9 and moves the love.
        assertEquals(9, order.status);
        // a gets 10 plus 200, which is 210. b pays 200 plus a charge of 10 from 300, leaving 90.
        assertEquals(0, num("210").compareTo(a.loveAssets));
        assertEquals(0, num("90").compareTo(b.loveAssets));
        // Index 0 is taken to be the newest love record.
        assertEquals("接收爱心 " + order.orderNo, store().loveRecords.get(0).remark);
    }

    @Test
    public void eachRoleAndStateShowsItsButtonsAndCountdown() {
        Store.User a = user("13800040051", "", "T-usdt-0051", 0);
        Store.User b = user("13800040052", "", "T-usdt-0052", 300);
        login(a.phone);
        TransferApi.Order order = TransferApi.sell(store(), b,
                TransferApi.publish(store(), a, num("0.2"), num("500"), 2), num("100"));
        int fac = R.string.file_a_complaint, cancel = R.string.cancel_appeal, again = R.string.reappeal, send = R.string.spread_love;
        // Indexed by role minus 1, then status 0 to 8. Each pair gives btn1 and btn2, where 0
        // means the button must be hidden.
        int[][][] buttons = {
                {{0, R.string.I_am_ready_to_receive_love}, {0, 0}, {fac, 0}, {cancel, 0}, {again, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}},
                {{0, 0}, {fac, send}, {fac, send}, {0, 0}, {fac, send}, {0, 0}, {cancel, 0}, {again, send}, {0, 0}}};
        for (int role = 1; role <= 2; role++) {
            Store.User viewer = role == 1 ? a : b;
            if (role == 2) {
                // The seller's detail is opened signed in as b; the buyer's is opened as a.
                login(viewer.phone);
            }
            for (int status = 0; status <= 8; status++) {
                // The status is changed on the server object, so each detail loads the new state.
                order.status = status;
                TransferDetailAct detail = detail(role, order, viewer);
                int[] want = buttons[role - 1][status];
                for (int i = 0; i < 2; i++) {
                    TextView button = i == 0 ? detail.getBinding().btn1 : detail.getBinding().btn2;
                    String label = role + "/" + status + " btn" + (i + 1);
                    assertEquals(label, want[i] != 0, button.getVisibility() == View.VISIBLE);
                    if (want[i] != 0) {
                        assertEquals(label, str(want[i]), button.getText().toString());
                    }
                }
                // btn1 must be disabled only for the seller at status 7, and in that case it is
                // also shown.
                assertEquals(role == 2 && status == 7, !detail.getBinding().btn1.isEnabled() && want[0] != 0);
                if (status == 2) {
                    assertEquals(str(R.string.timed_out), detail.getBinding().tvOperateTime.getText().toString());
                }
                // Closing each detail keeps the screens from the earlier loop steps from piling
                // up.
                Flow.close(detail);
            }
        }
        order.status = 1;
        // An old update time puts the deadline in the past, so a seller detail in status 1 must
        // show it as already over.
        order.updateTime = "2020-01-01 10:00:00";
        TransferDetailAct late = detail(2, order, b);
        Flow.await(() -> "已超时".equals(late.getBinding().tvOperateTime.getText().toString()));
    }

    @Test
    public void appealNeedsReasonAndScreenshotThenCanBeCancelled() {
        Store.User a = user("13800040061", "", "T-usdt-0061", 0);
        Store.User b = user("13800040062", "", "T-usdt-0062", 300);
        login(b.phone);
        TransferApi.Order order = TransferApi.sell(store(), b,
                TransferApi.publish(store(), a, num("0.2"), num("500"), 2), num("100"));
        // Status 1 makes btn1 of the seller's detail the appeal button, as in the table of the
        // previous test.
        order.status = 1;
        TransferDetailAct detail = detail(2, order, b);
        click(detail.getBinding().btn1);
        TransferAppealAct appeal = Flow.next(TransferAppealAct.class);
        click(appeal.getBinding().btnRelease);
        awaitToast("申诉理由不能为空");
        appeal.getBinding().edRemark.setText("paid twice, no love yet");
        click(appeal.getBinding().btnRelease);
        // The expected toast repeats its last words, because this is the exact text the app shows.
        awaitToast("申诉截图不能为空不能为空");

        click(appeal.getBinding().ivAppealUrl);
        click(dialog(appeal, R.id.tv_choose_photo).findViewById(R.id.tv_choose_photo));
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/61");
        // The picked image is served from this content URI, so the upload reads real PNG bytes.
        shadowOf(appeal.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The photo choice starts a pick request for a result, which is answered here by hand.
        Intent pick = shadowOf(appeal).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(appeal).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling delivers the result to the appeal screen before the wait starts.
        shadowOf(Looper.getMainLooper()).idle();
        Flow.await(() -> gone(appeal, R.id.tv));
        click(appeal.getBinding().btnRelease);
        awaitToast("申诉成功");
        // A successful appeal closes both the appeal screen and the detail that opened it.
        Flow.await(() -> appeal.isFinishing() && detail.isFinishing());
        // Appealing moves the order to status 6.
        assertEquals(6, order.status);
        assertEquals("paid twice, no love yet", order.remark);
        assertTrue(order.appealUrl.contains("/files/"));
        // The file name after the last slash must name a stored upload that is not empty.
        assertTrue(store().file(order.appealUrl.substring(order.appealUrl.lastIndexOf('/') + 1)).length > 0);

        TransferDetailAct appealed = detail(2, order, b);
        assertEquals(order.remark, appealed.getBinding().tvOrder5Remark.getText().toString());
        click(appealed.getBinding().btn1);
        Flow.await(appealed::isFinishing);
        // Cancelling the appeal moves the order from 6 to 7.
        assertEquals(7, order.status);
    }

    @Test
    public void pushesReloadTheMarketAndCloseAMovedOrderUntilTheTabsClose() {
        Store.User a = user("13800040071", "", "T-usdt-0071", 0);
        Store.User b = user("13800040072", "ali-0072", "", 100);
        TransferFrg market = market(b.phone);
        RecyclerView list = market.getBinding().rvList;
        TransferApi.Offer offer = TransferApi.publish(store(), a, num("0.1"), num("321"), 1);
        Flow.await(() -> adapter(list).getItemCount() > 0 && "321".equals(text(row(list, 0), R.id.amount)));

        TransferApi.Order order = TransferApi.sell(store(), b, offer, num("100"));
        TransferDetailAct detail = detail(2, order, b);
        // The server times the order out and pushes the change, so the open detail closes itself.
        TransferApi.timeOut(store(), order.id);
        Flow.await(detail::isFinishing);
        assertEquals(10, order.status);
        // The timeout returns the 100 love that the sale had taken from b.
        assertEquals(0, num("100").compareTo(b.loveAssets));

        Flow.close(market.getActivity());
        // Once the tabs close, the push reaches no one: push returns how many receivers got it,
        // and 0 shows the socket is gone.
        Flow.await(() -> Flow.server().push(b.phone, SocketCode.Heartbeat, "", null) == 0);
    }

    @Test
    public void aMovedOrderClosesItsDetailWhoseLoadFailed() {
        Store.User a = user("13800040091", "", "T-usdt-0091", 0);
        Store.User b = user("13800040092", "ali-0092", "", 100);
        login(b.phone);
        // A count above 0 shows the socket is connected before the order is made.
        Flow.await(() -> Flow.server().push(b.phone, SocketCode.Heartbeat, "", null) > 0);
        awaitPushes(b.phone);
        TransferApi.Order order = TransferApi.sell(store(), b,
                TransferApi.publish(store(), a, num("0.1"), num("300"), 1), num("100"));
        // The detail's first load fails, so the screen never reaches its loaded state.
        Flow.failOnce("otcOrder/getOtcOrderDetail");
        TransferDetailAct.startAction(Robolectric.buildActivity(Activity.class).setup().get(), 2,
                GsonUtils.fromJson(Api.GSON.toJson(TransferApi.row(order, b)), OtcOrderVo.class));
        TransferDetailAct detail = Flow.next(TransferDetailAct.class);
        Flow.replies();
        TransferApi.timeOut(store(), order.id);
        // The timeout push still closes a detail whose load failed.
        Flow.await(detail::isFinishing);
    }

    @Test
    public void imageAndTransactionPasswordDialogsReturnWhatTheUserDid() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<String> typed = new AtomicReference<>();
        TransactionPwdDialog.getInstance().setOnClickListener(typed::set);
        TransactionPwdDialog.getInstance().show(host.getSupportFragmentManager());
        View pwd = dialog(host, R.id.transaction_password);
        click(pwd.findViewById(R.id.tv_submit));
        // An empty password is not passed to the listener, and the sheet stays open.
        assertNull(typed.get());
        assertFalse(gone(host, R.id.transaction_password));
        ((InputView) pwd.findViewById(R.id.transaction_password)).setEditText("135790");
        click(pwd.findViewById(R.id.tv_submit));
        // Called without the throttle wait, so it lands before the sheet's dismissal runs; typed
        // must keep the submitted value.
        pwd.findViewById(R.id.tv_cancel).performClick(); // a quick second tap, before the sheet has closed
        assertEquals("135790", typed.get());
        assertTrue(gone(host, R.id.transaction_password));

        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ImgDialog.getInstance().setBitmap(picture);
        ImgDialog.getInstance().show(host.getSupportFragmentManager(), host);
        View img = dialog(host, R.id.iv_img);
        // The dialog shows the same Bitmap object it was given.
        assertEquals(picture, ((BitmapDrawable) ((ImageView) img.findViewById(R.id.iv_img)).getDrawable()).getBitmap());
        click(img.findViewById(R.id.btn_submit));
        assertTrue(gone(host, R.id.iv_img));
        // An empty URL replaces the bitmap, so showing the dialog now raises the empty-image
        // toast.
        ImgDialog.getInstance().setUrl("");
        ImgDialog.getInstance().show(host.getSupportFragmentManager(), host);
        awaitToast("图片为空");
    }
}
