/*
 * Records microphone audio to one fixed file in the app's external cache directory, and plays back
 * either that file or a given URL, through one lazily created shared instance. The recorder, the
 * player and the file path are static fields shared by all callers. startMediaRecord must run
 * before stopMediaRecord or the no-argument startPlay has a file to use, and each new recording
 * overwrites the last one. Each play call first releases any earlier player.
 */
package com.obnoria.cloudsales.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

import com.obnoria.module_core.base.BaseApplication;

import java.io.IOException;

public class RecordUtil {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile RecordUtil sRecordUtil = null;
    private RecordUtil(){};

    public static RecordUtil getInstance() {
        if (sRecordUtil == null){
            synchronized (RecordUtil.class){
                if (sRecordUtil == null){
                    sRecordUtil = new RecordUtil();
                }
            }
        }
        return sRecordUtil;
    }

    private static final String LOG_TAG = "RecordUtil";
    /**
     * Stays null until the first startMediaRecord, and is then reused by the no-argument startPlay
     * and getFileName.
     */
    private static String fileName = null;

    private static MediaRecorder recorder = null;

    private static MediaPlayer   player = null;


    public void startMediaRecord() {
        fileName = BaseApplication.getInstance().getExternalCacheDir().getAbsolutePath();
        fileName += "/audiorecordtest.wav";
        recorder = new MediaRecorder();
        // MediaRecorder requires this order: source before output format, then file and encoder,
        // all before prepare().
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            // If prepare fails, the recorder is released and nulled, so a later stopMediaRecord
            // does nothing.
            recorder.prepare();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
            recorder.release();
            recorder = null;
            return;
        }

        recorder.start();
    }

    public void stopMediaRecord() {
        if (recorder!=null){
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);
            try {
                // stop() throws RuntimeException when no valid audio was captured, for example
                // when stop follows start too quickly, so the unusable file is deleted.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e(LOG_TAG, "stop() failed");
                FileUtils.getInstance().delete(fileName);
            }
            // Release runs whether or not stop succeeded, which frees the recorder for the next
            // startMediaRecord.
            recorder.release();
            recorder = null;
        }
    }

    public void startPlay() {
        // Releasing the previous player first keeps only one MediaPlayer alive and stops any
        // earlier playback.
        stopPlaying();
        player = new MediaPlayer();
        try {
            player.setDataSource(fileName);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
        }
    }

    /**
     * 播放指定音频
     * @param url
     */
    public void startPlay(String url) {
        stopPlaying();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
        }
    }

    public void stopPlaying() {
        if (player!=null){
            player.release();
            player = null;
        }
    }

    public static String getFileName() {
        return fileName;
    }
}
