// Stand-in for the Megvii (Face++) SDK's helper class ConUtil: device id, toasts and saving captured frames.
package com.megvii.idcardlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ConUtil {

    /**
     * A random id made on first use and kept in the app's preferences, so it stays the same for the
     * device.
     */
    public static String getUUIDString(Context context) {
        SharedPreferences sp = context.getSharedPreferences("megvii", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the JPEG bytes to name + ".jpg" in the app's files folder. Returns null when there are
     * no bytes or the write fails.
     */
    public static File saveJPG(Context context, byte[] data, String name) {
        if (data == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
