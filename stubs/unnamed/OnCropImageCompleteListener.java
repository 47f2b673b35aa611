// Stand-in for CanHub's OnCropImageCompleteListener.
package unnamed;

import com.canhub.cropper.CropImageView;

public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
}
