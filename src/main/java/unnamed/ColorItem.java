package unnamed;

import androidx.annotation.ColorInt;

class ColorItem {
    @ColorInt int[] colors;
    int margin;
    int padding;
    boolean enabled;
    boolean visible;
    int height;
    int width;
    int gravity;
    int textSize;
    int maxLines;
    int minLines;
}
