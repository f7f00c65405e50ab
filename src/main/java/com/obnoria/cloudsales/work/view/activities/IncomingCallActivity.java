/*
 * Runs an incoming voice-call screen. While the ringing panel shows, a looping connect tone plays,
 * the caller's name and avatar come from intent extras, and a WebView loads a page. Answering
 * joins an RTC voice channel and switches to the in-call panel, and hanging up plays an off tone
 * and finishes. An RTM client logs in alongside and turns text messages into mute, unmute or kick
 * actions. onDestroy releases the player, the RTC engine and the RTM client and clears the shared
 * isOnlineTake flag.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppApplication;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.IOException;

public class IncomingCallActivity extends AppCompatActivity {
    /**
     * RECORD_AUDIO must stay first: initData checks index 0 before index 1, and a missing one
     * requests both with code 1.
     */
    private static final String[] REQUESTED_PERMISSIONS =
            {
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
    private RtcEngine mRtcEngine;
    /**
     * Set to true only when the RTM login succeeds.
     */
    boolean loginRtmStatus;
    private RtmClient mRtmClient;

    CircleImageView iv_head;
    CircleImageView iv_head1;
    TextView tv_name;
    TextView tv_name1;
    WebView webView;
    RelativeLayout rl_container;
    LinearLayout ll_customer;
    ImageButton tv_call_end1;
    TextView tv_mic_close;
    TextView tv_call_end;
    TextView tv_call_start;
    RelativeLayout finish_page;
    /**
     * One player serves both tones: looping connect.mp3 while ringing, then ringoff.mp3 loaded by
     * playMus after reset().
     */
    private MediaPlayer player;

    /**
     * RTC 回调运行在 SDK 线程中，界面操作需切回 UI 线程。
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        /**
         * 远端用户退出当前频道回调，uid 末位 2 为经纪人，1 为客户
         */
        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The last decimal digit of a remote uid gives its role. For example, 572 % 10
                    // = 2 shows the broker toast and 571 % 10 = 1 shows the customer toast; any
                    // other digit shows nothing.
                    if ( uid%10 == 2) {
                        ToastUtil.getInstance().showShortToast("经纪人已退出");
                    }else if ( uid%10 == 1) {
                        ToastUtil.getInstance().showShortToast("客户已退出");
                    }
                }
            });
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_call);
        // Static application flag that stays true while this screen exists; onDestroy resets it.
        AppApplication.isOnlineTake = true;

        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        webView = findViewById(R.id.webView);
        rl_container = findViewById(R.id.rl_container);
        iv_head1 = findViewById(R.id.iv_head1);
        tv_name1 = findViewById(R.id.tv_name1);
        ll_customer = findViewById(R.id.ll_customer);
        tv_call_end1 = findViewById(R.id.tv_call_end1);
        tv_mic_close = findViewById(R.id.tv_mic_close);
        finish_page = findViewById(R.id.finish_page);

        tv_call_end = findViewById(R.id.tv_call_end);
        tv_call_start = findViewById(R.id.tv_call_start);
        // finish() only schedules the end of the activity, so playMus still runs on the live
        // player before onDestroy releases it.
        tv_call_end.setOnClickListener((v) -> {
            finish();
            playMus();
        });
        tv_call_end1.setOnClickListener((v) -> {
            // Leaves the RTC channel first, since this button is only shown after the channel has
            // been joined.
            mRtcEngine.leaveChannel();
            finish();
            playMus();
        });
        tv_call_start.setOnClickListener((v) -> {
            // Stops the ringing loop; playMus then resets the player to load the other tone.
            if (player.isPlaying()) {
                player.stop();
            }
            playMus();
            int channel = getIntent().getIntExtra("projectChat", -1);
            // agent_id must be a numeric string, or Integer.valueOf throws NumberFormatException.
            // For example, agent_id 57 gives local uid 57 * 10 + 3 = 573 in channel "N", where N
            // is the projectChat extra (-1 when absent).
            int userId = Integer.valueOf(PrefenceManager.getInstance().get("agent_id", "0"));
            // 本端 uid 末位为 3
            mRtcEngine.joinChannel(null,String.valueOf(channel),null,userId * 10 + 3);
            // Hides the ringing panel and shows the hang-up button and the customer panel.
            rl_container.setVisibility(View.GONE);
            tv_call_end1.setVisibility(View.VISIBLE);
            ll_customer.setVisibility(View.VISIBLE);
        });
        initData();
    }

    protected void initData() {
        // prepareAsync keeps startup from blocking; onPrepared starts the looping tone once the
        // asset is ready.
        player = new MediaPlayer();
        AssetManager am = getResources().getAssets();
        try {
            // The descriptor's offset and length pick the tone out of the packaged assets; it is
            // closed after setDataSource returns.
            AssetFileDescriptor afd = am.openFd("connect.mp3");
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.setLooping(true);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and the screen continues without a
            // ringtone.
            e.printStackTrace();
        }

        // Storage is checked only when audio is already granted; either missing permission
        // requests both at once.
        if (checkPermission(REQUESTED_PERMISSIONS[0])) {
            checkPermission(REQUESTED_PERMISSIONS[1]);
        }
        String str = "";

        // Gender "1" appends ♂ and "2" appends ♀; null, "0" or any other value appends nothing, so
        // a name with gender "2" is shown as that name followed by ♀.
        if (getIntent().getStringExtra("gender") == null || getIntent().getStringExtra("gender").equals("0")) {

        } else if ((getIntent().getStringExtra("gender").equals("1"))) {
            str = "♂";
        } else if ((getIntent().getStringExtra("gender").equals("2"))) {
            str = "♀";
        }
        tv_name.setText(getIntent().getStringExtra("name") + str);
        tv_name1.setText(getIntent().getStringExtra("name") + str);

        // An avatar without "http" counts as a server-relative path and gets Constants.BASE_URL in
        // front; a full URL is used as given. Both avatars get the same image, with def_head as
        // the fallback.
        if (getIntent().getStringExtra("head_img") == null || !getIntent().getStringExtra("head_img").contains("http")) {
            ImageLoader.getInstance().displayCircle(Constants.BASE_URL + getIntent().getStringExtra("head_img"), iv_head, R.drawable.def_head);
            ImageLoader.getInstance().displayCircle(Constants.BASE_URL + getIntent().getStringExtra("head_img"), iv_head1, R.drawable.def_head);
        } else {
            ImageLoader.getInstance().displayCircle(getIntent().getStringExtra("head_img"), iv_head, R.drawable.def_head);
            ImageLoader.getInstance().displayCircle(getIntent().getStringExtra("head_img"), iv_head1, R.drawable.def_head);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // When any isFromList extra is present, url is a complete address. Otherwise it is
        // appended after the fixed page's # as a route within that page.
        if (getIntent().getStringExtra("isFromList") != null) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            webView.loadUrl("http://www.sales-portal.example/admin/onlinetake/#/" + getIntent().getStringExtra("url"));
        }

        // Order matters: the engine must exist before setupVideoConfig configures it, and the RTM
        // listener calls mRtcEngine when commands arrive.
        initializeEngine();
        setupVideoConfig();
        loginRtm();
    }

    private void playMus() {
        // reset() returns the player to its idle state so a new data source can be set, whatever
        // it was doing before.
        player.reset();
        AssetManager am = getResources().getAssets();
        try {
            AssetFileDescriptor afd = am.openFd("ringoff.mp3");
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initializeEngine() {
        try {
            // 初始化 rtcEngine 的时候同时注册 RtcEngineEventHandler
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
        } catch (Exception e) {
            // A creation failure is logged and rethrown as a RuntimeException, so the screen ends
            // instead of running without an engine.
            Log.e("mtag", Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    private void setupVideoConfig() {
        // 仅语音通话
        mRtcEngine.disableVideo();
        // Raises the microphone recording level for the call.
        mRtcEngine.adjustRecordingSignalVolume(400);
    }

    private boolean checkPermission(String permission) {
        // Returns whether this one permission is granted. If not, both permissions are requested
        // with code 1, and the answer arrives in onRequestPermissionsResult.
        boolean granted = ContextCompat.checkSelfPermission(this,
                permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, 1);
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the screen if either permission is refused; a result with fewer than two entries
        // leaves it open.
        if (requestCode == 1 && grantResults.length >= 2
                && (grantResults[0] != PackageManager.PERMISSION_GRANTED
                || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a tone that is still playing before release, and nulls the field so the player is
        // not used again.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
            if (mRtcEngine != null) {
                mRtcEngine.leaveChannel();
                mRtcEngine = null;
            }
        }
        // Destroys the engine created in initializeEngine; this runs even when the player block
        // above is skipped.
        RtcEngine.destroy();
        AppApplication.isOnlineTake = false;
        if (null != mRtmClient) {
            // Logout reports back through a callback, and the client is released in both outcomes.
            mRtmClient.logout(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    mRtmClient.release();
                    mRtmClient = null;
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    mRtmClient.release();
                    mRtmClient = null;
                }
            });
        }
    }

    private void loginRtm() {
        try {
            // As with the RTC handler, every view change in these callbacks is posted with
            // runOnUiThread, while engine calls are made directly.
            mRtmClient = RtmClient.createInstance(this, getString(R.string.agora_app_id), new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int i, int i1) {

                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String s) {
                    // Text messages act as commands. noQuiet unmutes the local microphone and
                    // hides the muted label, beQuiet mutes it and shows the label, and kickOut
                    // leaves the channel; other texts are ignored.
                    if (rtmMessage.getText().equals("noQuiet")) {
                        mRtcEngine.muteLocalAudioStream(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_mic_close.setVisibility(View.GONE);
                            }
                        });
                    } else if (rtmMessage.getText().equals("beQuiet")) {
                        mRtcEngine.muteLocalAudioStream(true);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_mic_close.setVisibility(View.VISIBLE);
                            }
                        });
                    } else if (rtmMessage.getText().equals("kickOut")) {
                        mRtcEngine.leaveChannel();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish_page.setVisibility(View.VISIBLE);
                                // Shows the finish page for 2000 ms before closing the screen.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        });
                    }
                }

                @Override
                public void onTokenExpired() {

                }
            });
        } catch (Exception e) {
            // If creation fails, mRtmClient stays null and the login below is skipped.
            e.printStackTrace();
        }
        if (mRtmClient != null) {
            // Logs in with no token and the raw agent_id as the user id, unlike the RTC uid, which
            // adds a trailing 3.
            mRtmClient.login(null, (String) PrefenceManager.getInstance().get("agent_id"), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loginRtmStatus = true;
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    // A failed login is logged and shown as a toast; no retry is made.
                    Log.e("mtag", "rtm login failed: " + errorInfo);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.getInstance().showShortToast("消息服务登录失败");
                        }
                    });
                }
            });
        }

    }


}
