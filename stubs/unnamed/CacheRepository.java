// Stand-in for the location module that autolinking registers as CacheRepository: plain, no functions yet; its suspend step ends with the value it was resumed with.
package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class CacheRepository extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }

    public static Object execute(CacheRepository repository, BaseContinuation continuation) throws OperationException, RequestException {
        return ((SuspendContinuation) continuation).result;
    }
}
