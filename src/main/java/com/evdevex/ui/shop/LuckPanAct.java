/*
 * Runs a prize wheel draw. If storage permission is granted, the presenter fetches the prize list.
 * getPrizesList's observer sizes the name array and asks ImageCache to load each prize image. Each
 * loaded image comes back through onEventBus, and once every prize has one, the wheel gets its
 * bitmaps and names in prize order. Tapping go checks identity status and the remaining chances,
 * then disables the button and requests a draw. The draw observer finds the won prize's index by
 * name and spins luckPanLayout. endAnimation announces the prize, refetches the chance count and
 * re-enables the button.
 */
package com.evdevex.ui.shop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.cache.ImageCache;
import com.evdevex.base.cache.ImageCacheEntity;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.base.view.luck_pan.view.LuckPanLayout;
import com.evdevex.databinding.ActLuckPanBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.bean.Prize;
import com.evdevex.ui.shop.common.pr.LuckPanPresenter;
import com.evdevex.ui.shop.common.vm.LuckPanViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LuckPanAct extends PDataBindActivity<ActLuckPanBinding, LuckPanPresenter, LuckPanViewModel>
        implements LuckPanLayout.AnimationEndListener {
    /**
     * Stays 0 until the prize list arrives; it is both the loop bound for prizes and strs and the
     * number of image events needed before drawing is allowed.
     */
    private int prizeSize = 0;
    private List<Prize> prizes;
    /**
     * Prize names aligned by index with prizes; each entry is an empty string until all images
     * have loaded, so a draw result can only match a name after the wheel is built.
     */
    private String[] strs;
    /**
     * Collects one entry per image event for this screen; its size compared with prizeSize gates
     * both wheel setup and the go button.
     */
    private List<ImageCacheEntity> imageCacheEntities= new ArrayList<>();
    private List<Bitmap> bitmaps;
    private int selectPosition = -1;
    /**
     * Remaining draws as last reported by the server, lowered locally by one per successful draw
     * until the next refetch.
     */
    private int chanceNum = 0;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, LuckPanAct.class);
        activity.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_luck_pan);
        showContentView();

        setViewClickListener(getBinding().llLotteryRules);


        bitmaps=new ArrayList<Bitmap>();

        getBinding().luckPanLayout.setAnimationEndListener(this);
        getBinding().ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getPermissions();



        getPrizesList();


        // The request is issued before the observer is attached, but LiveData hands an observer
        // the latest value when it becomes active, so the result is not lost.
        getPresenter().getLotteryChance();
        getPresenter().getViewModel().getGetLotteryChance().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse response) {
                if(response!=null){
                    chanceNum= TryParams.getInt(response.getDataString("num"));
                    String raffle=getApplication().getString(R.string.raffle);
                    // The label is the raffle string with the count appended, e.g. chanceNum 3
                    // shows the raffle text followed by 3.
                    getBinding().tvChanceNum.setText(String.format(raffle+"%s",chanceNum));
                }
            }
        });

        getPresenter().getViewModel().getLottery().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse response) {
               // A null draw result counts as a failed draw, so the go button disabled before the
               // request is enabled again here.
               if(response==null){
                   getBinding().ivGo.setEnabled(true);
               }else{
                   // Never lets the local count drop below zero: 1 becomes 0, and 0 stays 0.
                   if(chanceNum>0){
                       chanceNum=chanceNum-1;
                   }
                   String today_lottery=getApplication().getString(R.string.today_lottery);
                   getBinding().tvChanceNum.setText(String.format(today_lottery+"：%s",chanceNum));

                   Prize prize= response.getDataClass(Prize.class);
                   // The first prize whose name equals the drawn name sets the stop index; when
                   // names repeat, the earliest one wins, and with no match the wheel does not
                   // rotate.
                   for (int i=0;i<prizeSize;i++){
                       if(strs[i].equals(prize.getName())){
                           selectPosition=i;
                           getBinding().luckPanLayout.rotate(selectPosition, 100);
                           break;
                       }
                   }
               }
            }
        });


        getBinding().ivGo.setOnClickListener(this);
        getBinding().btnPrize.setOnClickListener(this);


    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        //申请权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber receives true only when both permissions are granted; the prize list, and
        // with it the whole wheel, loads only in that case, otherwise the settings screen is
        // opened.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                           getPresenter().listPage();
                        } else {
                            openPermissionsSetting();
                        }
                    }
                });
    }

    private void getPrizesList(){
        getPresenter().getViewModel().getListPage().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse response) {
                if(response!=null){
                    // The TypeToken keeps the List<Prize> element type so each entry is parsed as
                    // a Prize.
                    prizes= response.getDataList(new TypeToken<List<Prize>>() {});
                    prizeSize=prizes.size();
                    // Rebuilt on every emission, so a new list resets all names to placeholders
                    // until its images arrive.
                    strs = new String[prizeSize];
                    for (int i=0;i<prizeSize;i++){
                        strs[i]="";
                    }
                    for (Prize prize:prizes){
                        // The class simple name is the tag that onEventBus uses to pick this
                        // screen's image results out of other events.
                        ImageCache.queryBitmaps(prize.getImg(),LuckPanAct.class.getSimpleName());
                    }
                }
            }
        });

    }

    /**
     * 当动画结束时的监听函数
     *
     * @param selectPosition
     *            转盘停下的位置
     */
    @Override
    public void endAnimation(int selectPosition) {
        if(isPBinding()){
            ToastExUtils.info(strs[selectPosition]);
            // Refetching replaces the locally decremented chanceNum with the server value through
            // the chance observer in onCreate.
            getPresenter().getLotteryChance();
            getBinding().ivGo.setEnabled(true);
        }
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Only event code 8 with this screen's tag is handled, so image loads started by other
        // screens are ignored here.
        if(EventBusUtils.isGet(8,event)&&event.getTag().equals(LuckPanAct.class.getSimpleName())){
            ImageCacheEntity imageCacheEntity=(ImageCacheEntity)event.getObj();
            imageCacheEntities.add(imageCacheEntity);

            // The wheel is built exactly when the count reaches prizeSize, e.g. on the sixth event
            // for six prizes. Later events push the size past prizeSize and do not rebuild it.
            if(imageCacheEntities.size()==prizeSize){

                // Walks the prizes in order and appends every cached image whose URL matches, so
                // bitmaps follows prize order. A prize with two matching entries contributes two
                // bitmaps.
                for (int i=0;i<prizeSize;i++){
                    for (ImageCacheEntity item:imageCacheEntities){
                        if(item.getUrl().equals(prizes.get(i).getImg())){
                            bitmaps.add(item.getBitmap());
                            strs[i]=prizes.get(i).getName();
                        }
                    }
                }

                getBinding().rotatePan.setImages(bitmaps);
                getBinding().rotatePan.setStr(strs);
            }
        }
    }

    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.btn_prize) {
            MyPrizeListAct.startAction(this);
        }else if (id == R.id.iv_go) {
            // Only identity status 3 can draw; 0, 1 and 2 each show their own message and return,
            // and any other value does nothing.
            if(UserDataCache.getInstance().getIsidentity()==0){
                ToastExUtils.info(getApplication().getString(R.string.please_complete_the_real_name));
                return;
            }
            if (UserDataCache.getInstance().getIsidentity()==1) {
                ToastExUtils.info(getApplication().getString(R.string.in_real_name_verification));
                return;
            }
            if (UserDataCache.getInstance().getIsidentity()==2) {
                ToastExUtils.info(getApplication().getString(R.string.real_name_authentication_failed));
                return;
            }
            if (UserDataCache.getInstance().getIsidentity()==3) {
                if(TryParams.getInt(chanceNum)<=0){
                    ToastExUtils.info(getApplication().getString(R.string.the_number_of_draws));
                    return;
                }

                // Drawing needs the list loaded and every image received. Disabling the button
                // blocks a second request until the null-result branch or endAnimation enables it
                // again.
                if(prizeSize>0&&imageCacheEntities.size()==prizeSize){
                    getBinding().ivGo.setEnabled(false);
                    getPresenter().lottery();
                }else{
                    ToastExUtils.info(getApplication().getString(R.string.loading));
                }

                return;
            }

        }else if (id == R.id.ll_lottery_rules) {
            LotteryRulesAct.startAction(this);
        }
    }
}
