package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.SimpleExpandableListAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.evdevex.base.cache.ImageCache;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.dialog.UsdtCoinDialog;
import com.evdevex.base.dialog.WalletFlashCoinDialog;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.log.KLog;
import com.evdevex.base.view.NestedExpandaleListView;
import com.evdevex.base.view.SearchView;
import com.evdevex.base.websocket.SocketCode;
import com.evdevex.base.websocket.SocketEntity;
import com.evdevex.base.websocket.WebSocketService;
import com.evdevex.base.websocket.WebSocketUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import server.StandInServer;

/** The parts no screen reaches, each used as its public members say. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest extends AppTest {

    private final List<String> chosen = new ArrayList<>();

    /** The sheet the dialog showed, or null once it is closed. */
    private static View sheet(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ControllerDialog");
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void coinDialogsReportTheChoice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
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
        assertEquals(Arrays.asList(activity.getString(R.string.usdt_omni), activity.getString(R.string.usdt_erc20),
                activity.getString(R.string.payt) + 3, activity.getString(R.string.usdt) + 1), chosen);
    }

    @Test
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

        // Inside a scrolling parent (unbounded height) the list still measures every row and divider.
        NestedExpandaleListView list = new NestedExpandaleListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.dividerHeight, "3px").build());
        int row = heightWithGroups(list, 1);
        assertTrue(row > 0);
        assertEquals(5 * row + 4 * 3, heightWithGroups(list, 5));
    }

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
        String name = "parts-" + System.nanoTime() + ".png";
        String url = server.store.putFile(name, png.toByteArray());

        MutableLiveData<Bitmap> first = new MutableLiveData<>();
        ImageCache.loadBitmaps(first, url);
        Flow.await(() -> first.getValue() != null);
        assertEquals(12, first.getValue().getWidth());
        MutableLiveData<Bitmap> fromMemory = new MutableLiveData<>();
        ImageCache.loadBitmaps(fromMemory, url);
        Flow.await(() -> fromMemory.getValue() != null);
        assertSame(first.getValue(), fromMemory.getValue());
        ImageCache.mMemoryCache.evictAll();
        MutableLiveData<Bitmap> fromDisk = new MutableLiveData<>();
        ImageCache.loadBitmaps(fromDisk, url);
        Flow.await(() -> fromDisk.getValue() != null);
        assertEquals(7, fromDisk.getValue().getHeight());
        assertEquals(1, server.store.fileHits(name));
    }

    @Test
    public void kLogWritesToTheLog() {
        KLog.d("parts", "opened");
        KLog.i("parts", "closed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("parts");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith("[parts] opened"));
        assertEquals(Log.INFO, logs.get(1).type);
        assertTrue(logs.get(1).msg.endsWith("[parts] closed"));
    }

    public static class Pushes {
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
        UserCache.getInstance().setToken(server.store.signIn(Flow.account(phone, "pw123456")));
        WebSocketService service = new WebSocketService(server.wsUrl);
        Pushes pushes = new Pushes();
        EventBus.getDefault().register(pushes);
        try {
            service.onWorking();
            assertTrue(WebSocketService.client.isOpen());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            SocketEntity entity = new SocketEntity();
            entity.setCode(SocketCode.TransmitRefresh);
            entity.setMsg("refresh");
            WebSocketUtils.send(entity);
            Flow.await(() -> server.received(phone).contains("{\"code\":202,\"msg\":\"refresh\"}"));
            // A check ran before the send, but no heartbeat went out while it was off.
            assertFalse(server.received(phone).toString().contains("\"code\":300"));
            service.isOpenHeartbeat = true;
            Flow.await(() -> server.received(phone).toString().contains("\"code\":300"));

            assertEquals(1, server.push(phone, SocketCode.SellOrderNotice, "sold", Collections.singletonMap("orderId", "7")));
            Flow.await(() -> !pushes.got.isEmpty());
            assertEquals(Integer.valueOf(SocketCode.SellOrderNotice), pushes.got.get(0).getCode());
            assertEquals("sold", pushes.got.get(0).getMsg());
            assertEquals("7", pushes.got.get(0).getData().get("orderId"));
        } finally {
            EventBus.getDefault().unregister(pushes);
            service.closeSocket();
        }
    }
}
