// Stand-in for a host that formats tokens with its source's formatter.
package unnamed;

public class FormatterHost {
    public final FormatterSource source;

    public FormatterHost(FormatterSource source) {
        this.source = source;
    }
}
