// Stand-in for AudioControlsService's metadata listener, under its merged name.
package unnamed;

import expo.modules.audio.Metadata;

public interface h89 {
    void a(Metadata metadata);
}
