/*
 * Keeps an element's id, type, key, extras, size and outline points, and derives the axis-aligned
 * box that encloses those points.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class LayoutBounds {

    public ArrayList points;
    public int width;
    public int height;
    public final int id;

    public final String type;

    public final String key;

    public final Bundle extras;

    public LayoutBounds(int id, String type, String key, Bundle extras, ArrayList points, int width, int height) {
        this.id = id;
        this.type = type;
        this.key = key;
        this.extras = extras;
        this.points = points;
        this.width = width;
        this.height = height;
    }

    /**
     * Scans the x, y pairs for the smallest and largest x and y, then returns the origin plus the
     * extent. For example, points [2, 5, 8, 1] give Rect2(2, 1, 6, 4). Every element must be a
     * Number and the list length must be even, or reading a pair fails. An empty list yields an
     * all-zero rect.
     */
    public final Rect2 computeBounds() {
        if (this.points.isEmpty()) {
            return new Rect2(0, 0, 0, 0);
        } else {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;

            // Points are stored as consecutive x, y pairs.
            for(int i = 0; i < this.points.size(); i += 2) {
                int x = ((Number)this.points.get(i)).intValue();
                int y = ((Number)this.points.get(i + 1)).intValue();
                minX = Integer.min(minX, x);
                minY = Integer.min(minY, y);
                maxX = Integer.max(maxX, x);
                maxY = Integer.max(maxY, y);
            }

            return new Rect2(minX, minY, maxX - minX, maxY - minY);
        }
    }
}
