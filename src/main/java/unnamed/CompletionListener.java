package unnamed;

public interface CompletionListener {
}
