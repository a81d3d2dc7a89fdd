/*
 * Downloads images into bitmaps and writes bitmaps either to a folder on external storage or into
 * the shared Pictures collection through MediaStore. Each save method reports the outcome with a
 * short toast on the given context, and errors are printed and swallowed instead of thrown.
 */
package app.chat;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtils {
    /**
     * 下载图片
     *
     * @param string 图片地址
     */
    public static Bitmap downloadBitmap(String string) {
        // Stays null when the connection, read or decode fails, so callers must handle a null
        // result.
        Bitmap bitmaps = null;
        try {
            // 构造URL
            URL url = new URL(string);
            // 打开连接
            URLConnection con = (HttpURLConnection) url.openConnection();
            //设置请求的超时时间
            con.setConnectTimeout(6 * 1000);
            con.setDoInput(true);
            // Caching is off, so each call fetches the image again.
            con.setUseCaches(false);
            con.connect();
            // 输入流
            InputStream is = con.getInputStream();
            // decodeStream returns null for data it cannot decode, and a non-HTTP URL fails the
            // cast above; both end in a null return.
            bitmaps = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return bitmaps;
    }

    /**
     * 保存图片
     */
    public static void saveBitmapToStorage(Bitmap bmp, Context context) {
        // Files go into a girlPth folder at the top of external storage; mkdir creates only that
        // last level and leaves an existing folder alone.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "girlPth";
        Log.i("TAG", "saveQNext: >>> " + path);
        File appDir = new File(path);
        appDir.mkdir();
        // The name is the current time in milliseconds plus code.png, e.g. 12345code.png, so saves
        // a millisecond apart get distinct files.
        String fileName = System.currentTimeMillis() + "code.png";
        File file = new File(path, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The bytes are written as JPEG at quality 80.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // The scanner broadcast asks the system to index the new file so it shows up in
            // gallery apps.
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Toast.makeText(context, "Successfully saved！", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Save failed！", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 通过MediaStore保存图片到相册
     *
     * @param activity activity
     * @param bitmap   要保存的bitmap
     */
    public static void saveBitmapToGallery(Context activity, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "code.png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // The row goes into the Pictures collection under a time-based name; the insert
            // returns a content Uri for the new, still empty item.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri throws here, and the outer catch handles it.
            if (TextUtils.isEmpty(uri.toString())) {
                Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
                return;
            }
            // try-with-resources closes the stream whether compress succeeds, fails or throws; PNG
            // is lossless, so the quality value of 100 has no effect.
            try (OutputStream outputStream = activity.getContentResolver().openOutputStream(uri)) {
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    Toast.makeText(activity, "Successfully saved！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Save failed！", Toast.LENGTH_SHORT).show();
        }
    }


}
