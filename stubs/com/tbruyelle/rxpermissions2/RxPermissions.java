// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Asks for runtime permissions and reports, as one Boolean, whether all of them are granted.
 * Permissions already granted are not asked for again; the rest are requested from the activity
 * through its ActivityResultRegistry, and the answer arrives when the activity reports the result
 * (Activity.onRequestPermissionsResult).
 */
public class RxPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The request is made when the returned Observable is subscribed to; it emits once and
     * completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                Request request = new Request(emitter);
                request.launcher = activity.getActivityResultRegistry().register(
                        "rxpermissions#" + nextKey.getAndIncrement(),
                        new ActivityResultContracts.RequestMultiplePermissions(), request);
                request.launcher.launch(missing.toArray(new String[0]));
            }
        });
    }

    private static class Request implements ActivityResultCallback<Map<String, Boolean>> {
        private final ObservableEmitter<Boolean> emitter;
        private ActivityResultLauncher<String[]> launcher;

        Request(ObservableEmitter<Boolean> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            launcher.unregister();
            // An empty result means the request was cancelled.
            boolean granted = !result.isEmpty();
            for (Boolean b : result.values()) {
                granted &= Boolean.TRUE.equals(b);
            }
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
