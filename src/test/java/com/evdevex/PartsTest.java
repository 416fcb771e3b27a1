/*
 * Exercises app parts that no screen flow reaches, calling them directly under Robolectric.
 * Covered are the two coin-choice dialogs, custom views configured through built attribute sets,
 * the bitmap cache against files on the test server, the log wrapper, the web-socket service with
 * its heartbeat and EventBus delivery, and fragments rebuilt from the back stack. Tests that touch
 * the network take the shared test server from Flow and wait on conditions with Flow.await. Both
 * web-socket tests close the service in a finally block, because the connected client is a static
 * field that later tests would also see.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SimpleExpandableListAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.evdevex.base.cache.ImageCache;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.dialog.UsdtCoinDialog;
import com.evdevex.base.dialog.WalletFlashCoinDialog;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.log.KLog;
import com.evdevex.base.view.InputView;
import com.evdevex.base.view.MenuSuperView;
import com.evdevex.base.view.NestedExpandaleListView;
import com.evdevex.base.view.SearchView;
import com.evdevex.base.view.SwitchButton;
import com.evdevex.base.websocket.SocketCode;
import com.evdevex.base.websocket.SocketEntity;
import com.evdevex.base.websocket.WebSocketService;
import com.evdevex.base.websocket.WebSocketUtils;
import com.evdevex.ui.my.MyMainFrg;
import com.evdevex.ui.shop.ShopFrg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import server.StandInServer;

/** The parts no screen reaches, each used as its public members say. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest extends AppTest {

    /**
     * Holds what the dialog listeners report, in click order. JUnit creates a new test instance
     * for each test method, so this list starts empty in every test.
     */
    private final List<String> chosen = new ArrayList<>();

    /** The sheet the dialog showed, or null once it is closed. */
    private static View sheet(FragmentActivity activity) {
        // Running the queued main-thread work first lets a show or a dismissal that was committed
        // asynchronously take effect before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ControllerDialog");
        // A dismissed DialogFragment is removed from its manager, so the lookup by tag gives null.
        // This is how the asserts check that a tap closed the sheet.
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void coinDialogsReportTheChoice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The same instance is shown again after each close, so the listener set here serves every
        // later show.
        UsdtCoinDialog usdt = UsdtCoinDialog.getInstance();
        usdt.setOnSelectListener(chosen::add);
        usdt.show(manager);
        sheet(activity).findViewById(R.id.tv_usdt_omni).performClick();
        assertNull(sheet(activity));
        usdt.show(manager);
        sheet(activity).findViewById(R.id.tv_usdt_erc).performClick();

        WalletFlashCoinDialog flash = WalletFlashCoinDialog.getInstance();
        flash.setOnSelectListener((name, currencyId) -> chosen.add(name + currencyId));
        flash.show(manager);
        sheet(activity).findViewById(R.id.tv_stpc).performClick();
        flash.show(manager);
        sheet(activity).findViewById(R.id.tv_usdt_erc).performClick();
        assertNull(sheet(activity));
        // Traces the four taps. The USDT dialog reports only the label. The flash dialog appends
        // the currency id, so STPC gives the payt string followed by 3 and ERC gives the usdt
        // string followed by 1.
        assertEquals(Arrays.asList(activity.getString(R.string.usdt_omni), activity.getString(R.string.usdt_erc20),
                activity.getString(R.string.payt) + 3, activity.getString(R.string.usdt) + 1), chosen);

        // A quick second tap, before the sheet has closed.
        usdt.show(manager);
        View omni = sheet(activity).findViewById(R.id.tv_usdt_omni);
        // Both clicks run before the looper is idled, so the second one reaches a sheet whose
        // dismissal is still pending. The only requirement checked is that the sheet still ends up
        // closed.
        omni.performClick();
        omni.performClick();
        flash.show(manager);
        View stpc = sheet(activity).findViewById(R.id.tv_stpc);
        stpc.performClick();
        stpc.performClick();
        assertNull(sheet(activity));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void viewsShowTheirAttributes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.search_hint_text, "Find goods")
                .addAttribute(R.attr.search_text, "green tea").addAttribute(R.attr.search_img_show, "true").build();
        SearchView search = new SearchView(activity, attrs);
        EditText input = search.findViewById(R.id.edit_input);
        assertEquals("Find goods", input.getHint().toString());
        assertEquals("green tea", input.getText().toString());
        assertFalse(input.isEnabled());
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_search).getVisibility());
        // With no attributes at all, the hint is an empty string rather than null, so the toString
        // call here does not throw.
        EditText noHint = new SearchView(activity, Robolectric.buildAttributeSet().build()).findViewById(R.id.edit_input);
        assertEquals("", noHint.getHint().toString());

        // Label sizes are pixels once read (here two per dp); the default stays 13sp.
        MenuSuperView menu = new MenuSuperView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.left_menu_name_size, "20px").addAttribute(R.attr.right_menu_name_size, "18px")
                .addAttribute(R.attr.right_menu_name_show, "true").build());
        assertEquals(20f, menu.getMenuViewBinding().tvLeftMenuName.getTextSize(), 0);
        assertEquals(18f, menu.getMenuViewBinding().tvRightMenuName.getTextSize(), 0);
        assertEquals(26f, new MenuSuperView(activity, Robolectric.buildAttributeSet().build())
                .getMenuViewBinding().tvLeftMenuName.getTextSize(), 0);

        InputView caps = new InputView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.input_inputType, "1").build());
        // The attribute value 1 is read as text input with every character capitalised.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                caps.getInputView().editInput.getInputType());

        SwitchButton toggle = new SwitchButton(activity);
        toggle.setChecked(true);
        // The checked state appears as a swap of the image's drawable, so the test checks which
        // resource the drawable came from.
        assertEquals(R.mipmap.switch_on, shadowOf(((ImageView) toggle.findViewById(R.id.iv_switch)).getDrawable())
                .getCreatedFromResId());

        // Inside a scrolling parent (unbounded height) the list still measures every row and divider.
        NestedExpandaleListView list = new NestedExpandaleListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.dividerHeight, "3px").build());
        // One group gives the height of a single row, h, used in the check below.
        int row = heightWithGroups(list, 1);
        assertTrue(row > 0);
        // Five groups need five rows and four dividers. With 3px dividers that is 5h + 12, so a
        // measurement that clipped the list to fewer rows would fail.
        assertEquals(5 * row + 4 * 3, heightWithGroups(list, 5));
    }

    /**
     * Fills the list with the given number of groups, each with no children, and returns the
     * height measured at an exact 400px width and an unspecified height, as inside a scrolling
     * parent. Each call replaces the previous adapter on the same list.
     */
    private static int heightWithGroups(NestedExpandaleListView list, int groups) {
        List<Map<String, String>> names = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < groups; i++) {
            names.add(Collections.singletonMap("name", "group " + i));
            children.add(new ArrayList<>());
        }
        list.setAdapter(new SimpleExpandableListAdapter(list.getContext(), names, android.R.layout.simple_expandable_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}, children, android.R.layout.simple_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return list.getMeasuredHeight();
    }

    @Test
    public void imageCachePostsThePictureFetchedOnce() throws Exception {
        StandInServer server = Flow.server();
        BufferedImage image = new BufferedImage(12, 7, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // A name unique to this run keeps a picture cached by an earlier run, in memory or on
        // disk, from answering this load.
        String name = "parts-" + System.nanoTime() + ".png";
        String url = server.store.putFile(name, png.toByteArray());

        MutableLiveData<Bitmap> first = new MutableLiveData<>();
        ImageCache.loadBitmaps(first, url);
        Flow.await(() -> first.getValue() != null);
        assertEquals(12, first.getValue().getWidth());
        MutableLiveData<Bitmap> fromMemory = new MutableLiveData<>();
        ImageCache.loadBitmaps(fromMemory, url);
        Flow.await(() -> fromMemory.getValue() != null);
        // The very same Bitmap object, not just equal pixels, shows that the second load was
        // answered from memory.
        assertSame(first.getValue(), fromMemory.getValue());
        // Emptying the memory cache makes the third load rely on the disk copy.
        ImageCache.mMemoryCache.evictAll();
        MutableLiveData<Bitmap> fromDisk = new MutableLiveData<>();
        ImageCache.loadBitmaps(fromDisk, url);
        Flow.await(() -> fromDisk.getValue() != null);
        assertEquals(7, fromDisk.getValue().getHeight());
        // Exactly one server hit in total, so neither the memory load nor the disk load reached
        // the server.
        assertEquals(1, server.store.fileHits(name));
    }

    @Test
    public void imageCacheKeepsNoErrorReply() throws Exception {
        StandInServer server = Flow.server();
        String name = "parts-late-" + System.nanoTime() + ".png";
        // No file is stored under this name yet, so the first request finds nothing at the server.
        String url = server.store.url("/files/" + name);
        ImageCache.loadBitmaps(new MutableLiveData<>(), url);
        // Waiting for that hit guarantees the file is stored only after the miss has been served.
        Flow.await(() -> server.store.fileHits(name) == 1);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(5, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        server.store.putFile(name, png.toByteArray());
        // Asked again (until the first load has ended), the picture is fetched now that it is there.
        MutableLiveData<Bitmap> late = new MutableLiveData<>();
        Flow.await(() -> {
            ImageCache.loadBitmaps(late, url);
            return late.getValue() != null;
        });
        // A width of 5 can only come from the picture stored after the miss, so the failed reply
        // was not kept for this URL.
        assertEquals(5, late.getValue().getWidth());
    }

    @Test
    public void kLogWritesToTheLog() {
        KLog.d("parts", "opened");
        KLog.i("parts", "closed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("parts");
        assertEquals(Log.DEBUG, logs.get(0).type);
        // Only the ending of each message is compared, since the wrapper may add text before the
        // bracketed tag. Entries are read back in the order they were written.
        assertTrue(logs.get(0).msg.endsWith("[parts] opened"));
        assertEquals(Log.INFO, logs.get(1).type);
        assertTrue(logs.get(1).msg.endsWith("[parts] closed"));
    }

    /**
     * EventBus subscriber used by the web-socket test. It keeps only events with code 9 and casts
     * each one's payload to the socket message.
     */
    public static class Pushes {
        /**
         * Synchronized because the test thread polls this list while events may be posted from
         * another thread.
         */
        final List<SocketEntity> got = Collections.synchronizedList(new ArrayList<>());

        @Subscribe
        public void on(BaseEvent event) {
            if (event.getCode() == 9) {
                got.add((SocketEntity) event.getObj());
            }
        }
    }

    @Test
    public void webSocketSendsReceivesAndBeats() {
        StandInServer server = Flow.server();
        String phone = "13800060001";
        // Stores a real sign-in token from the test server before the socket is opened.
        UserCache.getInstance().setToken(server.store.signIn(Flow.account(phone, "pw123456")));
        WebSocketService service = new WebSocketService(server.wsUrl);
        Pushes pushes = new Pushes();
        EventBus.getDefault().register(pushes);
        try {
            service.onWorking();
            assertTrue(WebSocketService.client.isOpen());
            // Four seconds of main-looper time let one 3-second check run while isOpenHeartbeat is
            // still false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            SocketEntity entity = new SocketEntity();
            entity.setCode(SocketCode.TransmitRefresh);
            entity.setMsg("refresh");
            WebSocketUtils.send(entity);
            // The message goes out as JSON, with TransmitRefresh written as code 202.
            Flow.await(() -> server.received(phone).contains("{\"code\":202,\"msg\":\"refresh\"}"));
            // A check ran before the send, but no heartbeat went out while it was off.
            assertFalse(server.received(phone).toString().contains("\"code\":300"));
            // Setting the flag on the running service is enough for a later check to send code 300
            // frames, without reopening the socket.
            service.isOpenHeartbeat = true;
            Flow.await(() -> server.received(phone).toString().contains("\"code\":300"));

            assertEquals(1, server.push(phone, SocketCode.SellOrderNotice, "sold", Collections.singletonMap("orderId", "7")));
            Flow.await(() -> !pushes.got.isEmpty());
            assertEquals(Integer.valueOf(SocketCode.SellOrderNotice), pushes.got.get(0).getCode());
            assertEquals("sold", pushes.got.get(0).getMsg());
            // The pushed data map reaches the subscriber intact, with orderId still the string 7.
            assertEquals("7", pushes.got.get(0).getData().get("orderId"));
        } finally {
            // Cleanup runs in finally, so even a failed assert leaves no subscriber or open static
            // client behind for later tests.
            EventBus.getDefault().unregister(pushes);
            service.closeSocket();
        }
    }

    @Test
    public void heartbeatWaitsForAReconnectUnderWay() throws Exception {
        UserCache.getInstance().setToken("parts-token");
        List<Socket> held = Collections.synchronizedList(new ArrayList<>());
        // Counts accepted connections. Two are expected: the first attempt and one reconnect.
        CountDownLatch connections = new CountDownLatch(2);
        // Port 0 picks a free loopback port. This plain socket accepts TCP connections but never
        // answers a web-socket handshake.
        try (ServerSocket slow = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Hangs up on the first connection and leaves the next one waiting for its handshake.
            new Thread(() -> {
                try {
                    // The loop ends only when try-with-resources closes the server socket, which
                    // makes accept throw.
                    for (Socket s = slow.accept(); ; s = slow.accept()) {
                        // A count of 2 marks the first connection, which is closed at once so the
                        // client sees it drop. Every later connection is kept open and unanswered.
                        if (connections.getCount() == 2) {
                            s.close();
                        } else {
                            held.add(s);
                        }
                        connections.countDown();
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            }).start();
            WebSocketService service = new WebSocketService("https://127.0.0.1:" + slow.getLocalPort());
            service.isOpenHeartbeat = true;
            try {
                service.onWorking();
                // The checks every 3 s reconnect once the first connection is seen closed.
                Flow.await(() -> connections.getCount() == 0);
                // Another check runs during these three seconds while the second connection is
                // still waiting for its handshake. The client must still not be open afterwards.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                assertFalse(WebSocketService.client.isOpen());
            } finally {
                // Closing the held sockets releases the connections the accepting thread kept
                // open.
                for (Socket s : held) {
                    s.close();
                }
                service.closeSocket();
            }
        }
    }

    @Test
    public void pagesMadeAgainFromTheBackStackStaySubscribed() {
        StandInServer server = Flow.server();
        UserCache.getInstance().setToken(server.store.signIn(Flow.account("13800060002", "pw123456")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        // Both pages go through the same cycle: they are shown, replaced by a blank fragment added
        // to the back stack, then restored.
        for (Fragment page : new Fragment[]{MyMainFrg.newInstance(), ShopFrg.newInstance()}) {
            manager.beginTransaction().replace(android.R.id.content, page).commitNow();
            manager.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
            manager.executePendingTransactions();
            // The replacement is on the back stack, so the page fragment is kept but its view is
            // destroyed, as the null check confirms.
            assertNull(page.getView());
            manager.popBackStackImmediate();
            // Popping restores the page with a new view. The page must then be registered on
            // EventBus again, not only at its first creation.
            assertTrue(page.getView() != null && EventBus.getDefault().isRegistered(page));
        }
        // Lets the server answer whatever the two pages requested before the test ends.
        Flow.replies();
    }
}
