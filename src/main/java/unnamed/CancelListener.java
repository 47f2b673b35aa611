package unnamed;

public interface CancelListener {
    void onCanceled();
}
