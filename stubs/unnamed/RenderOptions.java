// Stand-in for a PDF decoder's options: the SECURE flag, off unless set.
package unnamed;

public final class RenderOptions {
    public static final DecodeOption SECURE = new DecodeOption(Boolean.FALSE);

    private RenderOptions() {
    }
}
