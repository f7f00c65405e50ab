// Stand-in for the zxing Android scanner's CaptureActivity (com.google.zxing.client.android), written for this project.
// There is no camera here: the text of the code to "scan" is typed into the screen's field (et_scan).
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.databinding.ActivityCaptureBinding;

import java.util.Collections;

/**
 * The scan screen. Its button (bt_scan) draws the text typed into et_scan as a QR code, reads the
 * code back with zxing core and returns RESULT_OK with what it read in "SCAN_RESULT"; with nothing
 * typed it stays open. Leaving it (back or rl_back) returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    public static void show(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCaptureBinding binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlBack.setOnClickListener(v -> finish());
        setResult(RESULT_CANCELED);
        EditText field = findViewById(R.id.et_scan);
        findViewById(R.id.bt_scan).setOnClickListener(v -> {
            String result = scan(field.getText().toString().trim());
            if (result != null) {
                setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, result));
                finish();
            }
        });
    }

    private static String scan(String text) {
        try {
            int size = 300;
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)));
            return new QRCodeReader().decode(bitmap,
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
