// Stand-in for the image-edit library's native photo filters (own code, plain Java).
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Applies one of the filters 1..12 to a mutable bitmap in place:
 * 1 grayscale, 2 sepia, 3 invert, 4 brighten, 5 darken, 6 cool, 7 warm, 8 contrast,
 * 9 half saturation, 10 emboss, 11 box blur, 12 sharpen. Any other index leaves it as is.
 * Alpha is kept.
 */
public class PhotoProcessing {

    public static void a(Bitmap bitmap, int index) {
        if (index < 1 || index > 12) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] dst = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int p = src[i];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                int nr;
                int ng;
                int nb;
                switch (index) {
                    case 1: {
                        nr = ng = nb = lum(r, g, b);
                        break;
                    }
                    case 2: {
                        nr = (r * 393 + g * 769 + b * 189) / 1000;
                        ng = (r * 349 + g * 686 + b * 168) / 1000;
                        nb = (r * 272 + g * 534 + b * 131) / 1000;
                        break;
                    }
                    case 3: {
                        nr = 255 - r;
                        ng = 255 - g;
                        nb = 255 - b;
                        break;
                    }
                    case 4: {
                        nr = r + 40;
                        ng = g + 40;
                        nb = b + 40;
                        break;
                    }
                    case 5: {
                        nr = r - 40;
                        ng = g - 40;
                        nb = b - 40;
                        break;
                    }
                    case 6: {
                        nr = r - 20;
                        ng = g;
                        nb = b + 40;
                        break;
                    }
                    case 7: {
                        nr = r + 40;
                        ng = g + 10;
                        nb = b - 20;
                        break;
                    }
                    case 8: {
                        nr = (r - 128) * 3 / 2 + 128;
                        ng = (g - 128) * 3 / 2 + 128;
                        nb = (b - 128) * 3 / 2 + 128;
                        break;
                    }
                    case 9: {
                        int l = lum(r, g, b);
                        nr = l + (r - l) / 2;
                        ng = l + (g - l) / 2;
                        nb = l + (b - l) / 2;
                        break;
                    }
                    case 10: {
                        int q = src[at(x + 1, y + 1, w, h)];
                        int o = src[at(x - 1, y - 1, w, h)];
                        nr = ng = nb = 128 + lum((q >> 16) & 0xff, (q >> 8) & 0xff, q & 0xff)
                                - lum((o >> 16) & 0xff, (o >> 8) & 0xff, o & 0xff);
                        break;
                    }
                    case 11: {
                        int sr = 0;
                        int sg = 0;
                        int sb = 0;
                        for (int dy = -1; dy <= 1; dy++) {
                            for (int dx = -1; dx <= 1; dx++) {
                                int q = src[at(x + dx, y + dy, w, h)];
                                sr += (q >> 16) & 0xff;
                                sg += (q >> 8) & 0xff;
                                sb += q & 0xff;
                            }
                        }
                        nr = sr / 9;
                        ng = sg / 9;
                        nb = sb / 9;
                        break;
                    }
                    case 12: {
                        int[] n = {src[at(x - 1, y, w, h)], src[at(x + 1, y, w, h)],
                                src[at(x, y - 1, w, h)], src[at(x, y + 1, w, h)]};
                        nr = 5 * r;
                        ng = 5 * g;
                        nb = 5 * b;
                        for (int q : n) {
                            nr -= (q >> 16) & 0xff;
                            ng -= (q >> 8) & 0xff;
                            nb -= q & 0xff;
                        }
                        break;
                    }
                    default:
                        nr = r;
                        ng = g;
                        nb = b;
                        break;
                }
                dst[i] = (p & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
            }
        }
        bitmap.setPixels(dst, 0, w, 0, 0, w, h);
    }

    private static int lum(int r, int g, int b) {
        return (r * 299 + g * 587 + b * 114) / 1000;
    }

    /**
     * Index of the pixel at (x, y), edges repeated.
     */
    private static int at(int x, int y, int w, int h) {
        return Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x));
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
