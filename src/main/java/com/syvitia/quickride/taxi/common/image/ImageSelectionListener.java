/*
 * Callback that receives the Uri of the image the user picked.
 */
package com.syvitia.quickride.taxi.common.image;

import android.net.Uri;

public interface ImageSelectionListener {

    public void onImageSelected(Uri imageUri);
}
