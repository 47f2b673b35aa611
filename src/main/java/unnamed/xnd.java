package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface xnd {
    Intent c(oy ctx, Serializable input) throws us2;

    Object g(Serializable input, int resultCode, Intent intent);
}
