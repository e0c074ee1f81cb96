/*
 * Turns the content behind a document Uri into a java.io.File in the app's cache directory, for
 * code that needs a real file. convertDocumentUriToFile resolves a display name with getFileName,
 * takes its extension, and streams the bytes into the file with copyDocumentUriToTempFile. On an
 * IOException it prints the stack trace and returns null.
 */
package com.syvitia.quickride.taxi.help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DocumentUtils {

    public static File convertDocumentUriToFile(Context context, Uri documentUri) {
        String fileName = getFileName(context, documentUri);
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileName);

        File cacheDir = context.getCacheDir(); // Use app's cache directory
        // The name is always "temp_file." plus the extension: "report.pdf" becomes
        // "temp_file.pdf". A later conversion with the same extension overwrites the earlier file.
        File tempFile = new File(cacheDir, "temp_file." + fileExtension);

        try {
            copyDocumentUriToTempFile(context, documentUri, tempFile);
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void copyDocumentUriToTempFile(Context context, Uri documentUri, File tempFile) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
        OutputStream outputStream = new FileOutputStream(tempFile);

        byte[] buffer = new byte[1024];
        int bytesRead;
        // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the loop.
        while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }

        inputStream.close();
        outputStream.close();
    }

    /**
     * Suppresses the lint warning that getColumnIndex may return -1; the explicit index check
     * below handles that case.
     */
    @SuppressLint("Range")
    private static String getFileName(Context context, Uri documentUri) {
        String result = null;
        // Only content-scheme Uris are queried for a display name. Any other scheme falls through
        // to the last path segment.
        if (documentUri.getScheme().equals("content")) {
            String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
            try (Cursor cursor = context.getContentResolver().query(documentUri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        // Also covers a content query that returns no row or no DISPLAY_NAME column.
        if (result == null) {
            result = documentUri.getLastPathSegment();
        }
        return result;
    }

}
