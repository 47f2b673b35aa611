// Stand-in for the component an injector builds: a type only.
package unnamed;

public final class ProvidedComponent {
}
