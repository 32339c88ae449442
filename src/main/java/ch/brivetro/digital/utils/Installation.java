package ch.brivetro.digital.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A random id made once per installation and kept in the app's files dir; null when the file can't
 * be read or written.
 */
public final class Installation {
    private static final String FILE_NAME = "INSTALLATION";
    private static String sId;

    private Installation() {
    }

    public static synchronized String getDeviceId(Context context) {
        if (sId == null) {
            File file = new File(context.getFilesDir(), FILE_NAME);
            try {
                if (!file.exists()) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    byte[] bytes = new byte[(int) in.length()];
                    in.readFully(bytes);
                    sId = new String(bytes, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                return null;
            }
        }
        return sId;
    }
}
