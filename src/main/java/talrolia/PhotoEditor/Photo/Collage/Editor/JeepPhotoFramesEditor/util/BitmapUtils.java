package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;


public class BitmapUtils
{


    /**
     * Reads outWidth and outHeight from options that were filled by a bounds-only decode. For 90
     * and 270 degree orientations, the raw height is compared with reqWidth, because the image is
     * rotated after decoding.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation)
    {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (((orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) && (height > reqWidth || width > reqHeight)))
        {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqWidth);
            final int widthRatio = Math.round((float) width / (float) reqHeight);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

        } else if (height > reqHeight || width > reqWidth)
        {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // Round down to a power of two, capped at 16
        if (inSampleSize > 16)
        {
            inSampleSize = 16;
        }
        else if (inSampleSize >= 8)
        {
            inSampleSize = 8;
        }
        else if (inSampleSize >= 4)
        {
            inSampleSize = 4;
        }
        else if (inSampleSize > 2)
        {
            inSampleSize = 2;
        }

        return inSampleSize;
    }

    /**
     * Turns the bitmap upright by the EXIF orientation stored in the file at path.
     */
    public static Bitmap rotateImageByExif(Bitmap bitmap, String path)
    {
        try
        {
            ExifInterface exifInterface = new ExifInterface(path);
            int exif = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Rotate the bitmap


            Matrix matrix = new Matrix();
            float rotate = 0;
            if (exif == ExifInterface.ORIENTATION_ROTATE_90)
            {
                rotate = 90;
            } else if (exif == ExifInterface.ORIENTATION_ROTATE_180)
            {
                rotate = 180;
            } else if (exif == ExifInterface.ORIENTATION_ROTATE_270)
            {
                rotate = 270;
            }
            if (rotate != 0)
            {
                matrix.postRotate(rotate);
                Bitmap oldBitmap = bitmap;
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The old bitmap is recycled only after the rotated copy exists. Callers must use
                // the returned bitmap and never the one they passed in.
                oldBitmap.recycle();
            }

        }
        catch (Exception e)
        {
        }

        return bitmap;
    }

    /**
     * load file and return the resized bitmap
     *
     * @param reqWidth  expected max bitmap width
     * @param reqHeight expected max bitmap Height
     * @param isOurUri  whether the file path is looked up through the content resolver; if not, the uri path is used
     * @param uri       the  image uri
     * @param filePath  the image file path
     * @return the decoded, resized and rotated bitmap
     */
    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean isOurUri, Uri uri, String filePath)
    {

        // An explicit filePath wins. Otherwise the path comes from the MediaStore DATA column, and
        // it stays null if the query finds no row.
        if (filePath == null)
        {
            if (isOurUri)
            {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                        null, null, null);

                // use the file path directly
                if (cursor.moveToFirst()) filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore
                        .Images.Media.DATA));

                cursor.close();

            } else
            {
                // use the file path directly
                filePath = uri.getPath();
            }
        }


        // Decode dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight, with no pixel memory allocated, so the
        // sample size is known before the real decode.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(filePath, options);

        // Get bitmap exif orientation
        int exif = ExifInterface.ORIENTATION_UNDEFINED;
        try
        {
            exif = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        catch (Exception e)
        {
            // A path that is missing, unreadable or null leaves the orientation undefined.
        }

        // Calculate bitmap sample size
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight, exif);
        // Must be reset, or the second decode would again return only bounds.
        options.inJustDecodeBounds = false;
        // Decode the bitmap with the sample size and rotate it
        return BitmapUtils.rotateImageByExif(BitmapFactory.decodeFile(filePath, options), filePath);
    }


}
