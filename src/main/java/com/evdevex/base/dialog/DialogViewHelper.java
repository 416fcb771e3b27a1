/*
 * Holds a dialog's content view and caches child views by id in a SparseArray of weak references,
 * so repeated setText, setIcon and setOnClickListener calls on the same id avoid a new
 * findViewById. The content comes either from inflating a layout or from setContentView, and it
 * must be present before any lookup.
 */
package com.evdevex.base.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DialogViewHelper {

    private View mContentView;
    //防止内存泄露，所以使用弱引用
    private SparseArray<WeakReference<View>> mViews=new SparseArray();

    public DialogViewHelper(Context context,int layoutResId) {
        this();
        // Inflates with a null root, so there is no parent to supply layout params for the root
        // view.
        mContentView= LayoutInflater.from(context).inflate(layoutResId,null);
    }

    public DialogViewHelper() {
    }

    // 设置布局
    public void setContentView(View view) {
        mContentView=view;
    }

    //设置文本
    public <T extends View>void setText(int viewId, CharSequence charSequence) {
        TextView view=getView(viewId);
        if (view!=null){
            view.setText(charSequence);
        }
    }

    //设置图标
    public void setIcon(int viewId,int resId){
        ImageView view=getView(viewId);
        if (view!=null){
            view.setImageResource(resId);
        }
    }


    //根据id获取布局View
    public <T extends View>T getView(int viewId) {
        WeakReference<View> viewWeakReference=mViews.get(viewId);
        View view=null;
        if (viewWeakReference!=null){
            view=viewWeakReference.get();
        }
        // A missing or cleared reference falls back to findViewById. Only views that are found get
        // cached, so an unknown id is searched again on every call and returns null.
        if (view==null){
            view=mContentView.findViewById(viewId);
            if (view!=null){
                mViews.put(viewId,new WeakReference<View>(view));
            }
        }
        // The cast is unchecked: an id that points to an ImageView, passed through setText, throws
        // ClassCastException at the TextView assignment.
        return (T)view;
    }

    //设置点击
    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view=getView(viewId);
        if (view!=null){
            view.setOnClickListener(onClickListener);
        }
    }

    //返回布局View
    public View getContentView() {
        return mContentView;
    }

}
