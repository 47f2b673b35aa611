// Stand-in for CanHub's OnSetImageUriCompleteListener.
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
}
