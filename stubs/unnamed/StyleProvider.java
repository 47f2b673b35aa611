// Stand-in for the markdown renderer's style source: gives the code-block style.
package unnamed;

public interface StyleProvider {
    TextStyle getCodeStyle();
}
