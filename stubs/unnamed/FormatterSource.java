// Stand-in for what gives a formatter host its formatter.
package unnamed;

public interface FormatterSource {
    TokenFormatter getFormatter();
}
