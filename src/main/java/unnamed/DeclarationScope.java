/*
 * Lookup contract for a scope of declarations. Classifiers, functions and properties are found by
 * name and lookup site, descriptors are filtered by kind and name, and a name set is offered for
 * each kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface DeclarationScope {
    /**
     * Shared empty scope, reachable from the interface itself.
     */
    EmptyDeclarationScope EMPTY = EmptyDeclarationScope.INSTANCE;

    ClassifierRef getContributedClassifier(SymbolName name, LookupSite location);

    Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);

    Collection getContributedFunctions(SymbolName name, LookupSite location);

    Collection getContributedProperties(SymbolName name, LookupSite location);

    Set getClassifierNames();

    Set getFunctionNames();

    Set getVariableNames();
}
