/*
 * Builds an alert dialog's content from a configuration object and forwards view edits to a
 * DialogViewHelper. AlertParams gathers the layout source, texts, icons, click listeners and
 * window settings. Its apply method turns them into a helper and installs that helper as the
 * dialog's content. It then replays each stored entry by view id and finally sets gravity,
 * animation and size on the dialog's window. The forwarding methods on AlertController use the
 * helper, so apply has to run before any of them.
 */
package com.evdevex.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AlertController {
    private Window mWindow;
    private AlertDialog mAlertDialog;
    /**
     * Null until setDialogViewHelper runs; setText, setIcon, getView and setOnClickListener all
     * dereference it.
     */
    private DialogViewHelper mViewHelper;

    public AlertController(AlertDialog alertDialog, Window window){
        this.mAlertDialog=alertDialog;
        this.mWindow=window;
    }

    public void setDialogViewHelper(DialogViewHelper viewHelper){
        mViewHelper=viewHelper;
    }

    public void setText(int viewId,CharSequence charSequence){
        mViewHelper.setText(viewId,charSequence);
    }

    public void setIcon(int viewId,int resId){
        mViewHelper.setIcon(viewId,resId);
    }

    /**
     * The return type is inferred by the caller and not checked, so asking for the wrong view
     * class fails with ClassCastException at the caller's assignment.
     */
    public <T extends View> T getView(int viewId){
        return mViewHelper.getView(viewId);
    }

    public void setOnClickListener (int viewId, View.OnClickListener onClickListener){
        mViewHelper.setOnClickListener(viewId,onClickListener);
    }

    public AlertDialog getDialog(){
        return mAlertDialog;
    }

    public Window getWindow(){
        return mWindow;
    }

    /**
     * Dialog 布局参数类
     * */
    public static class AlertParams{
        public Context mContext;
        public int mThemeResId;
        //点击空白是否能够取消
        public boolean mCancelable;
        //dialog Cancel监听
        public DialogInterface.OnCancelListener mOnCancelListener;
        //dialog Dismiss监听
        public DialogInterface.OnDismissListener mOnDismissListener;
        //dialog Key 监听
        public DialogInterface.OnKeyListener mOnKeyListener;
        //布局View
        public View mView;
        //布局layout
        public int mLayoutResId;
        //存放文本
        public SparseArray<CharSequence> mTextArray=new SparseArray<>();
        //宽度
        public int mWidth;
        //高度
        public int mHeight;
        //存放点击事件
        public SparseArray<View.OnClickListener> mClickArray=new SparseArray<>();
        //存放图片
        public SparseArray<Integer> mIconArray=new SparseArray<>();
        //动画
        public int mAnimation;
        //Dialog显示位置
        public int mGravity = Gravity.CENTER;

        public AlertParams(Context context, int themeResId) {
            mContext=context;
            mThemeResId=themeResId;
        }

        /**
         * 负责将DialogParams的参数应用到Dialog中
         * */
        public void apply(AlertController mAlert) {
            DialogViewHelper viewHelper=null;
            //1、设置布局
            if (mLayoutResId!=0){
                viewHelper=new DialogViewHelper(mContext,mLayoutResId);
            }
            // If both a layout id and a View are set, this branch replaces the inflated helper, so
            // mView takes precedence.
            if (mView!=null){
                viewHelper=new DialogViewHelper();
                viewHelper.setContentView(mView);
            }

            // Fails before the dialog is touched when neither source was given.
            if (viewHelper==null){
                throw new IllegalArgumentException("please set layout");
            }
            //给Dialog 设置布局
            mAlert.getDialog().setContentView(viewHelper.getContentView());
            // 设置 DialogViewHelper
            mAlert.setDialogViewHelper(viewHelper);

            //2、设置文本
            for (int i = 0; i <mTextArray.size(); i++) {
                // keyAt yields the view id and valueAt the text; an id that is not in the layout
                // is skipped, because the helper ignores views it cannot find.
                mAlert.setText(mTextArray.keyAt(i),mTextArray.valueAt(i));
            }

            //3、设置图标
            for (int i = 0; i <mIconArray.size(); i++) {
                // Each Integer value is unboxed to an int resource id.
                mAlert.setIcon(mIconArray.keyAt(i),mIconArray.valueAt(i));
            }

            //4、设置点击
            for (int i = 0; i <mClickArray.size(); i++) {
                mAlert.setOnClickListener(mClickArray.keyAt(i),mClickArray.valueAt(i));
            }

            //5、配置窗口
            Window window=mAlert.getWindow();
            // 设置位置
            window.setGravity(mGravity);
            //设置动画
            if (mAnimation!=0){
                // Zero means no animation was configured, and the window's current animation
                // setting is left unchanged.
                window.setWindowAnimations(mAnimation);
            }
            //设置宽高
            WindowManager.LayoutParams params=window.getAttributes();
            // Both values default to 0 and are copied without checks; the negative values -1 and
            // -2 are the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
            params.width=mWidth;
            params.height=mHeight;
            // The edited params must be written back with setAttributes for the window to apply
            // the new size.
            window.setAttributes(params);
         }
    }
}
