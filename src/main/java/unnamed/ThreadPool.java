package unnamed;

public final class ThreadPool {
    /** A pool of the given number of threads; BlockingRunner only keeps one. */
    public ThreadPool(int threads) {
    }
}
