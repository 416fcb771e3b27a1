/*
 * Checks that every activity declared in the app's manifest can be launched through the start call
 * the app gives it, and that it comes up showing its data-binding layout; a second test looks
 * closer at the web-page screen. The main test maps each activity class to a Start lambda and
 * reads the manifest's activity names from the PackageManager. It then runs open on each entry,
 * recording failures instead of stopping at the first. open starts the screen from a throwaway
 * host Activity and captures the Intent that start fired. It builds the target from that Intent
 * and checks the object returned by getBinding against the first type argument of the screen's
 * generic superclass.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.evdevex.base.util.GsonUtils;
import com.evdevex.response.InformationResponse;
import com.evdevex.ui.home.*;
import com.evdevex.ui.login.*;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.main.WelcomeAct;
import com.evdevex.ui.my.*;
import com.evdevex.ui.my.about.MyAboutAct;
import com.evdevex.ui.my.alter.*;
import com.evdevex.ui.notice.*;
import com.evdevex.ui.problemFeed.*;
import com.evdevex.ui.shop.*;
import com.evdevex.ui.shop.address.*;
import com.evdevex.ui.shop.bean.AddressBean;
import com.evdevex.ui.shop.bean.LotteryOrder;
import com.evdevex.ui.transfer.*;
import com.evdevex.ui.transfer.bean.OtcBuyVo;
import com.evdevex.ui.transfer.bean.OtcOrderVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Each activity of the manifest opens through its own start and shows the layout its Binding type names. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTest {

    /**
     * Puts each entry's launch behind one signature that takes the host Activity, whether it is a
     * static startAction, a start method with extra arguments, or a bare startActivity.
     */
    interface Start {
        void start(Activity from);
    }

    @Test
    public void everyActivityOpensOnItsLayout() throws Exception {
        // Runs before the map is built and before any screen opens; its return value is not used
        // here.
        Flow.server();
        // LinkedHashMap keeps insertion order, so screens open and failures are reported in the
        // order listed. Each key must be the class its start call targets, because open checks the
        // Intent's component against it.
        Map<Class<?>, Start> starts = new LinkedHashMap<>();
        // WelcomeAct is started with a plain Intent rather than a start helper.
        starts.put(WelcomeAct.class, a -> a.startActivity(new Intent(a, WelcomeAct.class)));
        starts.put(LoginAct.class, LoginAct::startAction);
        starts.put(RegisterAct.class, RegisterAct::startAction);
        starts.put(ForgetPasswordAct.class, ForgetPasswordAct::startAction);
        starts.put(AreaCodeListAct.class, AreaCodeListAct::startAction);
        starts.put(TabMainAct.class, a -> TabMainAct.startSelectAction(a, 1));
        starts.put(AchievementAct.class, AchievementAct::startAction);
        starts.put(AnnouncementAct.class, AnnouncementAct::startAction);
        // Started through a raw Intent carrying the int extra annid set to 1.
        starts.put(AnnouncementDetailsAct.class, a -> a.startActivity(new Intent(a, AnnouncementDetailsAct.class).putExtra("annid", 1)));
        starts.put(DonateAct.class, DonateAct::startAction);
        starts.put(DonateRecordAct.class, DonateRecordAct::startAction);
        starts.put(DonatingAct.class, DonatingAct::startAction);
        starts.put(LoveRecordAct.class, a -> LoveRecordAct.startAction(a, "1.0", "2.0"));
        starts.put(NutrientAct.class, NutrientAct::startAction);
        starts.put(NutrientShopAct.class, NutrientShopAct::startAction);
        starts.put(NoticeListAct.class, NoticeListAct::startAction);
        // An empty bean is enough, since only the screen's start and layout are checked.
        starts.put(NoticeDetailAct.class, a -> NoticeDetailAct.startAction(a, new InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX()));
        starts.put(AlipayPaymentMethodAct.class, a -> AlipayPaymentMethodAct.startAction(a, ""));
        starts.put(AuthenticationCodePaymentAct.class, a -> AuthenticationCodePaymentAct.startAction(a, 1, "10", 1L));
        starts.put(AuthenticationCodeRecordAct.class, AuthenticationCodeRecordAct::startAction);
        starts.put(AuthenticationPriceAct.class, AuthenticationPriceAct::startAction);
        starts.put(AuthenticationPriceListAct.class, AuthenticationPriceListAct::startAction);
        starts.put(LoveDividendAct.class, LoveDividendAct::startAction);
        starts.put(MyAuthenticationCodeAct.class, a -> MyAuthenticationCodeAct.startAction(a, true));
        starts.put(MyDataAct.class, MyDataAct::startAction);
        starts.put(MyInvitationAct.class, MyInvitationAct::startAction);
        starts.put(MyLoveAct.class, MyLoveAct::startAction);
        starts.put(MyLoveActTwo.class, MyLoveActTwo::startAction);
        starts.put(MySafeAct.class, MySafeAct::startAction);
        starts.put(MyTeamAct.class, MyTeamAct::startAction);
        starts.put(MyTeamRuleAct.class, MyTeamRuleAct::startAction);
        starts.put(PaymentMethodAct.class, PaymentMethodAct::startAction);
        starts.put(RealNameOneAct.class, RealNameOneAct::startAction);
        starts.put(RealNameTwoAct.class, a -> RealNameTwoAct.startAction(a, "name", "110101199001011234", "", "", ""));
        starts.put(SystemSetAct.class, SystemSetAct::startAction);
        starts.put(UsdtPaymentMethodAct.class, a -> UsdtPaymentMethodAct.startAction(a, "", "usdt"));
        starts.put(WebViewAct.class, a -> WebViewAct.startAction(a, "用户协议", "about:blank"));
        starts.put(MyAboutAct.class, MyAboutAct::startAction);
        starts.put(MyAlterLoginPwdAct.class, MyAlterLoginPwdAct::startAction);
        starts.put(MyAlterNicknameAct.class, MyAlterNicknameAct::startAction);
        starts.put(MyAlterTransactionPwdAct.class, MyAlterTransactionPwdAct::startAction);
        starts.put(MyProblemFeedbackAct.class, MyProblemFeedbackAct::startAction);
        starts.put(MyProblemFeedbackDetailAct.class, a -> MyProblemFeedbackDetailAct.startAction(a, "title", "content", "reply"));
        starts.put(MyProblemHistoricalFeedbackAct.class, MyProblemHistoricalFeedbackAct::startAction);
        starts.put(LotteryRulesAct.class, LotteryRulesAct::startAction);
        starts.put(LuckPanAct.class, LuckPanAct::startAction);
        // Beans that need a few fields set are built from JSON through bean, for example a
        // LotteryOrder with id 1 and status 0.
        starts.put(MyPrizeAct.class, a -> MyPrizeAct.startAction(a, bean(LotteryOrder.class, "{id:1,status:0}")));
        starts.put(MyPrizeListAct.class, MyPrizeListAct::startAction);
        starts.put(AddAddressAct.class, a -> AddAddressAct.startAction(a, new AddressBean()));
        starts.put(AddressListAct.class, a -> AddressListAct.startAction(a, true));
        starts.put(TransferAppealAct.class, a -> TransferAppealAct.startAction(a, bean(OtcOrderVo.class, "{status:1}")));
        starts.put(TransferDetail2Act.class, a -> TransferDetail2Act.startAction(a, bean(OtcBuyVo.class, "{payment:1}")));
        starts.put(TransferDetailAct.class, a -> TransferDetailAct.startAction(a, 1, new OtcOrderVo()));
        starts.put(TransferOrderAct.class, TransferOrderAct::startAction);
        starts.put(TransferOrderDetailAct.class, a -> TransferOrderDetailAct.startAction(a, new OtcOrderVo()));

        // Manifest entries are fully qualified class names, which is why started records getName()
        // and not the simple name.
        Set<String> declared = new HashSet<>();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills the activities array of the package info for the app's own package.
        for (ActivityInfo info : pm.getPackageInfo("com.evdevex", PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        Set<String> started = new HashSet<>();
        List<String> failures = new ArrayList<>();
        // Each start runs in its own try so one broken screen does not hide the rest. Throwable is
        // caught so that assertion errors raised inside open are collected too.
        for (Map.Entry<Class<?>, Start> entry : starts.entrySet()) {
            try {
                open(entry.getKey(), entry.getValue());
                started.add(entry.getKey().getName());
            } catch (Throwable e) {
                failures.add(entry.getKey().getSimpleName() + ": " + e);
            }
        }
        // Comparing against an empty list prints every collected failure at once when any screen
        // fails.
        assertEquals(new ArrayList<String>(), failures);
        // Set equality fails in three cases: a manifest activity has no entry in starts, an
        // entry's class is not in the manifest, or an entry's open failed.
        assertEquals(declared, started);
    }

    @Test
    public void theWebPageScreenShowsTheTitleAndPageItIsStartedWith() {
        // The URL is read from the store of Flow.server() and passed unchanged to the start
        // method, so the loaded-URL check below compares against exactly what was given.
        String url = Flow.server().store.agreementUrl;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewAct.startAction(host, "用户协议", url);
        // The screen is built from the Intent the host fired, so its extras are the ones
        // WebViewAct.startAction put there.
        WebViewAct web = Robolectric.buildActivity(WebViewAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", web.getBaseBinding().title.getTitleBinding().titleName.getText().toString());
        // Robolectric's WebView shadow records the last URL passed to a load call, which confirms
        // the screen loaded the URL from its Intent.
        assertEquals(url, shadowOf(web.getBinding().webView).getLastLoadedUrl());
    }

    /**
     * Builds a bean of the given type from a JSON string using the Gson instance from GsonUtils.
     */
    private static <T> T bean(Class<T> type, String json) {
        return GsonUtils.getGson().fromJson(json, type);
    }

    /**
     * Throws an exception or assertion error when the screen does not start or does not show its
     * layout; the caller catches both.
     */
    private static void open(Class<?> screenClass, Start start) throws Exception {
        // A fresh plain Activity serves as the launcher, so its shadow's next started Intent is
        // exactly the one this start fired.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Ensures the start call targets this class and not some other screen.
        assertEquals(new ComponentName(host, screenClass), intent.getComponent());
        // setup drives the screen through create, start, postCreate, resume and visible, so its
        // window is attached.
        Activity screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), intent).setup().get();
        // Runs posted main-thread work so that errors from tasks queued during startup surface
        // here, inside the caller's try.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by reflection on the runtime class; a screen without a public getBinding
        // throws NoSuchMethodException, which is recorded as a failure.
        ViewDataBinding binding = (ViewDataBinding) screen.getClass().getMethod("getBinding").invoke(screen);
        // Reads the binding type from the direct generic superclass: a superclass declared as
        // Base<X, ...> yields X. The cast throws if that superclass is not parameterized.
        Class<?> expected = (Class<?>) ((ParameterizedType) screenClass.getGenericSuperclass()).getActualTypeArguments()[0];
        assertTrue(expected.isInstance(binding));
        // An attached root shows that the binding's view is in the screen's window, not a detached
        // inflation.
        assertTrue(binding.getRoot().isAttachedToWindow());
    }
}
