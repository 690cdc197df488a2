/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: checks permissions and asks for them after a confirm dialog. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Object fragmentOrActivity, boolean b1, boolean b2, String title, String content,
                                                               boolean b3, String prompt, PermissionListener listener, String... permissions) {
        FragmentActivity activity = fragmentOrActivity instanceof Fragment
                ? ((Fragment) fragmentOrActivity).requireActivity() : (FragmentActivity) fragmentOrActivity;
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.listener = listener;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissionManager").commitNow();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    /** Headless fragment that asks for the permissions once and reports whether all were granted. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean allGranted = !result.isEmpty() && !result.containsValue(false);
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.requestResult(allGranted);
                    }
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }
    }
}
