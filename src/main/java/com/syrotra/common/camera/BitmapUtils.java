package com.syrotra.common.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class BitmapUtils {

    /**
     * @param widthPixels requested size of the longer side of the image; the other side is
     *                    scaled to keep the aspect ratio
     */
    static Bitmap createSampledBitmapFromBytes(byte[] bytes, int widthPixels) {
        BitmapFactory.Options dimensionOptions = new BitmapFactory.Options();
        // The first pass reads only the image size into outWidth and outHeight and allocates no
        // pixels.
        dimensionOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, dimensionOptions);
        // For a 4000x3000 photo and widthPixels 800, the ratio is 1.333 and the target is 800x600.
        double aspectRatio = (dimensionOptions.outWidth * 1.0) / dimensionOptions.outHeight;
        int outWidth = widthPixels;
        int outHeight = widthPixels;
        if (dimensionOptions.outWidth > dimensionOptions.outHeight) {
            outHeight = (int) (outWidth / aspectRatio);
        } else {
            // For a portrait or square image the height stays at widthPixels, so 3000x4000 gives
            // 600x800.
            outWidth = (int) (outHeight * aspectRatio);
        }
        dimensionOptions.inSampleSize = calculateInSampleSize(dimensionOptions, outWidth, outHeight);
        dimensionOptions.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, dimensionOptions);
    }

    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        // For 4000x3000 to 800x600 this returns 4, giving a 1000x750 bitmap that is never smaller
        // than the target.
        return inSampleSize;
    }

}
