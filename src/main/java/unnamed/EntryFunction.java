package unnamed;

public interface EntryFunction {
    Object apply_2(Object input);
}
