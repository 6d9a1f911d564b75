package com.global.lvpai.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the camera and storage permissions that taking a photo needs. permissionSuccess runs
 * when both are granted; negativeButton when the user declines to grant them.
 */
public abstract class CheckPermission {
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final Activity mActivity;

    public CheckPermission(Activity activity) {
        mActivity = activity;
    }

    public abstract void permissionSuccess();

    public abstract void negativeButton();

    /**
     * With every permission granted, permissionSuccess runs at once. Otherwise the missing ones
     * are requested under requestCode; after an earlier refusal a dialog first explains why and
     * offers the app's settings page ("取消" gives negativeButton).
     */
    public void permission(int requestCode) {
        List<String> missing = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
            }
        }
        if (missing.isEmpty()) {
            permissionSuccess();
        } else if (refusedBefore) {
            showSettingDialog();
        } else {
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    private void showSettingDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle("权限申请")
                .setMessage("拍照需要相机和存储权限，请在设置中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        negativeButton();
                    }
                })
                .show();
    }
}
