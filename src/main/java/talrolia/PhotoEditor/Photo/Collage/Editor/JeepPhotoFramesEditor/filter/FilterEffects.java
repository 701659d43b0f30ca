/*
 * Every effect reads the source into an ARGB int array with ImageUtils.toPixelArray, changes it in
 * one of four ways and rebuilds a bitmap of the same size with toBitmap: through per-channel
 * lookup tables, a three-row colour matrix, a grey-plus-offset tint, or an outside PixelFilter.
 * The public effects only pick numbers and chain these, sometimes two in a row, and the DXeffect
 * methods all go through preset. The table, matrix and tint paths keep each pixel's alpha; only
 * alphaFilter changes it.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * The pixel transforms behind the filter list. Each returns a new bitmap computed from the source's
 * pixels and leaves the source untouched, because one source serves every filter.
 */
public class FilterEffects {

    /**
     * The array must hold width times height pixels, row by row; the result is always ARGB_8888.
     */
    private static Bitmap toBitmap(int[] pixels, Bitmap src) {
        return Bitmap.createBitmap(pixels, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private static Bitmap apply(Bitmap src, PixelFilter filter) {
        return toBitmap(filter.filter(ImageUtils.toPixelArray(src), src.getWidth(), src.getHeight()), src);
    }

    /** Maps red, green and blue through their own 256-entry tables; alpha is kept. */
    private static Bitmap tables(Bitmap src, int[] red, int[] green, int[] blue) {
        int[] pixels = ImageUtils.toPixelArray(src);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Table entries go into their byte unmasked, so they must lie in 0..255. With Invert,
            // 0xFF102030 becomes 0xFFEFDFCF.
            pixels[i] = (p & 0xFF000000) | red[p >> 16 & 0xFF] << 16 | green[p >> 8 & 0xFF] << 8 | blue[p & 0xFF];
        }
        return toBitmap(pixels, src);
    }

    /** A table that adds offset to every value, clamped to 0..255. */
    private static int[] offset(int offset) {
        int[] table = new int[256];
        // offset(30) maps 240 to 255 and 10 to 40; offset(0) is the identity table.
        for (int i = 0; i < 256; i++) table[i] = ImageUtils.clamp255(i + offset);
        return table;
    }

    /** A table that scales every value by factor, clamped to 0..255. */
    private static int[] scale(float factor) {
        int[] table = new int[256];
        // scale(1.3f) maps 200 to 260, clamped to 255; the product is truncated, so scale(0.95f)
        // maps 101 to 95.
        for (int i = 0; i < 256; i++) table[i] = ImageUtils.clamp255((int) (i * factor));
        return table;
    }

    /** A tone curve from (0,0) to (255,255) through two control points. */
    private static int[] curve(float x1, float y1, float x2, float y2) {
        // The points go in end-first order, from (255, 255) back to (0, 0).
        return new BezierCurve(new PointF(255, 255), new PointF(x2, y2), new PointF(x1, y1), new PointF(0, 0)).buildLookup();
    }

    /**
     * Runs every pixel through a colour matrix of three rows {r, g, b, offset}, for red, green and
     * blue; alpha is kept.
     */
    private static Bitmap matrix(Bitmap src, float[] m) {
        int[] pixels = ImageUtils.toPixelArray(src);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = p >> 16 & 0xFF, g = p >> 8 & 0xFF, b = p & 0xFF;
            // The products are truncated to int before clamping; {1,0,0,0, 0,1,0,0, 0,0,1,0}
            // leaves every pixel as it was.
            pixels[i] = (p & 0xFF000000)
                    | ImageUtils.clamp255((int) (m[0] * r + m[1] * g + m[2] * b + m[3])) << 16
                    | ImageUtils.clamp255((int) (m[4] * r + m[5] * g + m[6] * b + m[7])) << 8
                    | ImageUtils.clamp255((int) (m[8] * r + m[9] * g + m[10] * b + m[11]));
        }
        return toBitmap(pixels, src);
    }

    /** The colour matrix that rotates hue by degrees and multiplies saturation by saturation. */
    private static float[] hueSaturation(float degrees, float saturation, float offset) {
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        // At 0 degrees, cos 1 and sin 0 make these rows the identity.
        float[] hue = {
                0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f,
                0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f,
                0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f};
        float[] lum = {0.213f, 0.715f, 0.072f};
        float[] m = new float[12];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Each weight moves from the luminance weights, which sum to 1 and so give grey at
                // saturation 0, towards the hue turn at 1, and past it above 1.
                m[row * 4 + col] = lum[col] + (hue[row * 3 + col] - lum[col]) * saturation;
            }
            m[row * 4 + 3] = offset;
        }
        return m;
    }

    /** Greys the picture, then tints it by adding (dr, dg, db). */
    private static Bitmap tint(Bitmap src, int dr, int dg, int db) {
        int[] pixels = ImageUtils.toPixelArray(src);
        for (int i = 0; i < pixels.length; i++) {
            // The grey is ImageUtils.averageRgb of the pixel; each channel then adds its offset
            // and is clamped.
            int grey = ImageUtils.averageRgb(pixels[i]);
            pixels[i] = (pixels[i] & 0xFF000000) | ImageUtils.clamp255(grey + dr) << 16
                    | ImageUtils.clamp255(grey + dg) << 8 | ImageUtils.clamp255(grey + db);
        }
        return toBitmap(pixels, src);
    }

    /** The numbered presets: each a hue turn with its own saturation and brightness. */
    private static Bitmap preset(Bitmap src, int number) {
        float[] saturations = {0.55f, 1.0f, 1.6f};
        // Preset 5: a 45 degree turn, saturation index 5 % 3 = 2 giving 1.6, offset (5 % 4) * 12 -
        // 18 = -6. Offsets cycle through -18, -6, 6 and 18.
        return matrix(src, hueSaturation(number * 9f, saturations[number % 3], (number % 4) * 12 - 18));
    }

    public static Bitmap Original(Bitmap src) {
        // A grey of 100 becomes (140, 120, 80), a warm monochrome.
        return tint(src, 40, 20, -20);
    }

    public static Bitmap saturationFilter(Bitmap src, int percent) {
        // percent 30 reaches HsbAdjustFilter as 0.3 in its second slot, with 0 in the other two.
        return apply(src, new HsbAdjustFilter(0f, percent / 100f, 0f));
    }

    public static Bitmap contrastFilter(Bitmap src, int percent) {
        ContrastFilter filter = new ContrastFilter();
        // percent 40 gives gain 1.4; percent 0 gives 1.
        filter.setGain(1f + percent / 100f);
        return apply(src, filter);
    }

    public static Bitmap sharpenFilter(Bitmap src) {
        // The kernel's weights sum to 5 - 4 = 1, so flat areas keep their value while edges are
        // pushed apart.
        return ImageUtils.convolve(src, new float[][]{{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}});
    }

    /** Averages away detail finer than radius pixels. */
    public static Bitmap blurEffect(Bitmap src, int radius) {
        // radius 4 on 800 by 600 shrinks to 200 by 150 and scales back up; Math.max keeps at least
        // one pixel when radius exceeds a side.
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, src.getWidth() / radius), Math.max(1, src.getHeight() / radius), true);
        return Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), true);
    }

    /** gamma is in tenths: 15 is a gamma of 1.5, which lightens the mid-tones. */
    public static Bitmap gammaFilter(Bitmap src, int gamma) {
        int[] table = new int[256];
        // The exponent is 10 / gamma: gamma 15 gives 0.667 and lifts 64 to about 101; gamma 10
        // gives the identity.
        for (int i = 0; i < 256; i++) table[i] = (int) Math.round(255 * Math.pow(i / 255.0, 10.0 / gamma));
        return tables(src, table, table, table);
    }

    public static Bitmap posterizeFilter(Bitmap src, int levels) {
        int[] table = new int[256];
        // levels 4: 100 * 4 / 256 = 1, then 1 * 255 / 3 = 85; the outputs are 0, 85, 170 and 255.
        for (int i = 0; i < 256; i++) table[i] = (i * levels / 256) * 255 / (levels - 1);
        return tables(src, table, table, table);
    }

    public static Bitmap Invert(Bitmap src) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) table[i] = 255 - i;
        return tables(src, table, table, table);
    }

    /** Lowers the opacity by percent. */
    public static Bitmap alphaFilter(Bitmap src, int percent) {
        int[] pixels = ImageUtils.toPixelArray(src);
        for (int i = 0; i < pixels.length; i++) {
            // The unsigned shift reads alpha 255 as 255, not -1; percent 25 turns it into 255 * 75
            // / 100 = 191. Colour bits stay as they were.
            int alpha = (pixels[i] >>> 24) * (100 - percent) / 100;
            pixels[i] = alpha << 24 | (pixels[i] & 0xFFFFFF);
        }
        return toBitmap(pixels, src);
    }

    public static Bitmap brightenFilter(Bitmap src, int amount) {
        // amount 30 maps 240 to 255; a negative amount darkens, clamped at 0.
        return tables(src, offset(amount), offset(amount), offset(amount));
    }

    public static Bitmap boostRedFilter(Bitmap src) {
        return tables(src, scale(1.3f), offset(0), offset(0));
    }

    public static Bitmap TweakRGBFilter(Bitmap src) {
        // A value of 200 becomes red 220, green 190, blue 230.
        return tables(src, scale(1.1f), scale(0.95f), scale(1.15f));
    }

    public static Bitmap improveRGBFilter(Bitmap src, int red, int green, int blue) {
        return tables(src, offset(red), offset(green), offset(blue));
    }

    /** Overlays the picture on itself, which deepens shadows and lifts highlights; strength 10 is full. */
    public static Bitmap overlayFilter(Bitmap src, int strength) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // Integer maths: 64 becomes 2 * 64 * 64 / 255 = 32 and 192 becomes 255 - 31 = 224, so
            // darks sink and lights rise.
            int overlay = i < 128 ? 2 * i * i / 255 : 255 - 2 * (255 - i) * (255 - i) / 255;
            table[i] = ImageUtils.lerp(Math.min(strength, 10) / 10f, i, overlay);
        }
        return tables(src, table, table, table);
    }

    /** More contrast and a dark vignette towards the corners. */
    public static Bitmap Lomo(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        // The vignette reads from a copy already given 40 percent more contrast.
        int[] pixels = ImageUtils.toPixelArray(contrastFilter(src, 40));
        // max is the squared distance from the centre to a corner, so shade runs from 1 at the
        // centre to 0.3 at the corners.
        float cx = w / 2f, cy = h / 2f, max = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float shade = 1f - 0.7f * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                int p = pixels[y * w + x];
                pixels[y * w + x] = (p & 0xFF000000) | (int) ((p >> 16 & 0xFF) * shade) << 16
                        | (int) ((p >> 8 & 0xFF) * shade) << 8 | (int) ((p & 0xFF) * shade);
            }
        }
        return toBitmap(pixels, src);
    }

    /** Warm, slightly faded tones: red lifted, blue held down. */
    public static Bitmap EarlyBird(Bitmap src) {
        // The three curves run before a saturation change of -0.2.
        Bitmap toned = tables(src, curve(60, 90, 190, 225), curve(64, 70, 192, 200), curve(70, 55, 200, 170));
        return apply(toned, new HsbAdjustFilter(0f, -0.2f, 0f));
    }

    /** Stretched levels with a warm red curve. */
    public static Bitmap Toster(Bitmap src) {
        LevelsFilter levels = new LevelsFilter();
        levels.setInputLow(0.1f);
        levels.setInputHigh(0.85f);
        // Levels with input low 0.1 and high 0.85 come first; green then passes through offset(0)
        // unchanged.
        Bitmap stretched = toBitmap(levels.filter(ImageUtils.toPixelArray(src), src.getWidth(), src.getHeight()), src);
        return tables(stretched, curve(50, 80, 180, 230), offset(0), curve(80, 60, 200, 190));
    }

    /** Grey. */
    public static Bitmap applyFilterType2(Bitmap src) {
        return tint(src, 0, 0, 0);
    }

    /** Red scale. */
    public static Bitmap applyFilterType3(Bitmap src) {
        // White becomes (255, 114, 76): red 1.3 * 255 + 30 clamps to 255, green 0.45 * 255 and
        // blue 0.3 * 255 truncate.
        return matrix(src, new float[]{0.5f, 0.6f, 0.2f, 30, 0.1f, 0.3f, 0.05f, 0, 0.05f, 0.15f, 0.1f, 0});
    }

    public static Bitmap applyFilterType4(Bitmap src) {
        // Black becomes (25, 15, 10) from the offsets; white becomes (255, 255, 214).
        return matrix(src, new float[]{0.9f, 0.2f, 0, 25, 0.1f, 0.8f, 0.1f, 15, 0, 0.2f, 0.6f, 10});
    }

    public static Bitmap applyFilterType5(Bitmap src) {
        return matrix(src, hueSaturation(200f, 0.4f, 20));
    }

    public static Bitmap applyFilterType8(Bitmap src) {
        // At 0 degrees the hue part is the identity, so this only boosts saturation, 1.9 times.
        return matrix(src, hueSaturation(0f, 1.9f, 0));
    }

    /** Sepia by the classic colour matrix. */
    public static Bitmap applyFilterType9(Bitmap src) {
        // White becomes (255, 255, 238): the red and green sums pass 255 and clamp, blue is 0.937
        // * 255.
        return matrix(src, new float[]{0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0});
    }

    public static Bitmap applyFilterType10(Bitmap src) {
        return matrix(src, hueSaturation(330f, 0.7f, -10));
    }

    /** Blue-green. */
    public static Bitmap applyFilterType13(Bitmap src) {
        return tables(src, scale(0.6f), scale(1.1f), scale(1.25f));
    }

    public static Bitmap applyFilterType20(Bitmap src) {
        // Contrast, gain 1.3, acts on the already recoloured picture.
        return contrastFilter(matrix(src, hueSaturation(20f, 1.5f, 0)), 30);
    }

    /**
     * DXeffect1: 9 degrees, saturation 1.0, offset -6. Each further number turns hue 9 more
     * degrees.
     */
    public static Bitmap DXeffect1(Bitmap src) { return preset(src, 1); }
    public static Bitmap DXeffect2(Bitmap src) { return preset(src, 2); }
    public static Bitmap DXeffect3(Bitmap src) { return preset(src, 3); }
    public static Bitmap DXeffect4(Bitmap src) { return preset(src, 4); }
    public static Bitmap DXeffect5(Bitmap src) { return preset(src, 5); }
    public static Bitmap DXeffect6(Bitmap src) { return preset(src, 6); }
    public static Bitmap DXeffect7(Bitmap src) { return preset(src, 7); }
    public static Bitmap DXeffect8(Bitmap src) { return preset(src, 8); }
    public static Bitmap DXeffect9(Bitmap src) { return preset(src, 9); }
    public static Bitmap DXeffect10(Bitmap src) { return preset(src, 10); }
    public static Bitmap DXeffect11(Bitmap src) { return preset(src, 11); }
    public static Bitmap DXeffect12(Bitmap src) { return preset(src, 12); }
    public static Bitmap DXeffect13(Bitmap src) { return preset(src, 13); }
    public static Bitmap DXeffect14(Bitmap src) { return preset(src, 14); }
    public static Bitmap DXeffect15(Bitmap src) { return preset(src, 15); }
    public static Bitmap DXeffect16(Bitmap src) { return preset(src, 16); }
    public static Bitmap DXeffect17(Bitmap src) { return preset(src, 17); }
    public static Bitmap DXeffect18(Bitmap src) { return preset(src, 18); }
    public static Bitmap DXeffect19(Bitmap src) { return preset(src, 19); }
    public static Bitmap DXeffect20(Bitmap src) { return preset(src, 20); }
    public static Bitmap DXeffect21(Bitmap src) { return preset(src, 21); }
    public static Bitmap DXeffect22(Bitmap src) { return preset(src, 22); }
    public static Bitmap DXeffect23(Bitmap src) { return preset(src, 23); }
    public static Bitmap DXeffect24(Bitmap src) { return preset(src, 24); }
    public static Bitmap DXeffect25(Bitmap src) { return preset(src, 25); }
    public static Bitmap DXeffect26(Bitmap src) { return preset(src, 26); }
    public static Bitmap DXeffect27(Bitmap src) { return preset(src, 27); }
    public static Bitmap DXeffect28(Bitmap src) { return preset(src, 28); }
    public static Bitmap DXeffect29(Bitmap src) { return preset(src, 29); }
    public static Bitmap DXeffect30(Bitmap src) { return preset(src, 30); }
    public static Bitmap DXeffect31(Bitmap src) { return preset(src, 31); }
    public static Bitmap DXeffect32(Bitmap src) { return preset(src, 32); }
    public static Bitmap DXeffect33(Bitmap src) { return preset(src, 33); }
    public static Bitmap DXeffect34(Bitmap src) { return preset(src, 34); }
    public static Bitmap DXeffect35(Bitmap src) { return preset(src, 35); }
    public static Bitmap DXeffect36(Bitmap src) { return preset(src, 36); }
    public static Bitmap DXeffect37(Bitmap src) { return preset(src, 37); }
    public static Bitmap DXeffect38(Bitmap src) { return preset(src, 38); }
    /**
     * DXeffect39, the last: 351 degrees, saturation 0.55, offset 18.
     */
    public static Bitmap DXeffect39(Bitmap src) { return preset(src, 39); }
}
