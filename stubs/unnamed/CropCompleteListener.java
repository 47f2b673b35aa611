// Stand-in for CanHub's OnCropImageCompleteListener, under its merged name.
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropCompleteListener {
    void onCropComplete(CropImageView view, CropOutcome result);
}
