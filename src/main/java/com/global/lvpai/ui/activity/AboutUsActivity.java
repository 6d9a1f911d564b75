/*
 * Shows an About screen with the installed version name, links to the agreement and introduction
 * pages, and a confirmation dialog before calling a service number. The check-version row posts to
 * the server, compares the returned version code with the installed one, and either reports that
 * the app is current or offers the update. Accepting the update opens a progress dialog and starts
 * DownApk on a new thread. DownApk streams the APK into the cache folder, then starts the
 * installer only if the archive's package name and signatures match the running app, and otherwise
 * deletes the file.
 */
package com.global.lvpai.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.VersionBean;
import com.global.lvpai.http.BaseCallBack;
import com.global.lvpai.http.HttpManager;
import com.global.lvpai.shop.LoadingTip;
import com.global.lvpai.utils.GsonUtil;
import com.global.lvpai.utils.PackageUtil;
import com.global.lvpai.utils.UrlConstant;
import com.global.lvpai.utils.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

public class AboutUsActivity extends BaseActivity {


    @Bind(R.id.add_cares_info_back)
    LinearLayout addCaresInfoBack;
    @Bind(R.id.version)
    TextView version;
    @Bind(R.id.user_agreement)
    RelativeLayout userAgreement;
    @Bind(R.id.introduce)
    RelativeLayout introduce;
    @Bind(R.id.iv_detail)
    ImageView ivDetail;
    @Bind(R.id.connect_us)
    RelativeLayout connectUs;
    private static final int REQUESTCODE_CALLPHONE = 0;
    /**
     * Created on the UI thread when the user accepts an update, then updated and dismissed from
     * the DownApk thread.
     */
    private ProgressDialog progressDialog;
    @Bind(R.id.rl_checkVersion)
    RelativeLayout mRlCheckVersion;
    @Bind(R.id.loadingTip)
    LoadingTip mLoadingTip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // bind must follow setContentView because it looks up views in the inflated layout; before
        // it, version is still null.
        ButterKnife.bind(this);
        String versionName = PackageUtil.getVersionName(this, getPackageName());
        version.setText(versionName);
    }

    @OnClick({R.id.add_cares_info_back, R.id.rl_checkVersion, R.id.user_agreement, R.id.introduce, R.id.connect_us})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list reaches this switch, and an id not matched by a case does
        // nothing.
        switch (view.getId()) {
            case R.id.add_cares_info_back:
                finish();
                break;
            case R.id.rl_checkVersion:
                //版本更新
                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                checkVersion();
                break;
            case R.id.user_agreement:
                startActivity(new Intent(this, UserAggrementActivity.class));
                break;
            case R.id.introduce:
                startActivity(new Intent(this, IntroduceActivity.class));
                break;
            case R.id.connect_us:
                connect();
                break;
        }
    }

    /**
     * The positive button closes the dialog and passes the number to callP; the negative button
     * only closes it.
     */
    private void connect() {
        new AlertDialog.Builder(this).setTitle("客服电话").setMessage("400-000-0000")
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callP("400-000-0000");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 检查版本
     */
    private void checkVersion() {
        // clearParam resets the manager's parameters before the two fields are added, so the POST
        // carries only those two.
        HttpManager.getHttpManager().clearParam().addParam("remoteVersion", "11").addParam("desc","\n更新内容\n\n-----------------------------\n\n1.修改了已知的问题\n2.版面优化，增加了用户体验度，新增退款流程，让服务更完善").post(UrlConstant.BASE + "Task/updateInfo", new BaseCallBack<String>() {
            @Override
            protected void onSuccess(Call call, String response) {
                // The info block of the parsed reply supplies the remote version code, the change
                // text and the APK address.
                VersionBean versionBean = GsonUtil.parseJsonToBean(response, VersionBean.class);
                VersionBean.InfoBean info = versionBean.getInfo();
                int remoteVersion = info.getRemoteVersion();
                String desc = info.getDesc();
                String apkUrl = info.getApkUrl();
                int versionCode = PackageUtil.getVersionCode(AboutUsActivity.this, getPackageName());
                // The loading tip is finished before either dialog is shown, just as the failure
                // callback does.
                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // Integer version codes are compared, not names: remote 12 against installed 11
                // offers the update, while 11 against 11, or a lower remote value, shows the
                // up-to-date dialog.
                if (remoteVersion > versionCode) {
                    //弹出通知，下载apk
                    showUpdataDialog(desc, apkUrl);
                } else {
                    showCancelDialog();
                }
            }

            @Override
            protected void onFailed(Call call, IOException e) {
                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                showToast("网络连接失败");
            }
        });
    }

    /**
     * 弹出无需更新的弹窗
     */
    private void showCancelDialog() {
        new AlertDialog.Builder(this).setTitle("版本更新").setMessage("当前已是最新版本").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 弹出更新的弹窗
     */
    private void showUpdataDialog(final String desc, final String apkUrl) {
        // The message is the server's change text; Update swaps this prompt for a horizontal
        // progress dialog that a touch outside cannot close, then starts the download.
        new AlertDialog.Builder(this).setTitle("版本更新").setMessage(desc).setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //弹窗，再进行更新
                progressDialog = new ProgressDialog(AboutUsActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
                downApk(desc, apkUrl);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 下载apk======进入子线程，进行apk下载，然后进行安装
     */
    private void downApk(String desc, String apkUrl) {
        // A new thread keeps the blocking network and file I/O off the UI thread.
        new Thread(new DownApk(desc, apkUrl)).start();
    }

    /**
     * Downloads the APK to the app's cache folder, reporting progress in bytes, then installs it
     * or deletes it depending on the package check.
     */
    public class DownApk implements Runnable {
        private String mDesc;
        private String mApkUrl;

        public DownApk(String desc, String apkUrl) {
            mDesc = desc;
            mApkUrl = apkUrl;
        }

        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // The body's byte stream is read in 1024-byte chunks below.
                Response response = Utils.HttpGet(mApkUrl);
                is = response.body().byteStream();
                response.body().contentLength();
                long maxProgress = 49895436;
                Log.d("maxProgress", maxProgress + "");
                // The dialog's maximum is this fixed count rather than the body's reported length,
                // and progress is set in bytes against it.
                progressDialog.setMax((int) maxProgress);
                // Always the same file name in the app's own cache folder, which other apps cannot
                // write, so each download overwrites the previous one.
                File apkFile = new File(getCacheDir(), "lvpai.apk");
                fos = new FileOutputStream(apkFile);
                byte[] buf = new byte[1024];
                int ch = 0;
                // byteSum counts the bytes written so far, which drives the progress bar.
                int byteSum = 0;
                // read returns -1 only at the end of the stream, and each pass writes exactly ch
                // bytes; for example a 2500-byte body read as 1024, 1024 and 452 sets progress to
                // 1024, 2048 and then 2500.
                while ((ch = is.read(buf)) != -1) {
                    fos.write(buf, 0, ch);
                    byteSum += ch;
                    Log.d("down", byteSum + "");
                    progressDialog.setProgress(byteSum);
                }
                // The stream is flushed here but only closed in finally, after the package check
                // and install intent.
                fos.flush();
                progressDialog.dismiss();
                // Only an archive whose package name and signatures match the running app goes to
                // the installer; any other file is deleted.
                if (matchesInstalledPackage(apkFile)) {
                    installApk(apkFile);
                } else {
                    apkFile.delete();
                }
            } catch (IOException e) {
                // The finally block still closes both streams.
                e.printStackTrace();
                progressDialog.dismiss();
                // The toast is posted to the UI thread because this catch runs on the download
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("下载失败");
                    }
                });
            } finally {
                closeIo(is, fos);
            }
        }

        /**
         * Each non-null stream is closed in its own try, so a failure closing one still lets the
         * next close; a null entry means that stream was never opened.
         */
        private void closeIo(Closeable... io) {
            for (int i = 0; i < io.length; i++) {
                if (io[i] != null) {
                    try {
                        io[i].close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private boolean matchesInstalledPackage(File file) {
            PackageManager pm = getPackageManager();
            // GET_SIGNATURES asks for the archive's signing certificates; null means the file
            // could not be parsed as a package.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // A different package name, or an archive with no signatures, fails before the
            // installed app is queried.
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            try {
                PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                // Arrays.equals compares the arrays element by element in order, so both need the
                // same signers in the same order.
                return Arrays.equals(archive.signatures, installed.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                // If the running package's own info cannot be found, the archive is treated as not
                // matching.
                return false;
            }
        }

        private void installApk(File file) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The installer reads the private file through the app's FileProvider.
            Uri uri = FileProvider.getUriForFile(AboutUsActivity.this, getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Without this read grant the installer could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }
}
