package com.evdevex;

import static com.evdevex.LoginTest.launch;
import static com.evdevex.LoginTest.openAreas;
import static com.evdevex.LoginTest.pick;
import static com.evdevex.LoginTest.sendCode;
import static com.evdevex.LoginTest.tap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.base.util.AppManager;
import com.evdevex.databinding.ActRegisterBinding;
import com.evdevex.ui.login.AreaCodeListAct;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.ui.login.RegisterAct;
import com.evdevex.ui.main.TabMainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start program (not one of the tests: surefire runs *Test classes). It starts the stand-in server, launches
 * WelcomeAct as the host does, grants the permissions, registers an account through RegisterAct, logs in, and then
 * launches WelcomeAct again as after a restart, which logs in on its own. Each screen reached is saved as a PNG under
 * target/start/ and its texts are printed. Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final String PHONE = "13800050001", PASSWORD = "start123";
    private int shots;
    private String toast;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + Flow.server().apiUrl);
        Flow.fresh();
        show(launch(true));
        LoginAct login = Flow.awaitNext(LoginAct.class);
        show(login);

        tap(login.getBinding().llRegister);
        RegisterAct register = Flow.next(RegisterAct.class);
        ActRegisterBinding form = register.getBinding();
        show(register);
        AreaCodeListAct areas = openAreas(form.rlAreaNum);
        show(areas);
        pick(areas, "China");
        form.account.setEditText(PHONE);
        String code = sendCode(register, form.checkCode, PHONE);
        System.out.println("== captcha slid; SMS code from the stand-in's log: " + code);
        form.checkCode.setEditText(code);
        form.password.setEditText(PASSWORD);
        form.transactionPassword.setEditText("123456");
        form.invitationCode.setEditText("100001");
        tap(form.rbAgreement);
        show(register);
        tap(form.submit);

        login = Flow.awaitNext(LoginAct.class);
        login.getBinding().password.setText(PASSWORD);
        login.getBinding().account.setText(PHONE);
        show(login);
        tap(login.getBinding().login);
        show(Flow.awaitNext(TabMainAct.class));

        System.out.println("== the app is closed and started again");
        AppManager.getInstance().killAllActivity();
        show(launch(true));
        show(Flow.awaitNext(TabMainAct.class));
    }

    /** Saves the screen as it is drawn at 720x1280 and prints its visible texts. */
    private void show(Activity screen) throws IOException {
        Flow.await(() -> true);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start", String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName()));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " (" + png + ")");
        printTexts(root);
        if (Flow.toast() != null && !Flow.toast().equals(toast)) {
            toast = Flow.toast();
            System.out.println("   toast: " + toast);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // As drawn: a password shows as dots, an empty field shows its hint.
            CharSequence shown = text.getTransformationMethod() == null ? text.getText()
                    : text.getTransformationMethod().getTransformation(text.getText(), text);
            if (shown.length() > 0 || text.getHint() != null) {
                System.out.println("   " + (shown.length() == 0 ? "[" + text.getHint() + "]" : shown));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
