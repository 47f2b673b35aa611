package unnamed;

public interface Clearable {
    void clear();
}
