/*
 * Home screen fragment that shows the user's love and greening totals and a tree picture, and lets
 * the user fertilize and then water once each per day. onResume, becoming visible again and an
 * event with code 10 all reload home info through initdata. initdata sets the tree stage, caches
 * both totals in UserDataCache and picks the action button's picture from the type field. A tap on
 * that button passes the greening-value check and reaches startAnim, which posts the action,
 * advances type on success, plays a one-shot animation and reloads after 800 ms. Other buttons
 * open activities or the invite poster dialog, which uses invitation_code and invitation_url
 * filled in by initFragment.
 */
package com.evdevex.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.AlertDialog;
import com.evdevex.base.dialog.ExclusivePostersDialog;
import com.evdevex.base.mvvm.DataBindRxFragment;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.NumberUtils;
import com.evdevex.base.util.SizeUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.FrgHomeMainBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.bean.HomeInfoResponse;
import com.evdevex.ui.main.WelcomeAct;
import com.evdevex.ui.my.RealNameOneAct;
import com.evdevex.ui.my.bean.MyBaseInfoResponse;
import com.evdevex.ui.shop.LuckPanAct;

import java.math.BigDecimal;
import java.util.Calendar;

public class HomeMainFrg extends DataBindRxFragment<FrgHomeMainBinding> {
    /**
     * Read by the action button's click and passed to startAnim. startAnim moves it from 0 to 1
     * and from 1 to 2 on success, and each initdata response overwrites it with the server's
     * value.
     */
    private int type = 0; //0表示施肥，1表示浇水，2表示今日任务已完成
    /**
     * Kept in a field so the click lambda inside firstLogin can dismiss the dialog it belongs to.
     */
    AlertDialog firstDialog = null;
    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_home_main;
    }

    public static HomeMainFrg newInstance() {
        return new HomeMainFrg();
    }

    @Override
    protected void initFragment() {
        showContentView();
        // Both calls route taps to onViewClickListener by view id. addClickView gets the same
        // views except ivWateringOrFertilize and ivFenxiang.
        setViewClickListener(getBinding().ivDonate, getBinding().ivAchievement, getBinding().ivNutrient,getBinding().ivShop);
        setViewClickListener(getBinding().ivWateringOrFertilize, getBinding().llLove, getBinding().ivAnnouncement, getBinding().ivLottery, getBinding().ivFenxiang);
        addClickView(getBinding().ivDonate, getBinding().ivAchievement, getBinding().ivNutrient,getBinding().ivShop, getBinding().llLove, getBinding().ivAnnouncement, getBinding().ivLottery);
        setBackground();
        // The first-login dialog appears only while the cached flag is 0. The flag is set to 1
        // right after, so later runs of initFragment skip the dialog even if it was never
        // answered.
        if(UserDataCache.getInstance().getIsFirst() == 0) {
            firstLogin();
            UserDataCache.getInstance().setIsFirst(1);
        }
        // The user id serves as the invite code handed to the share poster.
        invitation_code=UserDataCache.getInstance().getUserId();
        // Fetched once here. If the request has not finished or has failed, the share dialog gets
        // a null url.
        getInvitationCode();
        getBinding().loveNum.setText(getContext().getApplicationContext().getString(R.string.love_num));
        getBinding().greeningNum.setText(getContext().getApplicationContext().getString(R.string.greening_num));
    }

    //邀请码和邀请链接
    private String invitation_code;
    private String invitation_url;

    /**
     * Asks usersCore/getInviteLink for the invite link and stores it in invitation_url. An error
     * is only shown as a toast, and the field keeps its old value.
     */
    private void getInvitationCode() {
        RetrofitManager
                .getInstance()
                .getHeaderRetrofit("usersCore/getInviteLink")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        invitation_url = response.getDataString("inviteLink");
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                    }
                });
    }

    /**
     * Builds a non-cancelable dialog of 280 by 300 dp. Its only action opens the first real-name
     * step and then closes the dialog.
     */
    private void firstLogin() {
        if(UserDataCache.getInstance().getIsFirst() == 0) {
            firstDialog = new AlertDialog.Builder(getContext())
                    .addDefaultAnimation()
                    .setCancelable(false)
                    .setContentView(R.layout.dialog_first_login)
                    .setWidthAndHeight(SizeUtils.dp2px(getContext(), 280f),  SizeUtils.dp2px(getContext(), 300f))
                    .setOnClickListener(R.id.btn_to_identity, v->{
                        RealNameOneAct.startAction(getActivity());
                        firstDialog.dismiss();
                    })
                    .create();
            firstDialog.show();
        }
    }

    /**
     * Today's and all-time love amounts as text from the last successful getHomeInfo. The ll_love
     * tap hands them to LoveRecordAct.
     */
    private String loveNumToday;
    private String allLoveNum;

    /**
     * Reloads home info and localises the static button pictures. The language is read once before
     * the request and reused in the callback, so the action button follows the same zh or English
     * choice as the other buttons. EventBusUtils.post(3) is sent before each reload.
     */
    private void initdata() {
        String language = WelcomeAct.getLocale().getLanguage();
        EventBusUtils.post(3);
        RetrofitManager
                .getInstance()
                .getHeaderRetrofit("usersCore/getHomeInfo")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // loveNum and greenNum must be numeric text, because both are parsed below
                        // as BigDecimal and double.
                        HomeInfoResponse.DataBean res = response.getDataClass(HomeInfoResponse.DataBean.class);
                        String loveNum = res.getLoveNum();
                        String greenNum = res.getGreenNum();
                        loveNumToday = res.getNewsLoveNum();
                        allLoveNum = res.getAllLoveNum();
                        type = res.getType();
                        int phase = res.getPhase();
                        //根据phase设置树的图片
                        setTreePic(phase);
                        // The greening value cached here is what the action button's zero check
                        // reads later.
                        UserDataCache.getInstance().setLoveassets(new BigDecimal(loveNum));
                        UserDataCache.getInstance().setGreeningvalue(new BigDecimal(greenNum));
                        // Double.parseDouble normalises the text: "12.50" shows as 12.5 and "3" as
                        // 3.0. The greening value goes through keepTwoDecimal instead.
                        getBinding().tvLoveNum.setText("" + Double.parseDouble(loveNum));
                        getBinding().tvGreeningNum.setText(NumberUtils.keepTwoDecimal(greenNum));
                        // Only type 0 gets the fertilize picture. Types 1 and 2 both get the
                        // watering picture, and startAnim turns away type 2.
                        if(type == 0){
                            getBinding().ivWateringOrFertilize.setImageDrawable(getResources().getDrawable(R.mipmap.icon_fertilize));
                            // A language whose code does not contain "zh" gets the
                            // English-labelled picture, set over the one just chosen.
                            if(!language.toLowerCase().contains("zh")) {
                                getBinding().ivWateringOrFertilize.setImageDrawable(getResources().getDrawable(R.mipmap.icon_fertilize_en));
                            }
                        } else {
                            getBinding().ivWateringOrFertilize.setImageDrawable(getResources().getDrawable(R.mipmap.icon_watering));
                            if(!language.toLowerCase().contains("zh")) {
                                getBinding().ivWateringOrFertilize.setImageDrawable(getResources().getDrawable(R.mipmap.icon_watering_en));
                            }
                        }

                        // Turns the button back on after startAnim disabled it for its request.
                        getBinding().ivWateringOrFertilize.setEnabled(true);
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });

        // For a non-zh language the seven static buttons get their English pictures. For zh they
        // are left as they are.
        if(!language.toLowerCase().contains("zh")) {
            getBinding().ivDonate.setImageDrawable(getResources().getDrawable(R.mipmap.icon_donate_en));
            getBinding().ivAchievement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_achievement_en));
            getBinding().ivShop.setImageDrawable(getResources().getDrawable(R.mipmap.icon_shop_en));
            getBinding().ivNutrient.setImageDrawable(getResources().getDrawable(R.mipmap.icon_nutrient_en));
            getBinding().ivAnnouncement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_announcement_en));
            getBinding().ivLottery.setImageDrawable(getResources().getDrawable(R.mipmap.icon_lottery_en));
            getBinding().ivFenxiang.setImageDrawable(getResources().getDrawable(R.mipmap.icon_fenxiang_en));
        }
    }

    /**
     * Phases 1–10 map to the picture with the same number. Any other value leaves the current
     * picture unchanged.
     */
    private void setTreePic(int phase) {
        switch (phase){
            case 1:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_1));
                break;
            case 2:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_2));
                break;
            case 3:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_3));
                break;
            case 4:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_4));
                break;
            case 5:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_5));
                break;
            case 6:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_6));
                break;
            case 7:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_7));
                break;
            case 8:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_8));
                break;
            case 10:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_10));
                break;
            case 9:
                getBinding().ivTree.setImageDrawable(getResources().getDrawable(R.mipmap.pic_tree_9));
                break;

        }

    }


    @Override
    protected void onViewClickListener(int viewId) {
        // Dispatches taps by view id. Every case opens one screen except the action button and the
        // share icon.
        switch (viewId) {
            case R.id.iv_donate:
                DonateAct.startAction(getActivity());
                break;
            case R.id.iv_achievement:
                AchievementAct.startAction(getActivity());
                break;
            case R.id.iv_nutrient:
                NutrientAct.startAction(getActivity());
                break;
            case R.id.ll_love:
                // Both values are set only by a successful getHomeInfo response; while they are
                // still null they are passed on as null. Text such as "5.00" is passed on as "5.0".
                LoveRecordAct.startAction(getActivity(), loveNumToday == null ? null : "" + Double.parseDouble(loveNumToday),
                        allLoveNum == null ? null : "" + Double.parseDouble(allLoveNum));
                break;
            case R.id.iv_watering_or_fertilize:
                // A cached greening value equal to zero blocks the action with a toast. compareTo
                // ignores scale, so 0.00 also counts as zero. Any other value, negative included,
                // goes on to startAnim.
                if(UserDataCache.getInstance().getGreeningvalue().compareTo(BigDecimal.ZERO) == 0) {
                    ToastExUtils.info("您还没有使用养分，请先兑换并使用养分");
                } else{
                    // type is the field as last set by initdata or by a previous success, so a
                    // second tap after fertilizing sends watering.
                    startAnim(type);
                }

                break;
            case R.id.iv_announcement:
                AnnouncementAct.startAction(getActivity());
                break;
            case R.id.iv_lottery:
                LuckPanAct.startAction(getActivity());
                break;
            case R.id.iv_shop:
                NutrientShopAct.startAction(getActivity());
                break;
            case R.id.iv_fenxiang:
                // The poster dialog gets the current invite code and url. A long press shows the
                // url in a toast and copies it to the clipboard as plain text.
                ExclusivePostersDialog dialog =  ExclusivePostersDialog.getInstance();
                dialog.setInvitationCode(invitation_code);
                dialog.setUrl(invitation_url);
                dialog.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ToastExUtils.info(invitation_url);
                        ClipboardManager cm =  (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("邀请好友", invitation_url));
                        ToastExUtils.info(getContext().getApplicationContext().getString(R.string.Replication_success));
                        return true;
                    }
                });
                dialog.show(getFragmentManager(), getActivity());
                break;
        }
    }

    /**
     * Hours 6 through 17 on the device clock get the day background and all other hours the night
     * one, so 17:59 is day and 18:00 is night. It is called again when the fragment is shown and
     * on event 10, so the background follows the clock.
     */
    public void setBackground() {
        Calendar c = Calendar.getInstance();
        int hour=c.get(Calendar.HOUR_OF_DAY);
        if(hour >= 6 && hour < 18) {
            getBinding().rlMain.setBackground(getResources().getDrawable(R.mipmap.bg_day));
        } else {
            getBinding().rlMain.setBackground(getResources().getDrawable(R.mipmap.bg_night));
        }
    }
    //获取个人身份信息
    private void getIdentity()
    {
        // Copies the active value, cast to int so any fraction is dropped, and the identity flag
        // into UserDataCache. An error is only shown as a toast.
        RetrofitManager
                .getInstance()
                .getHeaderRetrofit("usersCore/getUsersBasicInfo")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {

                        MyBaseInfoResponse.DataBean baseInfoResponse= response.getDataClass(MyBaseInfoResponse.DataBean.class);
                        UserDataCache.getInstance().setActivevalue((int)baseInfoResponse.getActiveValue());
                        UserDataCache.getInstance().setIsidentity(baseInfoResponse.getIsIdentity());


                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                    }
                });
    }

    /**
     * Held in a field so the delayed runnable can stop the animation started in the success
     * callback.
     */
    AnimationDrawable animationDrawable = null;
    /**
     * Sends usersCore/watering with the given type as its parameter. The button stays disabled
     * while the request is in flight, so repeated taps cannot send a second one.
     */
    protected void startAnim(int type) {
        // Type 2 means both daily actions are done, so no request is sent.
        if(type == 2){
            ToastExUtils.info("今日任务已完成");
            return;
        }
        NetParams params = NetParams.getInstance();
        params.setParams("type", type);
        getBinding().ivWateringOrFertilize.setEnabled(false);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/watering", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {

                // The parameter decides which animation plays. The field is advanced so that the
                // next tap sends the next step even before the reload arrives.
                if(type == 0) {
                    ToastExUtils.info("施肥成功");
                    getBinding().ivAnim.setVisibility(View.VISIBLE);
                    getBinding().ivAnim.setImageDrawable(getResources().getDrawable(R.drawable.anim_fertilize));
                    HomeMainFrg.this.type = 1;
                } else if(type == 1) {
                    ToastExUtils.info("浇水成功");
                    getBinding().ivAnim.setVisibility(View.VISIBLE);
                    getBinding().ivAnim.setImageDrawable(getResources().getDrawable(R.drawable.anim_watering));
                    HomeMainFrg.this.type = 2;
                }
                // The button shows the watering picture until initdata, 800 ms later, picks the
                // final picture for the language and type.
                getBinding().ivWateringOrFertilize.setImageDrawable(getResources().getDrawable(R.mipmap.icon_watering));
                // The drawable set just above is cast to AnimationDrawable and played once.
                animationDrawable = (AnimationDrawable) getBinding().ivAnim.getDrawable();
                animationDrawable.setOneShot(true);
                animationDrawable.start();

                // After 800 ms the animation is stopped and hidden, and home info is reloaded so
                // the counts and the tree stage reflect the action.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animationDrawable.stop(); //800毫秒后停止动画并刷新数据
                        getBinding().ivAnim.setVisibility(View.GONE);
                        initdata();
                    }
                },800);
                getBinding().ivWateringOrFertilize.setEnabled(true);
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response);
                getBinding().ivWateringOrFertilize.setEnabled(true);
            }
        });
    }

    /**
     * Every resume reloads home info and the identity data.
     */
    @Override
    public void onResume() {
        super.onResume();
        initdata();
        getIdentity();

    }

    /**
     * A fragment switched by show and hide does not get onResume, so the reload and the background
     * update are repeated here when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initdata();
            setBackground();
        }
    }


    @Override
    protected void onEventBus(BaseEvent event) {
        // Event code 10 triggers the same refresh as becoming visible. Other codes are ignored.
        if(event.getCode() == 10) {
            initdata();
            setBackground();
        }
    }



}
