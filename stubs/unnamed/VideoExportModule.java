// TEMPORARY: replaced by AuraVideoExportModule once the video export lands.
package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class VideoExportModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
