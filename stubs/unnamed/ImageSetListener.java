// Stand-in for CanHub's OnSetImageUriCompleteListener, under its merged name.
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface ImageSetListener {
    void onImageSet(CropImageView view, Uri uri, Exception error);
}
