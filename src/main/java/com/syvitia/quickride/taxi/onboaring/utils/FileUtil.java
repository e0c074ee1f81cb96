/*
 * Writes the files named by a list of paths into one zip archive, copying each through a shared
 * 2048-byte buffer. compressFiles returns true once the archive is closed; on any Throwable it
 * logs the error with the path list and returns false.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtil {

    private static final String LOG_TAG = FileUtil.class.getCanonicalName();

    /**
     * Size of both the read chunk and the BufferedInputStream wrapped around each source file.
     */
    private static final int BUFFER = 2048;

    public static boolean compressFiles(List<String> _files, String zipFileName) {

        try
        {
            BufferedInputStream origin = null;
            FileOutputStream dest = new FileOutputStream(zipFileName);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));
            byte data[] = new byte[BUFFER];

            for(int i = 0; i < _files.size(); i++)
            {
                String file = _files.get(i);
                FileInputStream fis = new FileInputStream(file);

                origin = new BufferedInputStream(fis, BUFFER);

                // Entries are named by the text after the last '/', so "/data/logs/a.txt" is
                // stored as "a.txt"; two paths with the same base name make putNextEntry throw,
                // and the method returns false.
                ZipEntry entry = new ZipEntry(file.substring(file.lastIndexOf("/") + 1));
                out.putNextEntry(entry);

                int count;
                while ((count = origin.read(data, 0, BUFFER)) != -1)
                {
                    out.write(data, 0, count);
                }

                origin.close();
            }
            // Closing the zip stream finishes the archive and flushes the buffered output to the
            // file, so true is returned only after that succeeds.
            out.close();
            return true;
        }
        catch (Throwable e)
        {
            Log.e(LOG_TAG, "Error while compressing files " + _files + " : ", e);
        }
        return false;
    }
}
