// Stand-in for Compose's ShaderBrush: makes the shader for a packed size.
package unnamed;

import android.graphics.Shader;

public abstract class GradientSource {
    public abstract Shader createShader(long size);
}
