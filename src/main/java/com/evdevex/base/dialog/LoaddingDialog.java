/*
 * Shows a centered loading dialog, half the screen wide, through one shared instance. show without
 * a message puts the loading string resource in the text view; show with a message puts that
 * message there unless it is empty. Both overloads call hide first, so the static field holds at
 * most one loading dialog. ReleaseDialog shows it before a request and hides it in both the
 * success and error callbacks.
 */
package com.evdevex.base.dialog;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.LoaddingBinding;

public class LoaddingDialog {


    private static LoaddingDialog _instance = null;

    /**
     * Static and shared by every caller; it is null when no loading dialog is held.
     */
    private static ControllerDialog dialog;


    public static LoaddingDialog getInstance() {
        if (_instance == null) {
            synchronized (LoaddingDialog.class) {
                if (_instance == null) {
                    _instance = new LoaddingDialog();
                }
            }
        }
        return _instance;
    }

    public void show(FragmentManager manager, String msg) {
        init(manager, msg);
    }

    public void show(FragmentManager manager) {
        init(manager);
    }

    private void init(FragmentManager manager) {
        // hide handles a null dialog, so the first show works, and a repeated show replaces the
        // earlier dialog instead of stacking a second one.
        hide();
        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.loadding);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.CENTER);
        // At half width, a 1080 px screen gives a 540 px dialog.
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * .5));
        dialog.show();
        dialog.setViewListener(new ControllerDialog.ViewListener<LoaddingBinding>() {
            @Override
            public void bindView(LoaddingBinding binding) {
                binding.tv.setText(dialog.getContext().getApplicationContext().getString(R.string.loading));
            }
        });
    }


    private void init(FragmentManager manager, String msg) {

        hide();
        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.loadding);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.CENTER);
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * .5));
        dialog.setViewListener(new ControllerDialog.ViewListener<LoaddingBinding>() {
            @Override
            public void bindView(LoaddingBinding binding) {

                // A null or empty msg keeps the layout's default text.
                if (!TextUtils.isEmpty(msg)) {
                    binding.tv.setText(msg);
                }


            }
        });

        dialog.show();

    }


    /**
     * Does nothing when no dialog is held, so the success and error paths of a request can both
     * call it.
     */
    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
