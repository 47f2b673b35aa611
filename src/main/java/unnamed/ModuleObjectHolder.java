/*
 * Wraps a module together with the definition read from it once at construction; the name getter
 * and the decorator pass both use that cached definition.
 */
package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.kotlin.modules.FunctionDefinition;
import expo.modules.kotlin.modules.ModuleDefinitionData;

/**
 * One Expo module as its app context holds it: the module, its definition, and whether its
 * JavaScript object has been built.
 */
public final class ModuleObjectHolder {
    public final ModuleBase module;
    private final ModuleDefinitionData definition;
    /**
     * A plain mutable flag that starts false and has no synchronization of its own.
     */
    public boolean initialized;

    public ModuleObjectHolder(ModuleBase module) {
        this.module = module;
        // definition() is called only here, so later results from the module are never seen.
        this.definition = module.definition();
    }

    public String getName() {
        return definition.getName();
    }

    /** Puts each function of the holder's module on decorators, under the function's name. */
    public static void applyDecorators(ModuleObjectHolder holder, JSDecoratorsBridgingObject decorators, ModulesContext appContext, JsRuntime runtime) {
        // Walks the definition's function map by value and registers each function under its own
        // getName().
        for (FunctionDefinition function : holder.definition.getFunctions().values()) {
            decorators.registerProperty(function.getName(), function);
        }
    }
}
