/*
 * Shows an update prompt with the new version name through one shared instance, and the prompt
 * does not close on an outside tap. Its confirm action opens the download url with ACTION_VIEW,
 * dismisses the dialog and then closes every activity that AppManager tracks. show stores the url,
 * the version name and the activity before it builds the dialog, because the bind callback reads
 * those fields.
 */
package com.evdevex.base.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.util.AppManager;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.DialogVersionUpgrdeBinding;
import com.evdevex.ui.main.WelcomeAct;

/**
 * 版本更新
 */

public class DialogVersionUpgrde {
    private static ControllerDialog dialog;
    private String url;
    private Activity activity;
    private String versionname;

    //获取实例
    private static DialogVersionUpgrde _instance = null;
    public static DialogVersionUpgrde getInstance() {
        if (_instance == null) {
            synchronized (DialogVersionUpgrde.class) {
                if (_instance == null) {
                    _instance = new DialogVersionUpgrde();
                }
            }
        }
        return _instance;
    }


    /**
     * These fields have to be set before init, since bindView and the click handler read them
     * rather than taking parameters.
     */
    public void show(String url,String versionname,FragmentManager fragmentManager, Activity activity) {
        this.activity = activity;
        this.url=url;
        this.versionname=versionname;
        init(fragmentManager);
    }

    private void init(FragmentManager fragmentManager) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ControllerDialog<DialogVersionUpgrdeBinding>();
        dialog.setLayoutRes(R.layout.dialog_version_upgrde);
        dialog.setFragmentManager(fragmentManager);
        // An outside tap will not close the prompt.
        dialog.setCancelOutside(false);
        // Example: a 1000 px window gives (int) 720.0 = 720 px.
        dialog.setWidth((int) (DisplayUtil.getWindowWidth(activity)*0.72f));
        dialog.setViewListener(new ControllerDialog.ViewListener<DialogVersionUpgrdeBinding>() {
            @Override
            public void bindView(DialogVersionUpgrdeBinding binding) {
                binding.tvCodeNumber.setText("V "+versionname);
                binding.llConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW hands the parsed url to whichever installed app handles it;
                        // startActivity throws ActivityNotFoundException if no app can.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url)));

                        dialog.dismiss();
                        // Runs after the viewer has been launched, so the app's own activities
                        // close while the external app stays in front.
                        AppManager.getInstance().killAllActivity();


                    }
                });
                binding.textView6.setVisibility(WelcomeAct.isFlag?View.GONE:View.VISIBLE);
            }
        });

        dialog.show();
    }


    public void hide() {

        dialog.dismiss();
        dialog = null;

    }
}
