// Stand-in for AudioControlsService's metadata listener.
package unnamed;

import expo.modules.audio.Metadata;

public interface MetadataListener {
    void onMetadataChanged(Metadata metadata);
}
