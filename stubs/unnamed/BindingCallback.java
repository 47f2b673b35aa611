// Stand-in for a service binding callback interface, named only.
package unnamed;

public interface BindingCallback {
}
