/*
 * Reads a whole asset into a String through the App instance.
 */
package com.evrizo.drawing.util;

import com.evrizo.drawing.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtils {

    /** The whole text of an asset file. */
    public static String readAsset(String fileName) {
        try (InputStream in = App.getInstance().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end keeps UTF-8 characters that straddle two chunks intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that names the file.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }
}
