/*
 * Callback that receives the list of bitmaps the user selected.
 */
package com.syvitia.quickride.taxi.common.image;

import android.graphics.Bitmap;

import java.util.List;

@FunctionalInterface
public interface ImageListSelectionListener {
    void onImageSelected(List<Bitmap> imageBitmap);
}
