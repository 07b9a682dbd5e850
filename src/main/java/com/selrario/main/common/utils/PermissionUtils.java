/*
 * Checks which of the asked permissions are missing and answers at once when none are. Otherwise
 * it adds a headless fragment that asks for the missing ones, turns the grant results into one
 * code, removes itself and passes that code to the callback. The callback lives only in the
 * fragment's fields, so a fragment the system rebuilds has nothing to answer and removes itself.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.selrario.main.common.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. The callback gets GlobalConstant.PERMISSION_GRANTED (1001) when all are
 * granted, PERMISSION_DENIED_BUT_SHOW (1002) when one was denied but may be asked again, and
 * PERMISSION_DENIED_NO_SHOW_ (1003) when one is denied for good.
 */
public class PermissionUtils {
    private static final String FRAGMENT_TAG = "PermissionUtils";
    /**
     * The request code passed to requestPermissions in the fragment.
     */
    private static final int REQUEST_CODE = 0x5a;

    public static void requestPermissions(FragmentActivity activity, OnPermissionCheckResultCall callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are asked for, so the dialog skips ones the app
            // already holds.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // The answer is synchronous here: the callback runs before this method returns.
            callback.onBackPermissionCheckResult(GlobalConstant.PERMISSION_GRANTED);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = missing.toArray(new String[0]);
        // The fragment has no view and is found by its tag; commitAllowingStateLoss lets the add
        // go through even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Opens this app's page in the system settings. */
    public static void goSettingPermission(Context context) {
        // The package URI is what makes the settings screen open this app's own page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            // A context that is not an activity has no task to start into, so a new one is
            // requested.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public interface OnPermissionCheckResultCall {
        void onBackPermissionCheckResult(int permissionResult);
    }

    /** The same callback under the name some screens use. */
    public interface OnPermissionRequested extends OnPermissionCheckResultCall {
        void permissionResult(int permissionResult);

        /**
         * Callers implement only permissionResult; the default method sends the standard callback
         * to it.
         */
        @Override
        default void onBackPermissionCheckResult(int permissionResult) {
            permissionResult(permissionResult);
        }
    }

    /** Headless fragment that asks for the permissions and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        /**
         * Plain fields set just before the fragment is added; they are not saved, which is why
         * onCreate checks permissions for null.
         */
        OnPermissionCheckResultCall callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without its request: nothing to answer.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            int result = GlobalConstant.PERMISSION_GRANTED;
            // A denial with rationale sets 1002 and the loop goes on; a denial without rationale
            // sets 1003 and stops. For A denied with rationale and B denied without it, the result
            // is 1003.
            for (int i = 0; i < perms.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), perms[i])) {
                        result = GlobalConstant.PERMISSION_DENIED_BUT_SHOW;
                    } else {
                        result = GlobalConstant.PERMISSION_DENIED_NO_SHOW_;
                        break;
                    }
                }
            }
            // Android hands back empty arrays when the request was interrupted; that case is
            // reported as 1002.
            if (perms.length == 0) {
                result = GlobalConstant.PERMISSION_DENIED_BUT_SHOW;
            }
            // The fragment removes itself before answering, so a new request can add a fresh one
            // under the same tag.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onBackPermissionCheckResult(result);
        }
    }
}
