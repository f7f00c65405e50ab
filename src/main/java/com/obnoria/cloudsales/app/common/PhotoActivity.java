/*
 * Lets the user choose an image source, then hands one local file path back to the calling screen.
 * The album path copies the chosen content into the app's external cache; the camera path has the
 * camera app write straight into a cache file exposed through a FileProvider. The camera file's
 * path is kept in the instance state, since this screen can be recreated while the camera app is
 * in front and onActivityResult needs the file afterwards. Both paths end in returnPhoto, which
 * sets the result and closes the screen.
 */
package com.obnoria.cloudsales.app.common;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.databinding.ActivityPhotoBinding;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.ToastUtil;

import org.devio.takephoto.model.TImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Takes a photo with the camera or picks one from the album, and returns it with result code
 * Constants.RESULTCODE_CANMERA as a one-item ArrayList of TImage in the "images" extra.
 */
public class PhotoActivity extends AppCompatActivity {

    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    /**
     * Bundle key for mCameraFile's absolute path across recreation.
     */
    private static final String KEY_CAMERA_FILE = "camera_file";

    /**
     * Target file of the pending camera request; null until takePhoto runs.
     */
    private File mCameraFile;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraFile != null) {
            outState.putString(KEY_CAMERA_FILE, mCameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result arrives, so a camera result delivered to a recreated screen
        // still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_CAMERA_FILE) != null) {
            mCameraFile = new File(savedInstanceState.getString(KEY_CAMERA_FILE));
        }
        ActivityPhotoBinding binding = ActivityPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.photoCameraAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        binding.photoCameraCamera.setOnClickListener(v ->
                PermissionAlertUtils.PermissionCheckAndAlert(this, "用于拍摄照片", this::takePhoto, Manifest.permission.CAMERA));
        binding.photoCameraCancel.setOnClickListener(v -> finish());
    }

    private void takePhoto() {
        // The millisecond timestamp gives each shot its own file name, photo_<millis>.jpg.
        mCameraFile = new File(getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority string must match a FileProvider declared for the app with a path covering
        // the external cache dir, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.obnoria.cloudsales.fileprovider", mCameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The write grant lets the camera app write into this content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or shot ends here, leaving this screen open so the user can choose
        // again.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The length check rules out a camera result whose file was never written, and the null
        // check covers a result that arrives with no pending camera file.
        if (requestCode == REQUEST_CAMERA && mCameraFile != null && mCameraFile.length() > 0) {
            returnPhoto(mCameraFile);
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            try {
                returnPhoto(copyToCache(data.getData()));
            } catch (IOException e) {
                ToastUtil.getInstance().showShortToast("图片读取失败");
            }
        }
    }

    /**
     * Copies the picked image into the cache under a name with the extension of its type.
     */
    private File copyToCache(Uri uri) throws IOException {
        // When the resolver reports no type, or the type has no known extension, the extension is
        // taken from the URI path instead.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        if (TextUtils.isEmpty(extension)) {
            String path = uri.getPath();
            // A dot counts only after the last slash, so /dir/pic.png gives png while /dir.x/file
            // gives jpg; any other case also falls back to jpg.
            extension = path != null && path.lastIndexOf('.') > path.lastIndexOf('/') ? path.substring(path.lastIndexOf('.') + 1) : "jpg";
        }
        File file = new File(getExternalCacheDir(), "photo_" + System.currentTimeMillis() + "." + extension);
        // try-with-resources closes both streams even when the copy throws.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, so the missing stream is turned into an IOException
            // that the caller's toast handles.
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            // Copies in 8 KB chunks, writing only the n bytes each read returned.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private void returnPhoto(File file) {
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(file.getAbsolutePath()));
        // The result code is Constants.RESULTCODE_CANMERA rather than RESULT_OK, so callers must
        // check for it, and they read the images extra as a list even though it holds one image.
        setResult(Constants.RESULTCODE_CANMERA, new Intent().putExtra("images", images));
        finish();
    }
}
