/*
 * Shows a full-screen pattern-lock popup that either records a new gesture by asking for it twice,
 * or checks a drawn gesture against the one held by SafeCache. show() attaches the pattern
 * listener once and opens a PopupWindow while dimming the host activity window; closeDismiss
 * brings the window back to full opacity on dismissal. onComplete reads gestureType and both
 * callbacks at each finished pattern, so the setters take effect from the next pattern drawn.
 * Neither success nor the cancel button dismisses the popup; the caller does that through
 * closePopupWindow.
 */
package com.evdevex.base.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.evdevex.R;
import com.evdevex.base.cache.SafeCache;
import com.evdevex.databinding.GestureViewBinding;

import java.util.List;

/**
 * 功能 手势密码
 **/
public class GestureView extends LinearLayout {
    private  GestureViewBinding gestureViewBinding;
    private OnSuccListener onSuccListener;
    private OnErrorListener onErrorListener;
    private PopupWindow mPopupWindow;
    /**
     * Always an Activity, since the only constructor takes one; the dimming code relies on casting
     * it back.
     */
    private Context  mContext;
    /**
     * Failed CHECK attempts, both too-short and mismatched patterns; nothing here resets it, so it
     * keeps counting for the life of the view.
     */
    private  int count=0;
    private GestureType gestureType=GestureType.SAVE;
    /**
     * First drawing in SAVE mode; empty means the first drawing is still awaited.
     */
    private  String oldGesturePassword="";
    public GestureView(Activity activity) {
        super(activity);
        mContext=activity;
        gestureViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.gesture_view, null, false);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gestureViewBinding.getRoot().setLayoutParams(params);
        addView(gestureViewBinding.getRoot());
    }

    private void init(){
        gestureViewBinding.patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {}

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {}

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                if(gestureType==GestureType.SAVE){
                    // Patterns of three dots or fewer are rejected, so a gesture needs at least
                    // four dots.
                    if(pattern!=null&&pattern.size()<=3){
                        gestureViewBinding.profileName.setText(getContext().getApplicationContext().getString(R.string.gesture_message_error1));
                        gestureViewBinding.patternLockView.clearPattern();
                    }else {
                        String password=PatternLockUtils.patternToString(gestureViewBinding.patternLockView, pattern);
                        // The first drawing is kept and the user is asked to repeat it; the second
                        // must match exactly before anything is saved.
                        if(oldGesturePassword.equals("")){
                            oldGesturePassword=password;
                            gestureViewBinding.profileName.setText(getContext().getApplicationContext().getString(R.string.gesture_message2));
                            gestureViewBinding.patternLockView.clearPattern();
                        }else if(oldGesturePassword.equals(password)){
                            // Stores the pattern string and turns the gesture lock on before
                            // telling the listener.
                            SafeCache.getInstance().setGesturePassword(password);
                            SafeCache.getInstance().isOpenGesturePassword(true);
                            if(onSuccListener!=null){
                                onSuccListener.onSucc();
                            }

                        }else {
                            // A mismatch returns to the first-drawing state, so the user starts
                            // the two-step entry over.
                            oldGesturePassword="";
                            gestureViewBinding.profileName.setText(getContext().getApplicationContext().getString(R.string.gesture_message1));
                            gestureViewBinding.patternLockView.clearPattern();

                        }
                    }

                }else if(gestureType==GestureType.CHECK){
                    if(pattern!=null&&pattern.size()<=3){
                        gestureViewBinding.profileName.setText(getContext().getApplicationContext().getString(R.string.gesture_message_error1));
                        gestureViewBinding.patternLockView.clearPattern();
                        count ++;
                        // Because count is never reset, onError fires on the fourth failure and on
                        // every later one: counts 1 to 3 pass silently, 4 and 5 each call onError.
                        if(count>3&&onErrorListener!=null){
                            onErrorListener.onError();
                        }
                    }else {
                        String password=PatternLockUtils.patternToString(gestureViewBinding.patternLockView, pattern);
                        String checkOldPassword=SafeCache.getInstance().getGesturePassword();
                        // TextUtils.equals compares content and returns false rather than throwing
                        // if the stored value is null.
                        if(TextUtils.equals(password, checkOldPassword)){
                            if(onSuccListener!=null){
                                onSuccListener.onSucc();
                            }

                        }else {
                            gestureViewBinding.profileName.setText(getContext().getApplicationContext().getString(R.string.gesture_message2));
                            gestureViewBinding.patternLockView.clearPattern();
                            count ++;
                            if(count>3&&onErrorListener!=null){
                                onErrorListener.onError();
                            }
                        }
                    }

                }

            }

            @Override
            public void onCleared() {}
        });
    }

    public void show(){
        // The listener is added at the first show only; a later show reuses it.
        if (mPopupWindow == null) init();
        // A new PopupWindow is built on every show, each with its own dismiss listener.
        showCenterMatchParent(this);
    }

    /**
     * Only wires the button; the popup stays open unless the handler calls closePopupWindow.
     */
    public void setCancelListener(OnClickListener onClickListener){
        gestureViewBinding.cancel.setOnClickListener(onClickListener);
    }


    public void setOnSuccListener(OnSuccListener onSuccListener) {
        this.onSuccListener = onSuccListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public void setGestureType(GestureType gestureType) {
        this.gestureType = gestureType;
    }

    public interface OnSuccListener {
        void onSucc();
    }
    public interface OnErrorListener{
        void   onError();
    }

    public enum GestureType{
        CHECK,SAVE
    }


    private  void showCenterMatchParent(View view) {
        // The focusable true passed here is overridden by the setFocusable(false) call below.
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(view);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);//防止点击空白处消失
        mPopupWindow.showAtLocation(view, Gravity.CENTER_VERTICAL, 0, 0);
        // Dims the host activity window to half opacity and adds FLAG_DIM_BEHIND; the following
        // lines set the same 0.5 alpha again.
        setBackgroundAlpha(0.5f, mContext);
        WindowManager.LayoutParams lp =((Activity) mContext).getWindow().getAttributes();
        lp.alpha =0.5f;
        ((Activity)mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(closeDismiss);
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackgroundAlpha(float bgAlpha, Context context) {

        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
    /**
     * Restores only the alpha to 1; the FLAG_DIM_BEHIND flag added by setBackgroundAlpha stays on
     * the activity window.
     */
    private PopupWindow.OnDismissListener closeDismiss =() -> {
        WindowManager.LayoutParams lp =((Activity) mContext).getWindow().getAttributes();
        lp.alpha =1f;
        ((Activity)mContext).getWindow().setAttributes(lp);
    };

    /**
     * Dismissal runs closeDismiss, which undims the activity; before the first show there is no
     * popup and this does nothing.
     */
    public void closePopupWindow() {
        if (mPopupWindow!=null){
            mPopupWindow.dismiss();
        }
    }
}
