package unnamed;

public interface k10 {
    void onActivityResult(Object result);
}
