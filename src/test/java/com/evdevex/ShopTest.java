/*
 * Drives the Shop tab and its screens end to end. Each test logs in through Flow, seeds chances,
 * prizes, addresses and shipping through ShopApi on the server from Flow.server(), then taps views
 * and waits until the UI and the server state agree. The helpers wrap the common moves: login sets
 * the account's isIdentity first, click waits past the click throttle and then drains the main
 * looper, row scrolls a RecyclerView until the holder exists, and text reads a TextView inside a
 * row. Each test uses its own phone number, so accounts on the shared server do not collide.
 * Assertions check both what the screen shows and what ShopApi reports the server stored.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.base.cache.ImageCache;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.LuckDrawPriceDialog;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.shop.LotteryRulesAct;
import com.evdevex.ui.shop.LuckPanAct;
import com.evdevex.ui.shop.MyPrizeAct;
import com.evdevex.ui.shop.MyPrizeListAct;
import com.evdevex.ui.shop.ShopFrg;
import com.evdevex.ui.shop.address.AddAddressAct;
import com.evdevex.ui.shop.address.AddressListAct;
import com.evdevex.ui.shop.bean.Prize;
import com.evdevex.ui.shop.common.vm.ShopViewModel;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import server.ShopApi;

/** The Shop tab: goods, lucky wheel, prizes and addresses against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTest {

    /**
     * Sets isIdentity on the account from Flow.account before logging in, so that state is in
     * place when the session starts. Every test here passes 3, the state under which the wheel
     * test's draw goes through.
     */
    private static TabMainAct login(String phone, int isIdentity) {
        Flow.account(phone, "shop123").isIdentity = isIdentity;
        return Flow.login(phone, "shop123");
    }

    /**
     * Resolves a string resource so assertions compare against the app's own texts rather than
     * copies of them.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A tap as a user makes it, past the app's 500 ms click throttle. */
    private static void click(View view) {
        // Advances the clock by 600 ms first, so any two taps made through click are more than 500
        // ms apart. The idle afterwards runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position, laid out (scrolling to it). */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout, so await polls until the holder for that
        // adapter position is bound. Scrolling to the last row of a page is also what brings in
        // the next page in the paging tests.
        list.scrollToPosition(position);
        Flow.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shopTabLoadsSortsBannersAndGoodsPaged() {
        TabMainAct tabs = login("13800030001", 3);
        // Tab index 2 holds the ShopFrg found below; the idle lets the fragment transaction commit
        // before the search.
        tabs.getBinding().tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ShopFrg shop = null;
        // Keeps the last ShopFrg among the attached fragments; shop stays null if there is none.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            shop = f instanceof ShopFrg ? (ShopFrg) f : shop;
        }
        assertTrue(shop.isVisible());
        // The presenter calls are made directly with arguments (2, 1) and (2, 2, 1L), and their
        // results land in the ViewModel's LiveData.
        shop.getPresenter().getTabLayoutData();
        shop.getPresenter().getBanner(2, 1);
        shop.getPresenter().getGoods(2, 2, 1L);
        ShopViewModel vm = shop.getPresenter().getViewModel();
        // All three LiveData values must be set before any assertion, since the requests may
        // finish in any order.
        Flow.await(() -> vm.getGetTabLayoutData().getValue() != null && vm.getGetBanner().getValue() != null
                && vm.getGetGoods().getValue() != null);
        // Expected values follow what the server holds for the shop: two tab entries, a banner
        // total of 2 and a goods total of 3.
        assertEquals(2, vm.getGetTabLayoutData().getValue().getDataList(new TypeToken<List<Object>>() {}).size());
        assertEquals("2", vm.getGetBanner().getValue().getDataString("total"));
        JsonResponse goods = vm.getGetGoods().getValue();
        assertEquals("3", goods.getDataString("total"));
        // The rows are checked as a string for one known goods name rather than parsed into beans.
        assertTrue(goods.getDataRowsList(new TypeToken<List<Object>>() {}).toString().contains("红枣"));
    }

    @Test
    public void wheelLoadsItsPicturesThenDrawsTurnsToThePrizeAndReloadsChances() throws Exception {
        String phone = "13800030002";
        TabMainAct tabs = login(phone, 3);
        // One chance is granted after login, so the wheel's label should end in 1.
        ShopApi.grantChances(Flow.server(), phone, 1);
        // Both storage permissions are granted up front, so no permission request has to be
        // answered in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The pictures stay in flight (every loader thread busy) until hold is released.
        ImageCache.mMemoryCache.evictAll();
        // The ten tasks queued below each block on this latch until countDown, and evictAll above
        // ensures no picture is already in memory from an earlier test.
        CountDownLatch hold = new CountDownLatch(1);
        for (int i = 0; i < 10; i++) {
            ImageCache.service.execute(() -> {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        LuckPanAct.startAction(tabs);
        LuckPanAct wheel = Flow.next(LuckPanAct.class);
        // Waits for both the prize list and the chance label; the label is the raffle string
        // followed by the chance count, here the count 1.
        Flow.await(() -> wheel.getPresenter().getViewModel().getListPage().getValue() != null
                && (str(R.string.raffle) + "1").equals(wheel.getBinding().tvChanceNum.getText().toString()));
        // Go is tapped while the pictures are still blocked, and the wheel answers with the
        // loading toast instead of drawing.
        click(wheel.getBinding().ivGo);
        assertEquals(str(R.string.loading), Flow.toast());

        // Releasing the latch frees the loader threads so the queued picture loads can run.
        hold.countDown();
        List<Prize> prizes = wheel.getPresenter().getViewModel().getListPage().getValue()
                .getDataList(new TypeToken<List<Prize>>() {});
        // Waits until every prize picture is in the memory cache, keyed by the prize's image
        // string.
        Flow.await(() -> prizes.stream().allMatch(p -> ImageCache.getBitmapFromMemoryCache(p.getImg()) != null));
        // Each picture is cached just before its event is posted to the main thread.
        Thread.sleep(300);
        // Runs the events those loads posted to the main thread before Go is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        click(wheel.getBinding().ivGo);
        // A label of 0 shows the draw finished and the chance count was reloaded.
        Flow.await(() -> (str(R.string.raffle) + "0").equals(wheel.getBinding().tvChanceNum.getText().toString()));
        ShopApi.Account account = ShopApi.account(Flow.server(), phone);
        assertEquals(0, account.chances);
        // The server keeps one order per draw, and its prizeName must match the toast the wheel
        // shows.
        assertEquals(1, account.orders.size());
        String won = account.orders.get(0).prizeName;
        assertEquals(won, Flow.toast());
        int slot = 0;
        // Finds the index of the won prize in the wheel's list order.
        while (!prizes.get(slot).getName().equals(won)) {
            slot++;
        }
        // Each slot spans 360 / size degrees and the pan stops at 360 minus slot times that span.
        // With 8 prizes and slot 2 that is 360 - 90 = 270. Both sides are taken mod 360 because
        // the pan may turn several full rounds, and the tolerance is 0.01 degrees.
        assertEquals((360 - slot * 360f / prizes.size()) % 360, wheel.getBinding().rotatePan.getRotation() % 360, 0.01);
        // Go is enabled again once the turn is done.
        assertTrue(wheel.getBinding().ivGo.isEnabled());

        // The prize button opens the prize list, whose single row must show the prize just won.
        click(wheel.getBinding().btnPrize);
        MyPrizeListAct list = Flow.next(MyPrizeListAct.class);
        Flow.await(() -> list.getBinding().rvList.getAdapter().getItemCount() == 1);
        assertEquals(won, text(row(list.getBinding().rvList, 0), R.id.tv_goodsTitle));
    }

    @Test
    public void goIsRefusedByRealNameStateNoChancesAndAWheelWithoutPictures() {
        String phone = "13800030003";
        TabMainAct tabs = login(phone, 3);
        LuckPanAct.startAction(tabs);
        LuckPanAct empty = Flow.next(LuckPanAct.class);
        // This account has no chances, so the label ends in 0 and Go is refused with the
        // draws-count toast.
        Flow.await(() -> (str(R.string.raffle) + "0").equals(empty.getBinding().tvChanceNum.getText().toString()));
        click(empty.getBinding().ivGo);
        assertEquals(str(R.string.the_number_of_draws), Flow.toast());

        // Storage denied: the settings open, the wheel never fills, and Go draws nothing.
        ShopApi.grantChances(Flow.server(), phone, 1);
        // A second wheel is opened after one chance is granted; storage is not granted in this
        // test, and the permission request it makes is answered by hand below.
        LuckPanAct.startAction(tabs);
        LuckPanAct wheel = Flow.next(LuckPanAct.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(wheel).getLastRequestedPermission();
        // Both entries of the result array are denials.
        wheel.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(wheel).getNextStartedActivity().getAction());
        // The chance count still loads while the pictures never do, so the label reaches 1.
        Flow.await(() -> (str(R.string.raffle) + "1").equals(wheel.getBinding().tvChanceNum.getText().toString()));
        click(wheel.getBinding().ivGo);
        // With no pictures Go shows the loading toast, the same as while pictures were in flight.
        assertEquals(str(R.string.loading), Flow.toast());

        // Each isIdentity value set in the user cache maps to its own refusal toast at the same
        // index: 0, 1 and 2. Only the cached value changes; the server account keeps 3.
        int[] states = {0, 1, 2};
        int[] toasts = {R.string.please_complete_the_real_name, R.string.in_real_name_verification,
                R.string.real_name_authentication_failed};
        for (int i = 0; i < states.length; i++) {
            UserDataCache.getInstance().setIsidentity(states[i]);
            click(wheel.getBinding().ivGo);
            assertEquals(str(toasts[i]), Flow.toast());
        }
        // None of the refused taps spent a chance or created an order.
        assertEquals(1, ShopApi.account(Flow.server(), phone).chances);
        assertEquals(0, ShopApi.account(Flow.server(), phone).orders.size());
    }

    @Test
    public void lotteryRulesShowTheDrawsNameAndTheRules() {
        TabMainAct tabs = login("13800030004", 3);
        LuckPanAct.startAction(tabs);
        // The rules link on the wheel opens LotteryRulesAct.
        click(Flow.next(LuckPanAct.class).getBinding().llLotteryRules);
        LotteryRulesAct rules = Flow.next(LotteryRulesAct.class);
        // Waits for the title text to be filled, since the rules load asynchronously.
        Flow.await(() -> rules.getBinding().tvLotteryRules.getText().length() > 0);
        assertEquals("幸运大转盘", rules.getBinding().tvLotteryRules.getText().toString());
        String body = rules.getBinding().NumberOfSweepstakes.getText().toString();
        // The body must start with the expected text and contain no literal tag, which shows the
        // rules are rendered as formatted text and not as raw HTML.
        assertTrue(body.startsWith("How to draw") && !body.contains("<b>"));
    }

    @Test
    public void myPrizesShowEmptyRefreshAndLoadMorePagesAndRefuseAClaimWithoutAddress() {
        String phone = "13800030005";
        TabMainAct tabs = login(phone, 3);
        MyPrizeListAct.startAction(tabs);
        MyPrizeListAct list = Flow.next(MyPrizeListAct.class);
        // A new account has no prizes, so the empty view shows and the list stays hidden.
        Flow.await(() -> list.getBinding().tvNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getBinding().rvList.getVisibility());

        // There are 21 prizes with the first one distinct, so a page of 20 leaves one for a second
        // page. The distinct one later shows at position 20, which means the list comes newest
        // first.
        for (int i = 0; i < 21; i++) {
            ShopApi.won(Flow.server(), phone, i == 0 ? "台灯" : "雨伞");
        }
        // Pulling down refreshes the list, which now receives the first page of 20.
        Flow.pullDown(list.getBinding().smartRefreshLayout);
        RecyclerView rows = list.getBinding().rvList;
        Flow.await(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, list.getBinding().tvNodata.getVisibility());
        // Scrolling to the last row of the page brings in the second page with the 21st row.
        row(rows, 19);
        Flow.await(() -> rows.getAdapter().getItemCount() == 21);
        View oldest = row(rows, 20);
        assertEquals("台灯", text(oldest, R.id.tv_goodsTitle));
        // tv_receive shows the text for status 0, the state also asserted on the server below.
        assertEquals("未领取", text(oldest, R.id.tv_receive));

        click(oldest.findViewById(R.id.btn_operate));
        MyPrizeAct prize = Flow.next(MyPrizeAct.class);
        assertEquals("台灯", prize.getBinding().tvGoodsTitle.getText().toString());
        // Waits for the default-address request to answer; with no saved address the address hint
        // stays visible.
        Flow.await(() -> prize.getPresenter().getViewModel().getGetDefaultAddress().getValue() != null);
        assertEquals(View.VISIBLE, prize.getBinding().tvAddressMsg.getVisibility());
        click(prize.getBinding().btnOperate);
        // Submitting without an address is refused with a toast, and the order stays at status 0.
        assertEquals(str(R.string.incomplete_submission_data), Flow.toast());
        // The server's order list is newest first, so index 20 is the first prize won, the one
        // just opened.
        assertEquals(0, ShopApi.account(Flow.server(), phone).orders.get(20).status);
    }

    @Test
    public void prizesAndAddressesLoadThePageThatFailed() {
        String phone = "13800030008";
        TabMainAct tabs = login(phone, 3);
        for (int i = 0; i < 21; i++) {
            ShopApi.won(Flow.server(), phone, i == 0 ? "台灯" : "雨伞");
            // Each round also saves an address, and only the first, where i == 0, is the default.
            ShopApi.saved(Flow.server(), phone, "收件人" + i, "1390000" + (1000 + i), "杭州市西湖区" + i + "号", i == 0);
        }
        MyPrizeListAct.startAction(tabs);
        MyPrizeListAct prizes = Flow.next(MyPrizeListAct.class);
        RecyclerView prizeRows = prizes.getBinding().rvList;
        Flow.await(() -> prizeRows.getAdapter().getItemCount() == 20);
        // The path names the second-page request that Flow.retryLoadMore works on; once it
        // returns, the 21st row is in the list.
        Flow.retryLoadMore(prizes.getBinding().smartRefreshLayout, prizeRows, "lotteryOrder/listLotteryOrder");
        assertEquals("台灯", text(row(prizeRows, 20), R.id.tv_goodsTitle));

        AddressListAct.startAction(tabs, true);
        AddressListAct addresses = Flow.next(AddressListAct.class);
        RecyclerView addressRows = addresses.getBinding().rvList;
        Flow.await(() -> addressRows.getAdapter().getItemCount() == 20);
        Flow.retryLoadMore(addresses.getBinding().smartRefreshLayout, addressRows, "address/list");
        // The first address saved comes last, at position 20, in the same newest-first order.
        assertEquals("收件人0", text(row(addressRows, 20), R.id.tv_address_user_name));
    }

    @Test
    public void aPrizeIsClaimedToAPickedAddressShownReadOnlyShippedAndReceived() {
        String phone = "13800030006";
        TabMainAct tabs = login(phone, 3);
        // Two addresses are saved, the second one as the default, and the claim screen must
        // preselect that one.
        ShopApi.saved(Flow.server(), phone, "李四", "13900000002", "上海市浦东新区1号", false);
        ShopApi.saved(Flow.server(), phone, "张三", "13900000001", "北京市朝阳区2号", true);
        ShopApi.Order order = ShopApi.won(Flow.server(), phone, "耳机");
        MyPrizeListAct.startAction(tabs);
        MyPrizeListAct list = Flow.next(MyPrizeListAct.class);
        RecyclerView rows = list.getBinding().rvList;
        Flow.await(() -> rows.getAdapter().getItemCount() == 1);
        click(row(rows, 0).findViewById(R.id.btn_operate));
        MyPrizeAct claim = Flow.next(MyPrizeAct.class);
        // The claim screen opens with the default address filled in, and the default tag is shown.
        Flow.await(() -> "张三".equals(claim.getBinding().tvAddressUserName.getText().toString()));
        assertEquals(View.VISIBLE, claim.getBinding().tvDefault.getVisibility());

        click(claim.getBinding().rlAddress);
        AddressListAct picker = Flow.next(AddressListAct.class);
        assertEquals(str(R.string.select_consignee), picker.getBaseBinding().title.getTitleBinding().titleName.getText().toString());
        Flow.await(() -> picker.getBinding().rvList.getAdapter().getItemCount() == 2);
        // Row 1 is the non-default address. Tapping it picks that address, closes the picker and
        // hands the address back to the claim screen.
        click(row(picker.getBinding().rvList, 1).findViewById(R.id.content));
        assertTrue(picker.isFinishing());
        assertEquals("李四", claim.getBinding().tvAddressUserName.getText().toString());
        // The header shows the first character of the receiver's name.
        assertEquals("李", claim.getBinding().tvHeader.getText().toString());
        click(claim.getBinding().btnOperate);
        Flow.await(claim::isFinishing);
        // Claiming moved the order to status 1 on the server and stored the picked address.
        assertEquals(1, order.status);
        assertEquals("上海市浦东新区1号", order.address);
        // The list reloads after the claim, and the row's status text becomes the one for status
        // 1.
        Flow.await(() -> "待发货".equals(text(row(rows, 0), R.id.tv_receive)));

        click(row(rows, 0).findViewById(R.id.btn_operate));
        MyPrizeAct waiting = Flow.next(MyPrizeAct.class);
        // At status 1 the prize screen hides the operate button and still shows the picked
        // address.
        assertEquals(View.GONE, waiting.getBinding().btnOperate.getVisibility());
        assertEquals("李四", waiting.getBinding().tvAddressUserName.getText().toString());

        // Shipping is set on the server directly, so a pull-down refresh is needed for the list to
        // show it.
        ShopApi.ship(Flow.server(), order.id, "顺丰速运", "SF1002003004");
        Flow.pullDown(list.getBinding().smartRefreshLayout);
        Flow.await(() -> "已发货".equals(text(row(rows, 0), R.id.tv_receive)));
        click(row(rows, 0).findViewById(R.id.btn_operate));
        MyPrizeAct shipped = Flow.next(MyPrizeAct.class);
        assertEquals("顺丰速运", shipped.getBinding().tvLogisticsCompany.getText().toString());
        assertEquals("SF1002003004", shipped.getBinding().tvLogisticsId.getText().toString());
        // A shipped order shows the carrier, the tracking number and the confirm-receipt button.
        assertEquals(str(R.string.confirm_receipt), shipped.getBinding().btnOperate.getText().toString());
        click(shipped.getBinding().btnOperate);
        Flow.await(shipped::isFinishing);
        assertEquals(str(R.string.confirmed_receipt), Flow.toast());
        // Confirming receipt moves the order to status 3. The row then hides its button with
        // INVISIBLE, which keeps the button's space.
        assertEquals(3, order.status);
        Flow.await(() -> "已领取".equals(text(row(rows, 0), R.id.tv_receive)));
        assertEquals(View.INVISIBLE, row(rows, 0).findViewById(R.id.btn_operate).getVisibility());
    }

    @Test
    public void addressesPageAndAreAddedEditedAndDeleted() {
        String phone = "13800030007";
        TabMainAct tabs = login(phone, 3);
        // Only address 0 is the default, and with pages of 20 it sits alone on the second page.
        for (int i = 0; i < 21; i++) {
            ShopApi.saved(Flow.server(), phone, "收件人" + i, "1390000" + (1000 + i), "杭州市西湖区" + i + "号", i == 0);
        }
        // saved is read again by later assertions without refetching, so they see every change the
        // screens make on the server.
        List<ShopApi.Address> saved = ShopApi.account(Flow.server(), phone).addresses;
        AddressListAct.startAction(tabs, true);
        AddressListAct list = Flow.next(AddressListAct.class);
        RecyclerView rows = list.getBinding().rvList;
        Flow.await(() -> rows.getAdapter().getItemCount() == 20);
        row(rows, 19);
        Flow.await(() -> rows.getAdapter().getItemCount() == 21);
        View first = row(rows, 20);
        assertEquals("收件人0", text(first, R.id.tv_address_user_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_default).getVisibility());

        // Scrolls back to the top before opening the add screen, so row 0 is laid out when the
        // list reloads.
        row(rows, 0);
        click(list.getBaseBinding().title.getTitleBinding().tvTitleRight);
        AddAddressAct add = Flow.next(AddAddressAct.class);
        // Saving an empty form is refused with a toast, and the screen stays open.
        click(add.getBaseBinding().title.getTitleBinding().tvTitleRight);
        Flow.await(() -> "收货人不能为空".equals(Flow.toast()));
        assertFalse(add.isFinishing());
        add.getBinding().etUserName.setText("王五");
        add.getBinding().etPhone.setText("13900000005");
        add.getBinding().etAddress.setText("广州市天河区5号");
        click(add.getBaseBinding().title.getTitleBinding().tvTitleRight);
        Flow.await(add::isFinishing);
        // The new address goes to the front and becomes the default with status 1. The old default
        // at the end drops to 0, so only one default remains.
        assertEquals(22, saved.size());
        assertEquals("王五", saved.get(0).userName);
        assertEquals(1, saved.get(0).status);
        assertEquals(0, saved.get(21).status);
        // The list reloads to its first page of 20 with the new address on top.
        Flow.await(() -> rows.getAdapter().getItemCount() == 20 && "王五".equals(text(row(rows, 0), R.id.tv_address_user_name)));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_default).getVisibility());

        click(row(rows, 0).findViewById(R.id.tv_operate));
        AddAddressAct edit = Flow.next(AddAddressAct.class);
        assertEquals("广州市天河区5号", edit.getBinding().etAddress.getText().toString());
        edit.getBinding().etUserName.setText("王小五");
        // Tapping the default toggle turns off default for this address, so its status becomes 0
        // and its tag hides.
        click(edit.getBinding().ivDefault);
        click(edit.getBaseBinding().title.getTitleBinding().tvTitleRight);
        Flow.await(edit::isFinishing);
        assertEquals("王小五", saved.get(0).userName);
        assertEquals(0, saved.get(0).status);
        Flow.await(() -> "王小五".equals(text(row(rows, 0), R.id.tv_address_user_name)));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_default).getVisibility());

        click(row(rows, 0).findViewById(R.id.tv_delete));
        // Deleting the top row leaves 21 addresses, and the next one moves up.
        Flow.await(() -> saved.size() == 21 && "收件人20".equals(text(row(rows, 0), R.id.tv_address_user_name)));
        // Two deleted before the first is answered: each shows the loading sign, and none is left.
        View second = row(rows, 1).findViewById(R.id.tv_delete);
        click(row(rows, 0).findViewById(R.id.tv_delete));
        // Called directly, without the 600 ms wait of click, so the second delete is sent while
        // the first is still unanswered.
        second.performClick();
        Flow.await(() -> saved.size() == 19 && "收件人18".equals(text(row(rows, 0), R.id.tv_address_user_name)));
        // No ControllerDialog fragment is left once both deletes finish.
        assertNull(list.getSupportFragmentManager().findFragmentByTag("ControllerDialog"));
    }

    @Test
    public void luckDrawPriceDialogHandsSubmitAndCancelToTheirListeners() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> taps = new ArrayList<>();
        // The dialog is shown on a bare FragmentActivity, apart from any shop screen.
        LuckDrawPriceDialog dialog = LuckDrawPriceDialog.getInstance();
        dialog.setSubmitListener(v -> taps.add("submit"));
        dialog.setCancelListener(v -> taps.add("cancel"));
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap reaches only its own listener, so the list records them in tap order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals("[submit, cancel]", taps.toString());
        dialog.hide();
    }
}
