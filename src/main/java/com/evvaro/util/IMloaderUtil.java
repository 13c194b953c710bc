package com.evvaro.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows images through the ImageLoader that MerytApplication configures.
 */
public class IMloaderUtil {

    public static void displayFromDrawable(int imageId, ImageView imageView) {
        ImageLoader.getInstance().displayImage("drawable://" + imageId, imageView);
    }
}
