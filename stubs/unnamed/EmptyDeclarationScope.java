// Stand-in for kotlin-reflect's MemberScope.Empty: a scope with no declarations.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EmptyDeclarationScope implements DeclarationScope {
    public static final EmptyDeclarationScope INSTANCE = new EmptyDeclarationScope();

    @Override
    public ClassifierRef getContributedClassifier(SymbolName name, LookupSite location) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return Collections.emptyList();
    }

    @Override
    public Collection getContributedFunctions(SymbolName name, LookupSite location) {
        return Collections.emptyList();
    }

    @Override
    public Collection getContributedProperties(SymbolName name, LookupSite location) {
        return Collections.emptyList();
    }

    @Override
    public Set getClassifierNames() {
        return Collections.emptySet();
    }

    @Override
    public Set getFunctionNames() {
        return Collections.emptySet();
    }

    @Override
    public Set getVariableNames() {
        return Collections.emptySet();
    }
}
