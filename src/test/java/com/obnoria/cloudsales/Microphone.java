// Stand-in for the device's microphone, written for this project: a Robolectric shadow of MediaRecorder (registered in
// robolectric.properties, so the start command and the tests have it). There is no microphone here: on stop() it
// leaves at the output file a recording of silence as long as it was recording, in the format the app sets
// (3GPP file, AMR-NB audio: ftyp, mdat of 20 ms frames at 12.2 kbit/s, moov with one 'samr' track).
package com.obnoria.cloudsales;

import android.media.MediaRecorder;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** one AMR-NB 12.2 kbit/s frame (header and 31 bytes) that decodes to silence */
    private static final byte[] SILENCE = bytes("3c81000040000000000000080000000000000000000000000000000000000000");
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        int frames = (int) Math.max(1, (System.currentTimeMillis() - started) / 20);
        File file = new File(getOutputPath());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(threeGpp(frames));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] threeGpp(int frames) throws IOException {
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) audio.write(SILENCE);
        byte[] ftyp = box("ftyp", text("3gp4"), ints(0), text("isom"), text("3gp4"));
        byte[] mdat = box("mdat", audio.toByteArray());
        int ms = frames * 20;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = box("tkhd", ints(7, 0, 0, 1, 0, ms, 0, 0), shorts(0, 0, 0x100, 0), matrix, ints(0, 0));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 8000, frames * 160), shorts(0x55c4, 0)); // language "und"
        byte[] hdlr = box("hdlr", ints(0, 0), text("soun"), ints(0, 0, 0), text("SoundHandler\0"));
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        byte[] damr = box("damr", text("    "), new byte[] {0}, shorts(0x83ff), new byte[] {0, 1}); // modes (all), frames per sample
        byte[] samr = box("samr", ints(0), shorts(0, 1), ints(0, 0), shorts(1, 16, 0, 0), ints(8000 << 16), damr);
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), samr), box("stts", ints(0, 1, frames, 160)),
                box("stsc", ints(0, 1, 1, frames, 1)), box("stsz", ints(0, SILENCE.length, frames)),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] minf = box("minf", box("smhd", ints(0, 0)), dinf, stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        return concat(ftyp, mdat, moov);
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), text(type), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int v : values) data.writeInt(v);
        return out.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int v : values) data.writeShort(v);
        return out.toByteArray();
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
