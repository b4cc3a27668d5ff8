/*
 * A plain mutable holder. The width and height default to 0, the focus point to 0, and the maps
 * and scale type to null until they are filled.
 */
package X;

import java.util.Map;

/**
 * The view that shows an image: its size, scale type, focus point and the pipeline's extras.
 */
public class ViewInfo {
    public Map extras;
    public Map encodedInfo;
    public Map tags;
    public int viewWidth;
    public int viewHeight;
    public Object scaleType;
    public float fpX;
    public float fpY;
}
