// Stand-in for ML Kit's scan completion logger: keeps the start times and scanner.
package unnamed;

public final class ScanCompleteListener implements CompletionListener {
    public final long elapsedRealtime;
    public final long currentTimeMillis;
    public final CodeScannerImpl scanner;

    public ScanCompleteListener(long elapsedRealtime, long currentTimeMillis, CodeScannerImpl scanner) {
        this.elapsedRealtime = elapsedRealtime;
        this.currentTimeMillis = currentTimeMillis;
        this.scanner = scanner;
    }

    @Override
    public void onComplete(TaskResult task) {
    }
}
