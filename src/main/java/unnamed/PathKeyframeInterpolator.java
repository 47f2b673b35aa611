/*
 * Moves a point along each keyframe's Path. getValue turns progress into a distance along the
 * path, reads the position with PathMeasure and extrapolates past either end. A value callback,
 * when set, can override the result. The PathMeasure is reloaded only when the keyframe changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends KeyframeAnimation {
    /**
     * getValue returns this object and overwrites it on the next call, so a caller that keeps a
     * result must copy it.
     */
    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Keyframe whose path is loaded in pathMeasure; it is compared by identity so that the same
     * keyframe is not measured again.
     */
    public PathKeyframe currentPath;

    public PathKeyframeInterpolator(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyFrame, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe)keyFrame;
        Path keyFramePath = pathKeyframe.path;
        ValueCallback callback = this.valueCallback;
        if (callback != null && keyFrame.endFrame != null) {
            PointF callbackValue = (PointF) callback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    (PointF)pathKeyframe.startValue, (PointF)pathKeyframe.endValue, getInterpolatedProgress(), progress, this.progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // A keyframe without a path falls back to its start value.
        if (keyFramePath == null) {
            return (PointF)keyFrame.startValue;
        }
        if (this.currentPath != pathKeyframe) {
            pathMeasure.setPath(keyFramePath, false);
            currentPath = pathKeyframe;
        }

        final float len = pathMeasure.getLength();
        // Progress scales the full length: with a length of 200, progress 0.25 gives distance 50
        // and progress 1.1 gives 220.
        final float distance = progress * len;
        pathMeasure.getPosTan(distance, this.position, this.tangent);
        this.point.set(this.position[0], this.position[1]);
        // Outside the path, extrapolate along the tangent at the nearest end.
        if (distance < 0) {
            this.point.offset(this.tangent[0] * distance, this.tangent[1] * distance);
            return this.point;
        }
        // getPosTan pins the distance to the path, so 220 on a path of length 200 returns the end
        // point, which is then moved 20 along the end tangent.
        if (distance > len) {
            final float overshoot = distance - len;
            this.point.offset(this.tangent[0] * overshoot, this.tangent[1] * overshoot);
        }
        return this.point;
    }
}
