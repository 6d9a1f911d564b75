package com.global.lvpai.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo, picks one from the album and crops it square, each through the system's own
 * screens. The activity hands its onActivityResult here, which answers through OnResultListener
 * with the path of a readable file. From Android 7 on, files of the app may not be handed to other
 * apps, so the camera and the cropper write through a media store entry that is then copied into
 * the app's own file.
 */
public class CropImageUtils {
    private static final String TAG = "CropImageUtils";
    private static final int REQUEST_TAKE_PHOTO = 0x1101;
    private static final int REQUEST_OPEN_ALBUM = 0x1102;
    private static final int REQUEST_CROP = 0x1103;
    /**
     * Side of the cropped picture in pixels.
     */
    private static final int CROP_SIZE = 300;

    private static CropImageUtils sInstance;

    private File mPhotoFile;
    private Uri mPhotoUri;
    private File mCropFile;
    private Uri mCropUri;
    /**
     * The last photo or picked picture, so that cropping it can pass the Uri it came from.
     */
    private String mSourcePath;
    private Uri mSourceUri;

    public interface OnResultListener {
        void takePhotoFinish(String path);

        void selectPictureFinish(String path);

        void cropPictureFinish(String path);
    }

    public static synchronized CropImageUtils getInstance() {
        if (sInstance == null) {
            sInstance = new CropImageUtils();
        }
        return sInstance;
    }

    private CropImageUtils() {
    }

    public void takePhoto(Activity activity) {
        mPhotoFile = newImageFile(activity, "photo_");
        mPhotoUri = outputUri(activity, mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_OPEN_ALBUM);
    }

    /**
     * Opens the system cropper on the picture at path, 1:1 at CROP_SIZE pixels.
     */
    public void cropPicture(Activity activity, String path) {
        mCropFile = newImageFile(activity, "crop_");
        mCropUri = outputUri(activity, mCropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri(activity, path), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CROP_SIZE);
        intent.putExtra("outputY", CROP_SIZE);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Handles the results of the three screens above; other request codes and results that are
     * not RESULT_OK are left alone.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, OnResultListener listener) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO:
                if (mPhotoFile == null) {
                    return;
                }
                fetch(activity, mPhotoUri, mPhotoFile);
                if (!mPhotoFile.isFile() || mPhotoFile.length() == 0) {
                    return;
                }
                mSourcePath = mPhotoFile.getPath();
                mSourceUri = mPhotoUri;
                listener.takePhotoFinish(mSourcePath);
                break;
            case REQUEST_OPEN_ALBUM:
                if (data == null || data.getData() == null) {
                    return;
                }
                Uri uri = data.getData();
                String path = ImageUtil.getRealFilePath(activity, uri);
                if (path == null || !new File(path).canRead()) {
                    File copy = newImageFile(activity, "album_");
                    if (!copy(activity, uri, copy)) {
                        return;
                    }
                    path = copy.getPath();
                }
                mSourcePath = path;
                mSourceUri = uri;
                listener.selectPictureFinish(path);
                break;
            case REQUEST_CROP:
                if (mCropFile == null) {
                    return;
                }
                fetch(activity, mCropUri, mCropFile);
                if (!mCropFile.isFile() || mCropFile.length() == 0) {
                    return;
                }
                listener.cropPictureFinish(mCropFile.getPath());
                break;
        }
    }

    private static File newImageFile(Context context, String prefix) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Where another app may write the picture meant for file.
     */
    private static Uri outputUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * A Uri another app may read the picture at path through.
     */
    private Uri inputUri(Context context, String path) {
        if (path.equals(mSourcePath) && mSourceUri != null) {
            return mSourceUri;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(new File(path));
        }
        Uri uri = outputUri(context, new File(path));
        if (uri != null) {
            copy(context, Uri.fromFile(new File(path)), uri);
        }
        return uri;
    }

    /**
     * Brings a picture written through a media store entry into file.
     */
    private static void fetch(Context context, Uri uri, File file) {
        if (uri != null && "content".equals(uri.getScheme())) {
            if (!copy(context, uri, file)) {
                file.delete();
            }
        }
    }

    private static boolean copy(Context context, Uri from, File to) {
        return copy(context, from, Uri.fromFile(to));
    }

    private static boolean copy(Context context, Uri from, Uri to) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(from);
            out = "file".equals(to.getScheme())
                    ? new FileOutputStream(to.getPath())
                    : context.getContentResolver().openOutputStream(to);
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copy " + from + " failed", e);
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
